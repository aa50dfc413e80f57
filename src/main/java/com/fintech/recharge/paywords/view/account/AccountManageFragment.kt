/*
 * Runs the account settings screen: it collects the stored user name, mobile, user type and lock
 * flag into the view, and lets the user switch theme, pick a language, change the password, log
 * out or open other screens and links. Stored values arrive as flows from the SharedPreference
 * wrapper and are collected in the view's lifecycle scope. Each click goes to a listener object
 * that calls back into this fragment's internal members. A password change goes out through
 * AuthViewModel.changeRequest and returns on changeResponse. dataStoreManager is set in onCreate
 * before initView runs, and binding is usable only between onCreateView and onDestroyView.
 */
package com.fintech.recharge.paywords.view.account

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.app.MainApp
import com.fintech.recharge.paywords.base.AppBaseFragment
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter
import com.fintech.recharge.paywords.data.model.LanguageData
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.FragmentAccountManageBinding
import com.fintech.recharge.paywords.databinding.LanguageBottomSheetBinding
import com.fintech.recharge.paywords.databinding.LanguageItemBinding
import com.fintech.recharge.paywords.util.AppConstants
import com.fintech.recharge.paywords.util.LocaleHelper
import com.fintech.recharge.paywords.util.SharedPreference
import com.fintech.recharge.paywords.util.extension.launchActivityWithNewTask
import com.fintech.recharge.paywords.util.extension.loadImageFromDrawable
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.showDialogAlert
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.fintech.recharge.paywords.util.extension.switchToDarkMode
import com.fintech.recharge.paywords.view.auth.AuthActivity
import com.fintech.recharge.paywords.view.auth.AuthViewModel
import com.fintech.recharge.paywords.view.main.DashboardActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import timber.log.Timber

// Set while a language change is in progress
var mIsLanguageUpdated: Boolean = false

