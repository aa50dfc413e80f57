/*
 * Runs the sign-in screen. It loads company details once the view exists and stores them, checks
 * the number, password and MPIN fields, and sends a login request. The server's reply either opens
 * an OTP dialog, which sends the login again with the code, or stores the session and opens the
 * dashboard. A forgot-password dialog sends an email request, and its confirmation restarts
 * AuthActivity. The first login and the OTP login both reply through the same loginResponse
 * observer, so a single handler drives both steps, while the view binding and the two reusable
 * dialogs are shared state tied to the view's lifetime.
 */
package com.fintech.recharge.paywords.view.auth

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseFragment
import com.fintech.recharge.paywords.data.model.CompanyData
import com.fintech.recharge.paywords.data.model.LoginData
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.ForgotPasswordDialogBinding
import com.fintech.recharge.paywords.databinding.FragmentLoginBinding
import com.fintech.recharge.paywords.databinding.OtpDailogBinding
import com.fintech.recharge.paywords.util.SharedPreference
import com.fintech.recharge.paywords.util.extension.hideSoftKeyboard
import com.fintech.recharge.paywords.util.extension.isEmailValid
import com.fintech.recharge.paywords.util.extension.isNumberValid
import com.fintech.recharge.paywords.util.extension.launchActivityWithNewTask
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.showDialogOk
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.fintech.recharge.paywords.view.main.DashboardActivity
import com.fintech.recharge.paywords.view.welcome.WelcomeViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Passing AppBaseFragment to the annotation makes the class extend the Hilt-generated
 * Hilt_LoginFragment, which in turn extends AppBaseFragment, so the view models below are injected
 * before onCreate returns.
 */
