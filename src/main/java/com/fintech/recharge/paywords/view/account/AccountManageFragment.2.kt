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
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.app.MainApp
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter
import com.fintech.recharge.paywords.data.model.LanguageData
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.FragmentAccountManageBinding
import com.fintech.recharge.paywords.databinding.LanguageBottomSheetBinding
import com.fintech.recharge.paywords.databinding.LanguageItemBinding
import com.fintech.recharge.paywords.util.SLocaleHelper
import com.fintech.recharge.paywords.util.SharedPreference
import com.fintech.recharge.paywords.util.extension.launchActivityWithNewTask
import com.fintech.recharge.paywords.util.extension.loadImageFromDrawable
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.onClick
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
import kotlinx.coroutines.launch
import timber.log.Timber

// Set while a language change is in progress
var mIsLanguageUpdated: Boolean = false

@AndroidEntryPoint
class AccountManageFragment : Hilt_AccountManageFragment() {
    private val vieModel: AuthViewModel by viewModels()
    private var _binding: FragmentAccountManageBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that range throws.
     */
    internal val binding get() = _binding!!
    internal var languageBottomSheetDialog: BottomSheetDialog? = null
    internal lateinit var dataStoreManager: SharedPreference
    private var languageList: ArrayList<LanguageData> = arrayListOf()
    internal var passwordChangeDialog: Dialog? = null
    internal lateinit var lan: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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

        lifecycleScope.launch {
            dataStoreManager.userType.catch { it.printStackTrace() }.collect {}
        }
        // Reset on every view creation, so the flag only stays true from a language pick until the
        // dashboard is relaunched.
        mIsLanguageUpdated = false
        languageBottomSheetDialog = BottomSheetDialog(requireContext())
        passwordChangeDialog = Dialog(requireContext(), R.style.Theme_Dialog)

        lifecycleScope.launch {
            dataStoreManager.userName.catch { it.printStackTrace() }.collect {}
        }
        lifecycleScope.launch {
            dataStoreManager.userMobile.catch { it.printStackTrace() }.collect { }
        }
        lifecycleScope.launch {
            // Only this collector keeps its value, and lan is read further down in this method.
            dataStoreManager.selectedLanguage.catch { it.printStackTrace() }.collect { lan = it }
        }

        lifecycleScope.launch {
            dataStoreManager.isLock.catch { it.printStackTrace() }.collect {  }
        }

        // Only theme value 2 turns the switch on. The check is set before the listener is attached
        // below, so it does not trigger a theme change.
        when (MainApp.appTheme) {
            2 -> binding.switchTheme.isChecked = true
            else -> binding.switchTheme.isChecked = false
        }
        val dialogBinding = LanguageBottomSheetBinding.inflate(layoutInflater)
        languageBottomSheetDialog!!.setContentView(dialogBinding.root)

        // Fills the shared list that drives both the sheet and the label loop. A new view adds the
        // two entries again to the same list and to the adapter.
        languageList.add(LanguageData(R.drawable.us, requireActivity().resources.getString(R.string.lbl_lang_english), "en"))
        languageList.add(LanguageData(R.drawable.india, requireActivity().resources.getString(R.string.lbl_lang_hindi), "hi"))

        languageAdapter.addMoreItems(languageList)
        dialogBinding.rvLanguage.layoutManager = LinearLayoutManager(requireContext())
        dialogBinding.rvLanguage.adapter = languageAdapter

        // Sets the label only when a stored code matches "en" or "hi"; otherwise the label keeps
        // its layout text. It reads lan right after the flows start, so if the stored language has
        // not been collected yet, lan is still unset and the read throws.
        for (language in languageList) {
            if (lan == language.code) {
                binding.tvLanguage.text = language.title
            }
        }