@AndroidEntryPoint(AppBaseFragment::class)
class AccountManageFragment : Hilt_AccountManageFragment() {
    /**
     * The fragment itself is the ViewModelStoreOwner, resolved on first use without locking; the
     * store, extras and factory producers all share this one lazy value.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelsOwnerProducer(ViewModelsFragmentProducer(this)))
    /**
     * Created on first access from this fragment's store, so the same AuthViewModel survives view
     * recreation and lives as long as the fragment.
     */
    private val viewModel: AuthViewModel by createViewModelLazy(
        AuthViewModel::class, ViewModelsStoreProducer(owner), ViewModelsExtrasProducer(null, owner), ViewModelsFactoryProducer(this, owner)
    )
    private var _binding: FragmentAccountManageBinding? = null
    /**
     * Throws NullPointerException before onCreateView or after onDestroyView; the view-scoped
     * collectors are cancelled before onDestroyView nulls the backing field.
     */
    internal val binding get() = _binding!!
    internal var languageBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var dataStoreManager: SharedPreference
    private var languageList: ArrayList<LanguageData> = arrayListOf()
    internal var passwordChangeDialog: Dialog? = null
    /**
     * Language code checked against each LanguageData.code when the label is set; null matches
     * none of them.
     */
    internal var selectedLanguage: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is attached by the time onCreate runs, so requireActivity does not throw
        // here.
        dataStoreManager = SharedPreference(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAccountManageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {

        viewLifecycleOwner.lifecycleScope.launch {
            dataStoreManager.userType.catch { FlowErrorLogger()(this, it) }.collect(AccountRoleVisibilityCollector(this@AccountManageFragment))
        }
        // Reset on each new view, so the flag stays true only from a language pick until the
        // restarted screen builds its view.
        mIsLanguageUpdated = false
        // Both dialogs are rebuilt with each view, so each is tied to the current context.
        languageBottomSheetDialog = BottomSheetDialog(requireContext())
        passwordChangeDialog = Dialog(requireContext(), R.style.Theme_Dialog)

        viewLifecycleOwner.lifecycleScope.launch {
            dataStoreManager.userName.catch { NameErrorLogger().log(it) }.collect(NameTextCollector(this@AccountManageFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            dataStoreManager.userMobile.catch { NumberErrorLogger().log(it) }.collect(NumberTextCollector(this@AccountManageFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            dataStoreManager.isLock.catch { LockErrorLogger().log(it) }.collect(LockSwitchCollector(this@AccountManageFragment))
        }

        // The switch is set before its listener is attached below, so this initial state does not
        // call changeAppTheme or switchToDarkMode.
        when (MainApp.appTheme) {
            AppConstants.THEME.DARK -> binding.switchTheme.isChecked = true
            else -> binding.switchTheme.isChecked = false
        }
        val dialogBinding = LanguageBottomSheetBinding.inflate(layoutInflater)
        // Non-null here because it was assigned just above.
        languageBottomSheetDialog!!.setContentView(dialogBinding.root)

        // Fills the list that drives both the sheet and the label loop, anew for each view.
        languageList.clear()
        languageList.add(LanguageData(R.drawable.us, requireActivity().resources.getString(R.string.lbl_lang_english), "en"))
        languageList.add(LanguageData(R.drawable.india, requireActivity().resources.getString(R.string.lbl_lang_hindi), "hi"))

        // The adapter property is initialised when the fragment is constructed, so it already
        // exists here even though it is declared further down.
        languageAdapter.addItems(languageList)
        dialogBinding.rvLanguage.layoutManager = LinearLayoutManager(requireContext())
        dialogBinding.rvLanguage.adapter = languageAdapter

        // Sets the label only when the stored code matches "en" or "hi"; otherwise the label keeps
        // its layout text. selectedLanguage is read once the store has given its value.
        viewLifecycleOwner.lifecycleScope.launch {
            // take(1) ends the collect after the first stored value, so the loop below runs once;
            // for example a stored "hi" sets the Hindi title, and later store changes do not
            // update this label.
            dataStoreManager.selectedLanguage.catch { LanguageErrorLogger().log(it) }.take(1).collect(LanguageCollector(this@AccountManageFragment))
            for (language in languageList) {
                if (selectedLanguage == language.code) {
                    binding.tvLanguage.text = language.title
                }
            }
        }

        dialogBinding.tvClose.setOnClickListener(CloseLanguageSheetListener(dialogBinding.tvClose, this))
        binding.cardPayoutBanks.setOnClickListener(PayoutActivityLauncher(binding.cardPayoutBanks, this))
        binding.cardProfile.setOnClickListener(ProfileActivityLauncher(binding.cardProfile, this))
        binding.cardLanguage.setOnClickListener(LanguageSheetShowListener(binding.cardLanguage, this))
        // Saves run in the fragment's lifecycleScope, not the view's, so a save started just
        // before the view is torn down is not cancelled with it.
        binding.switchLock.setOnCheckedChangeListener { buttonView, isChecked ->
            when (binding.switchLock.isChecked) {
                true -> {
                    lifecycleScope.launch { LockEnabledSaver(this@AccountManageFragment).save() }
                }
                else -> {
                    lifecycleScope.launch { LockDisabledSaver(this@AccountManageFragment).save() }
                }
            }
        }
        // The cast requires the host to be DashboardActivity, otherwise it throws
        // ClassCastException; each toggle updates both the app-wide theme value and the activity's
        // mode.
        binding.switchTheme.setOnCheckedChangeListener { buttonView, isChecked ->
            when (binding.switchTheme.isChecked) {
                true -> {
                    MainApp.changeAppTheme(true)
                    switchToDarkMode(activity as DashboardActivity, true)
                }
                else -> {
                    MainApp.changeAppTheme(false)
                    switchToDarkMode(activity as DashboardActivity, false)
                }
            }
        }
        binding.cardLogOut.setOnClickListener(LogoutClickListener(binding.cardLogOut, this))
        binding.cardSupport.setOnClickListener(SupportActivityLauncher(binding.cardSupport, this))
        binding.cardPassword.setOnClickListener(ChangePasswordDialogListener(binding.cardPassword, this))
        binding.cardPolicy.setOnClickListener(PrivacyUrlClickListener(binding.cardPolicy, this))
        binding.cardTerm.setOnClickListener(TermsUrlClickListener(binding.cardTerm, this))
        binding.cardRefund.setOnClickListener(RefundUrlClickListener(binding.cardRefund, this))
        binding.cardSlab.setOnClickListener(SlabActivityLauncher(binding.cardSlab, this))
        binding.cardRating.setOnClickListener(InAppReviewClickListener(binding.cardRating, this))
        binding.cardShare.setOnClickListener(ShareAppClickListener(binding.cardShare, this))

        // Observed once per view, before any request is sent.
        viewModel.changeResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress()
                }
                is NetworkResource.Success -> {
                    hideProgress()
                    // A null data body is ignored once progress is hidden. Success needs both
                    // status true and statusCode 200; for example status true with code 400 shows
                    // data.message in a snackbar instead.
                    response.data?.let { data ->
                        if (data.status && data.statusCode == 200) {
                            passwordChangeDialog!!.dismiss()
                            passwordChangeDialog!!.cancel()
                            // Uses the fragment scope, so the clearing and navigation are not
                            // cancelled if the view is destroyed first.
                            lifecycleScope.launch {
                                // After a password change the stored session is cleared, and only
                                // then does the user go back to the auth screen.
                                ChangePasswordClearDataStore(this@AccountManageFragment)()
                                activity?.launchActivityWithNewTask<AuthActivity>()
                            }
                        } else
                            activity?.let { showSnackBar(it, data.message) }
                    }
                }
                is NetworkResource.Error -> {
                    hideProgress()
                    activity?.let { snackBarError(it, response.message.toString()) }
                }
                is NetworkResource.Connectivity -> {
                    hideProgress()
                    activity?.let { noInternetUI(it, ChangePasswordNoOpAction) }
                }
            }
        }
    }

    /**
     * Created once per fragment and reused by every view; initView passes the language items to it
     * again each time a view is created.
     */
    private val languageAdapter: BaseRecyclerAdapter<LanguageData, LanguageItemBinding> =
        object : BaseRecyclerAdapter<LanguageData, LanguageItemBinding>() {
            override fun getLayoutResId(): Int {
                return R.layout.language_item
            }

            override fun onBindData(model: LanguageData, position: Int, dataBinding: LanguageItemBinding) {
                dataBinding.model = model
                dataBinding.executePendingBindings()
                dataBinding.ivIcons.loadImageFromDrawable(model.image)
            }

            // The label changes at once, before the delayed save and restart in setNewLocale.
            override fun onItemClick(view: View, model: LanguageData, position: Int, dataBinding: LanguageItemBinding) {
                binding.tvLanguage.text = model.title
                languageBottomSheetDialog!!.dismiss()
                setNewLocale(model.code)
            }

            override fun onItemLongClick(view: View, model: LanguageData, position: Int) {}
        }

    /**
     * Requests review info and launches the flow only if that request succeeds; the launch result
     * is ignored and a failed request is only logged, so the user sees nothing in that case.
     */
    internal fun startInAppReviewFlow() {
        val manager = ReviewManagerFactory.create(requireContext())
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(requireActivity(), reviewInfo)
                flow.addOnCompleteListener { _ ->
                }
            } else {
                Timber.d("There was a problem requesting the review flow ${task.exception}")
            }
        }
    }