@AndroidEntryPoint(AppBaseFragment::class)
class LoginFragment : Hilt_LoginFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws if read outside that span,
     * so every helper that reads the form fields must run only while the view exists.
     */
    private var _binding: FragmentLoginBinding? = null
    private val binding get() = _binding!!
    /**
     * Resolved in onCreate from the activity's navigation host and used only by the join-now link.
     */
    var controller: NavController? = null
    /**
     * Assigned in onCreate; saveCompanyData and saveData depend on it, and both run after
     * onCreate.
     */
    private lateinit var dataStoreManager: SharedPreference
    /**
     * viewModels() scopes both models to this fragment, so their LiveData outlive view recreation
     * and a re-observed value is redelivered to the new view.
     */
    private val authViewModel: AuthViewModel by viewModels()
    private val welcomeViewModel: WelcomeViewModel by viewModels()
    /**
     * Both dialogs are created in onViewCreated and reused each time they open, with a freshly
     * inflated content view. The !! at each use relies on onViewCreated having run first.
     */
    var passwordDialog: Dialog? = null
    var otpDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataStoreManager = SharedPreference(requireContext())
        // Requires the host activity to hold a NavHostFragment with id nav_auth_host; if it is
        // absent, the non-null cast throws during onCreate.
        val fragment =
            activity?.supportFragmentManager?.findFragmentById(R.id.nav_auth_host) as NavHostFragment
        controller = fragment.navController
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //init dialog
        passwordDialog = Dialog(requireContext(), R.style.Theme_Dialog)
        otpDialog = Dialog(requireContext(), R.style.Theme_Dialog)

        // A Success only counts when status is true and statusCode is exactly 200; any other reply
        // shows the server's own message and stores nothing.
        welcomeViewModel.companyResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress()
                }
                is NetworkResource.Success -> {
                    hideProgress()
                    it.data?.let { response ->
                        if (response.status && response.statusCode == 200) {
                            response.data?.let {
                                saveCompanyData(it)
                            }
                        } else {

                            activity?.let {
                                showSnackBar(
                                    it,
                                    response.message
                                )
                            }
                        }
                    }
                }
                is NetworkResource.Error -> {
                    hideProgress()

                    activity?.let { act ->
                        snackBarError(
                            act,
                            it.message.toString()
                        )
                    }
                }
                is NetworkResource.Connectivity -> {
                    hideProgress()

                    activity?.let {
                        noInternetUI(it) {}
                    }
                }
            }
        }
        // Called after the observer is attached, so the Loading state reaches the progress
        // indicator; it runs again each time the view is recreated.
        welcomeViewModel.fetchCompanyDetail()

        // doLogin and loginWithOtp both post here. A reply with factor 1 opens the OTP step, and
        // any other factor ends the flow by saving the session.
        authViewModel.loginResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress()
                }
                is NetworkResource.Success -> {
                    hideProgress()
                    it.data?.let { response ->
                        if (response.status && response.statusCode == 200) {
                            response.data?.let { login ->
                                if (login.factor == 1) {
                                    // A new binding is inflated for each factor-1 reply, so a
                                    // repeated OTP demand replaces the dialog's views and
                                    // listeners rather than stacking them.
                                    val dialogLogin = OtpDailogBinding.inflate(layoutInflater)
                                    otpDialog!!.setContentView(dialogLogin.root)
                                    otpDialog!!.setCancelable(false)
                                    otpDialog!!.show()

                                    // The title acts as the close control, because the dialog is
                                    // not cancelable by back press or outside touch.
                                    dialogLogin.tvTitle.setOnClickListener {
                                        otpDialog!!.dismiss()
                                        otpDialog!!.cancel()
                                    }

                                    // The number and password are read from the form when the
                                    // dialog opens. If the fields are edited after that, the OTP
                                    // request still sends these values, while the MPIN is read
                                    // fresh inside loginWithOtp.
                                    val mobileNo = binding.edtNumber.text.toString().trim()
                                    val password = binding.edtPassword.text.toString().trim()
                                    // Each word character with at least four more word characters
                                    // after it becomes an asterisk, so "9876543210" shows as
                                    // "******3210" and only the last four stay visible.
                                    val message = mobileNo.replace("\\w(?=\\w{4})".toRegex(), "*")

                                    val msg = resources.getString(R.string.lbl_an_authentication_code_has_been_sent_to)
                                        .plus("\n").plus(message)

                                    dialogLogin.tvNumber.text = msg

                                    // Only emptiness is checked here; any non-empty code, whatever
                                    // its length, is sent to the server.
                                    dialogLogin.tvYes.setOnClickListener { mView ->
                                        val otp = dialogLogin.pinview.text.toString().trim()
                                        if (otp.isEmpty()) {
                                            activity?.let { act ->
                                                showSnackBar(
                                                    act,
                                                    mView.resources.getString(R.string.empty_field_otp)
                                                )
                                            }
                                        } else {
                                            loginWithOtp(mobileNo, password, otp)
                                        }
                                    }

                                } else {
                                    // Closes the OTP dialog left open from the previous round;
                                    // after a plain login it is not showing and the call does
                                    // nothing.
                                    otpDialog?.dismiss()
                                    login.let { data ->
                                        saveData(data)
                                    }
                                }
                            }
                        } else {
                            activity?.let { act ->
                                showSnackBar(
                                    act,
                                    response.message
                                )
                            }
                        }
                    }
                }
                is NetworkResource.Error -> {
                    hideProgress()
                    activity?.let { act ->
                        snackBarError(
                            act,
                            it.message.toString()
                        )
                    }
                }
                is NetworkResource.Connectivity -> {
                    hideProgress()
                    activity?.let { act ->
                        noInternetUI(act) {}
                    }
                }
            }
        }
        // On success the OK dialog closes the forgot-password dialog and restarts AuthActivity; a
        // failed reply leaves the dialog open so the email can be retried.
        authViewModel.forgotPasswordResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress()
                }
                is NetworkResource.Success -> {
                    hideProgress()
                    it.data?.let { response ->
                        if (response.status && response.statusCode == 200) {
                            activity?.showDialogOk(
                                getString(R.string.lbl_confirmation),
                                response.message
                            ) {
                                passwordDialog!!.dismiss()
                                passwordDialog!!.cancel()
                                activity?.launchActivityWithNewTask<AuthActivity>()
                            }
                        } else {
                            activity?.let { act ->
                                showSnackBar(act, response.message)
                            }
                        }
                    }
                }
                is NetworkResource.Error -> {
                    hideProgress()
                    activity?.let { act ->
                        snackBarError(
                            act,
                            it.message.toString()
                        )
                    }
                }
                is NetworkResource.Connectivity -> {
                    hideProgress()
                    activity?.let { act ->
                        noInternetUI(act) {}
                    }
                }
            }
        }
        // The action id must exist in the auth graph from the current destination, or navigate
        // throws.
        binding.tvJoinNow.setOnClickListener {
            controller?.navigate(R.id.action_login_to_register)
        }
        binding.btnLogin.setOnClickListener {
            // && short-circuits, so only the first failing field shows its error; for example,
            // with an empty number the password and MPIN messages appear only once the number
            // passes.
            if (validateNumber() && validatePassword() && validatePin()) {
                hideSoftKeyboard(it)
                doLogin()
            }
        }

        // Revalidates on every keystroke. Once the number passes, validateNumber also hides the
        // keyboard, so the keyboard closes as soon as a valid number is typed.
        binding.edtNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateNumber()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // Keeps the password error live while typing; the MPIN has no watcher, so its error
        // changes only when Login is tapped.
        binding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validatePassword()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.tvForgot.setOnClickListener {
            // A fresh binding per tap resets the email field and error each time the dialog opens.
            val dialogPassBinding = ForgotPasswordDialogBinding.inflate(layoutInflater)
            passwordDialog!!.setContentView(dialogPassBinding.root)
            passwordDialog!!.setCancelable(false)
            passwordDialog!!.show()
            dialogPassBinding.tvClose.setOnClickListener {
                passwordDialog!!.dismiss()
                passwordDialog!!.cancel()
            }
            dialogPassBinding.btnContinue.setOnClickListener { mView ->
                val email = dialogPassBinding.edtEmail.text.toString().trim()
                // An empty email sets the inline error, while a malformed one is reported by
                // snackbar and leaves the field's error text as it was.
                if (email.isEmpty()) {
                    dialogPassBinding.tilEmail.error = getString(R.string.empty_filed_email)
                } else if (!email.isEmailValid()) {
                    activity?.let { act ->
                        showSnackBar(
                            act,
                            mView.resources.getString(R.string.empty_filed__valid_email)
                        )
                    }
                } else {
                    dialogPassBinding.tilEmail.error = null
                    dialogPassBinding.tilEmail.isErrorEnabled = false

                    hideSoftKeyboard(mView)
                    forgotPassword(email)
                }
            }
        }
    }

    /**
     * Sends the same keys as doLogin, but with otpVerify true and the entered code; the server's
     * reply comes back through loginResponse.
     */
    private fun loginWithOtp(number: String, password: String, otp: String) {
        val json = JsonObject()
        json.addProperty("UserId", number)
        json.addProperty("Password", password)
        json.addProperty("otpVerify", true)
        json.addProperty("otp", otp)
        json.addProperty("TPassword", binding.edtMpin.text.toString().trim())

        authViewModel.loginRequest(json)
    }

    /**
     * The only field sent is the trimmed email, which the continue handler has already checked as
     * non-empty and well formed.
     */
    private fun forgotPassword(email: String) {
        val json = JsonObject()
        json.addProperty("Email", email)
        authViewModel.forgotRequest(json)
    }

    /**
     * Runs in the fragment's lifecycleScope, so the write is cancelled if the fragment is
     * destroyed before it finishes.
     */
    private fun saveCompanyData(response: CompanyData) {
        lifecycleScope.launch {
            dataStoreManager.saveCompanyDataStore(
                companyName = response.companyName,
                companyEmail = response.companyEmail,
                companyWhatNo = response.companyWhatsNo,
                companyMobile = response.companyMobile,
                companyAddress = response.companyAddress

            )
        }
    }

    /**
     * Returns false and sets a message when the field is empty or fails isNumberValid; on success
     * it clears and disables the error before hiding the keyboard.
     */
    private fun validateNumber(): Boolean {
        val number = binding.edtNumber.text.toString().trim()
        var isValid = true
        if (number.isEmpty()) {
            binding.tilNumber.error = getString(R.string.empty_filed_number)
            isValid = false
        } else if (!number.isNumberValid()) {
            binding.tilNumber.error = getString(R.string.valid_field_number)
            isValid = false
        } else {
            binding.tilNumber.error = null
            binding.tilNumber.isErrorEnabled = false
            hideSoftKeyboard(binding.tilNumber)
        }
        return isValid
    }

    /**
     * Only emptiness after trimming is checked, so a password of spaces fails, while any other
     * length passes.
     */
    private fun validatePassword(): Boolean {
        val password = binding.edtPassword.text.toString().trim()
        var isValid = true

        if (password.isEmpty()) {
            binding.tilPassword.error = getString(R.string.empty_filed_password)
            isValid = false
        } else {
            binding.tilPassword.error = null
            binding.tilPassword.isErrorEnabled = false
        }
        return isValid
    }

    /**
     * Same rule as the password: a trimmed, non-empty MPIN passes. It is read again at send time
     * in both doLogin and loginWithOtp.
     */
    private fun validatePin(): Boolean {
        val mPin = binding.edtMpin.text.toString().trim()
        var isValid = true

        if (mPin.isEmpty()) {
            binding.tilMpin.error = getString(R.string.empty_filed_m_pin)
            isValid = false
        } else {
            binding.tilMpin.error = null
            binding.tilMpin.isErrorEnabled = false
        }
        return isValid
    }

    /**
     * The first step sends otpVerify false with otp "0". All three fields are trimmed here,
     * matching what the validators checked.
     */
    private fun doLogin() {
        val json = JsonObject().apply {
            addProperty("UserId", binding.edtNumber.text.toString().trim())
            addProperty("Password", binding.edtPassword.text.toString().trim())
            addProperty("otpVerify", false)
            addProperty("otp", "0")
            addProperty("TPassword", binding.edtMpin.text.toString().trim())
        }
        authViewModel.loginRequest(json)
    }

    /**
     * isLogin is written as true together with the token and profile fields copied from the
     * server's LoginData.
     */
    private fun saveData(data: LoginData) {
        // The dashboard starts only once the session is written, so the new task finds the token.
        lifecycleScope.launch {
            dataStoreManager.saveDataStore(
                isLogin = true,
                token = data.token,
                msrNo = data.msrNo,
                id = data.id,
                role = data.role,
                name = data.name,
                mobile = data.mobile,
                email = data.email
            )
            // Launched from the fragment's scope, so if the fragment is destroyed before saving
            // completes, the dashboard is not started.
            activity?.launchActivityWithNewTask<DashboardActivity>()
        }
    }

    /**
     * Dismissing the dialogs here keeps them from outliving the view's window. The Dialog objects
     * stay referenced but are replaced in the next onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        passwordDialog?.dismiss()
        otpDialog?.dismiss()
        _binding = null
    }

}
