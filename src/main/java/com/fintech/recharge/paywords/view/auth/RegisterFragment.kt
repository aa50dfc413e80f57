/*
 * Runs the sign-up screen. It inflates the layout, checks the form fields in a fixed order, and on
 * success sends a JSON body through AuthViewModel.registerRequest. The reply comes back on the
 * registerResponse LiveData, which initView observes once. That observer switches the progress
 * indicator and then shows either a confirmation dialog that leads to login or an error message.
 * initView must run after the binding is inflated, because it wires every listener through
 * binding.
 */
package com.fintech.recharge.paywords.view.auth

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseFragment
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.FragmentRegisterBinding
import com.fintech.recharge.paywords.util.extension.isAadhaarNumberValid
import com.fintech.recharge.paywords.util.extension.isEmailValid
import com.fintech.recharge.paywords.util.extension.isNumberValid
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.showDialogOk
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppBaseFragment::class)
class RegisterFragment : Hilt_RegisterFragment() {

    private var _binding: FragmentRegisterBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding; nothing here clears it again.
     */
    private val binding get() = _binding!!
    private var controller: NavController? = null

    private val viewModel: AuthViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRegisterBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        val navHostFragment = activity?.supportFragmentManager?.findFragmentById(R.id.nav_auth_host) as NavHostFragment
            controller = navHostFragment.navController
            // The observer is tied to the view lifecycle, so replies are only handled while this
            // view exists.
            viewModel.registerResponse.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is NetworkResource.Loading -> showProgress()
                    is NetworkResource.Success -> {
                        hideProgress()
                        // If the payload is null, the progress indicator is hidden and nothing
                        // else happens.
                        response.data?.let {
                            // The server's message carries the new MPIN, so it is shown in a dialog
                            // and the login screen opens once it is acknowledged.
                            if (it.status && it.statusCode == 200) {
                                activity?.showDialogOk(getString(R.string.lbl_confirmation), it.message) {
                                    controller?.navigate(R.id.action_register_to_login)
                                }
                            } else {
                                // A reply with status false or any code other than 200 shows the
                                // server message, and the user stays on this screen.
                                activity?.let { act -> showSnackBar(act, it.message) }
                            }
                        }
                    }
                    is NetworkResource.Error -> {
                        hideProgress()
                        activity?.let { act -> snackBarError(act, response.message) }
                    }
                    is NetworkResource.Connectivity -> {
                        hideProgress()
                        // The retry callback is empty, so the user must tap register again.
                        activity?.let { act -> noInternetUI(act) {} }
                    }
                }
            }

        // Goes to login directly, with no request and no validation.
        binding.tvJoinNow.setOnClickListener {
            controller?.navigate(R.id.action_register_to_login)
        }

        binding.btnRegister.setOnClickListener {

            val name = binding.edtFirstName.text.toString().trim()
            val mobile = binding.edtMobile.text.toString().trim()
            val aadhaar = binding.edtAadhaar.text.toString().trim()
            val email = binding.edtEmail.text.toString().trim()
            val password = binding.edtPassword.text.toString().trim()
            val confirmPassword = binding.edtConfirmPassword.text.toString().trim()

            // Only the first failing check is reported. For example, with an empty name and a bad
            // mobile, only the name field gets an error.
            when {
                name.isEmpty() -> binding.edtFirstName.error = getString(R.string.empty_field_first_name)
                mobile.isEmpty() -> binding.edtMobile.error = getString(R.string.empty_filed_number)
                !isNumberValid(mobile) -> binding.edtMobile.error = getString(R.string.valid_field_number)
                aadhaar.isEmpty()->binding.edtAadhaar.error= getString(R.string.empty_field_aadhaar_number)
                !isAadhaarNumberValid(aadhaar)->binding.edtAadhaar.error= getString(R.string.valid_field_aadhaar_number)
                email.isEmpty() -> binding.edtEmail.error = getString(R.string.empty_filed_email)
                !isEmailValid(email) -> binding.edtEmail.error = getString(R.string.empty_filed__valid_email)
                password.isEmpty() -> binding.edtPassword.error = getString(R.string.empty_filed_password)
                confirmPassword.isEmpty() -> binding.edtConfirmPassword.error = getString(R.string.empty_filed_confirm_password)
                // Both values are compared after trimming, so "abc " and "abc" count as matching.
                password != confirmPassword -> {
                    activity?.let { showSnackBar(it,  getString(R.string.empty_field_not_password)) }
                }
                !binding.checkBox.isChecked ->{
                    activity?.let { showSnackBar(it,  getString(R.string.lbl_un_checked)) }
                }
                else -> {
                    // Reached only when every check above has passed.
                    register()
                }
            }
        }
    // Opens the terms page in whatever app handles ACTION_VIEW for that URI.
    binding.tvTerms.setOnClickListener {
        val url = "https://rechargeportal.example//terms-conditions"
        val openURL = Intent(Intent.ACTION_VIEW)
        openURL.data = Uri.parse(url)
        startActivity(openURL)
    }
    }
    /**
     * Reads the fields again, trimmed the same way as in validation. The confirm password and
     * checkbox state are not sent.
     */
    private fun register() {
        val jsonObj = JsonObject()
        jsonObj.addProperty("UserName",binding.edtFirstName.text.toString().trim())
        jsonObj.addProperty("Mobile",binding.edtMobile.text.toString().trim())
        jsonObj.addProperty("AadharNumber",binding.edtAadhaar.text.toString().trim())
        jsonObj.addProperty("Email",binding.edtEmail.text.toString().trim())
        jsonObj.addProperty("Password",binding.edtPassword.text.toString().trim())
        // The result is delivered through the registerResponse observer set up in initView, not
        // returned here.
        viewModel.registerRequest(jsonObj)
        }

}