    /**
     * Opens the URL with an app that handles ACTION_VIEW, such as a browser.
     */
    internal fun openUrl(url: String) {
        val openURL = Intent(Intent.ACTION_VIEW)
        openURL.data = Uri.parse(url)
        startActivity(openURL)
    }

    /**
     * Sends a JSON body with keys OldPassword and NewPassword; the outcome arrives on
     * changeResponse, observed in initView.
     */
    internal fun changePassword(oldPassword: String, newPassword: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("OldPassword", oldPassword)
        jsonObject.addProperty("NewPassword", newPassword)
        viewModel.changeRequest(jsonObject)
    }

    /**
     * The locale is applied at once, then after 1000 ms on the main looper the code is saved,
     * applied again and the dashboard restarts in a new task; for example tapping Hindi runs all
     * of this with "hi".
     */
    private fun setNewLocale(language: String) {
        mIsLanguageUpdated = true
        LocaleHelper.setLocale(requireContext(), language)
        // Save the choice and restart the dashboard once the locale is applied
        Handler(Looper.getMainLooper()).postDelayed({
            lifecycleScope.launch {
                saveNewLanguage(language)
                LocaleHelper.setLocale(requireContext(), language)
                requireActivity().launchActivityWithNewTask<DashboardActivity>()
            }
        }, 1000)
    }

    /**
     * Asks for confirmation first; only the confirm action clears data and opens the auth screen,
     * while cancelling runs LogoutCancelAction.
     */
    internal fun logout() {
        activity?.let {
            showDialogAlert(it, getString(R.string.lbl_confirmation), getString(R.string.lbl_logout_account), {
                // Same order as after a password change: the stored data is cleared, then the auth
                // screen opens.
                lifecycleScope.launch {
                    LogoutDataStoreClearer(this@AccountManageFragment).clear()
                    activity?.launchActivityWithNewTask<AuthActivity>()
                }
            }, LogoutCancelAction)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view is not held while the fragment lives on.
        _binding = null
    }
}