        dialogBinding.tvClose.onClick {
            languageBottomSheetDialog?.dismiss()
        }
        binding.cardPayoutBanks.onClick {
        }
        binding.cardProfile.onClick {
        }
        binding.cardLanguage.onClick {
            languageBottomSheetDialog?.show()
        }
        // The branch reads switchLock.isChecked, which holds the same value as isChecked here.
        // Each toggle launches a separate write of the lock flag.
        binding.switchLock.setOnCheckedChangeListener { buttonView, isChecked ->
            when (binding.switchLock.isChecked) {
                true -> {
                    lifecycleScope.launch { dataStoreManager.setLock(true) }
                }
                else -> {
                    lifecycleScope.launch { dataStoreManager.setLock(false) }
                }
            }
        }
        // Both the stored theme choice and the activity mode are updated. The cast throws if the
        // host is not DashboardActivity.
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
        binding.cardLogOut.onClick { logout() }
        binding.cardSupport.onClick { }
        binding.cardPassword.onClick {
        }
        binding.cardPolicy.onClick { }
        binding.cardTerm.onClick { }
        binding.cardRefund.onClick { }
        binding.cardSlab.onClick { }
        binding.cardRating.onClick { startInAppReviewFlow() }
        binding.cardShare.onClick { }
    }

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

            // Updates the label right away, then closes the sheet before the delayed locale switch
            // starts.
            override fun onItemClick(view: View, model: LanguageData, position: Int, dataBinding: LanguageItemBinding) {
                binding.tvLanguage.text = model.title
                languageBottomSheetDialog!!.dismiss()
                setNewLocale(model.code)
            }

            override fun onItemLongClick(view: View, model: LanguageData, position: Int) {}
        }

    internal fun startInAppReviewFlow() {
        val manager = ReviewManagerFactory.create(requireContext())
        val request = manager.requestReviewFlow()
        // The review is launched only if the request succeeds; a failed request is only logged.
        // The completion of the launched flow is ignored.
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
     * startActivity throws if no app can handle the URL.
     */
    internal fun openUrl(url: String) {
        val openURL = Intent(Intent.ACTION_VIEW)
        openURL.data = Uri.parse(url)
        startActivity(openURL)
    }

    internal fun changePassword(oldPassword: String, newPassword: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("OldPassword", oldPassword)
        jsonObject.addProperty("NewPassword", newPassword)
        vieModel.changeRequest(jsonObject)
        // A new observer is added on every call, so each response is then handled once per earlier
        // call as well.
        vieModel.changeResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress()
                }
                is NetworkResource.Success -> {
                    hideProgress()
                    response.data?.let { data ->
                        if (data.status && data.statusCode == 200) {
                            passwordChangeDialog!!.dismiss()
                            passwordChangeDialog!!.cancel()
                            lifecycleScope.launch {
                                // After a password change the stored session is cleared and the
                                // user goes back to the auth screen. The clear is launched, not
                                // awaited, before the new task starts.
                                dataStoreManager.clearData()
                            }
                            activity?.launchActivityWithNewTask<AuthActivity>()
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
                    activity?.let { noInternetUI(it) { } }
                }
            }
        }
    }

    private fun setNewLocale(language: String) {
        mIsLanguageUpdated = true
        SLocaleHelper.setLocale(requireContext(), language)
        // Save the choice and restart the dashboard once the locale is applied
        Handler(Looper.getMainLooper()).postDelayed({
            // The save runs in its own coroutine, so it is not awaited before the relaunch below.
            lifecycleScope.launch {
                dataStoreManager.saveSelectedLanguage(language)
            }
            // The locale is set a second time, right before the dashboard restarts, so the new
            // task starts with the chosen language.
            SLocaleHelper.setLocale(requireContext(), language)
            requireActivity().launchActivityWithNewTask<DashboardActivity>()
        }, 1000)
    }

    internal fun logout() {
        activity?.let {
            showDialogAlert(it, getString(R.string.lbl_confirmation), getString(R.string.lbl_logout_account), {
                // Same order as after a password change: the stored data is cleared in a coroutine
                // and the auth screen opens without waiting for it.
                lifecycleScope.launch { dataStoreManager.clearData() }
                activity?.launchActivityWithNewTask<AuthActivity>()
            }, { })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment holds no views after its view is destroyed.
        _binding = null
    }
}
