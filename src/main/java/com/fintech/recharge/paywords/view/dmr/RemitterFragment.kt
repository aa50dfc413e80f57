/*
 * Looks up the remitter behind a mobile number and, when the lookup says none exists, collects
 * personal details and an OTP to register one. Each Continue click is routed by submitStatus. In
 * state 0 the number goes to DmrViewModel.fetchRemitter, and observeDetails either opens the
 * remitter list or moves to state 1, keeps the OTP reference and shows the detail fields. In state
 * 1 the form is checked and an OTP dialog opens; forOtp sends every field with the stored
 * reference to addRemitter, and observeOtp confirms before reopening the dashboard.
 */
package com.fintech.recharge.paywords.view.dmr

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseFragment
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.FragmentRemitterBinding
import com.fintech.recharge.paywords.databinding.OtpDailogBinding
import com.fintech.recharge.paywords.util.extension.hideSoftKeyboard
import com.fintech.recharge.paywords.util.extension.isNumberValid
import com.fintech.recharge.paywords.util.extension.isZipCodeValid
import com.fintech.recharge.paywords.util.extension.launchActivityWithNewTask
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.show
import com.fintech.recharge.paywords.util.extension.showDialogOk
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.fintech.recharge.paywords.view.main.DashboardActivity
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlin.text.Regex

/**
 * The annotation's argument makes AppBaseFragment the class that Hilt_RemitterFragment extends, so
 * the viewModels delegate below can receive Hilt-injected view models.
 */
@AndroidEntryPoint(AppBaseFragment::class)
class RemitterFragment : Hilt_RemitterFragment(), DatePickerDialog.OnDateSetListener {

    private var _binding: FragmentRemitterBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is null there.
     */
    private val binding get() = _binding!!

    private var controller: NavController? = null

    private val viewModel: DmrViewModel by viewModels()

    /**
     * Set in initView, which runs before setListener attaches the edtDob click that shows it.
     */
    private lateinit var dobDialog: DatePickerDialog

    // 0: look up the remitter, 1: remitter not found, collect details and register with OTP
    private var submitStatus = 0
    /**
     * Filled from a 201 lookup reply and sent back as "stateresp" by forOtp; it stays empty until
     * such a reply arrives.
     */
    private var otpReference: String = ""

    /**
     * Today's date, used only as the picker's starting selection; month is zero-based, as Calendar
     * returns it.
     */
    private var day = 0
    private var month = 0
    private var year = 0

    /**
     * Recreated in initView for each new view and reused by every OTP attempt, since each attempt
     * replaces its content view.
     */
    private var otpDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed once for the fragment's life: a view made again (back from the list) does not
        // get the last answer again.
        observeDetails()
        observeOtp()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRemitterBinding.inflate(inflater, container, false)
        initView()
        setListener()
        return binding.root
    }

    private fun initView() {
        otpDialog = Dialog(requireContext(), R.style.Theme_Dialog)
        // The host activity must hold a NavHostFragment with id nav_dmr_fragment; if it does not,
        // this cast throws.
        val navHostFragment: NavHostFragment =
            activity?.supportFragmentManager?.findFragmentById(R.id.nav_dmr_fragment) as NavHostFragment
        controller = navHostFragment.navController
        val calendar = Calendar.getInstance()
        day = calendar.get(Calendar.DAY_OF_MONTH)
        month = calendar.get(Calendar.MONTH)
        year = calendar.get(Calendar.YEAR)
        // The picker opens on today's date, and this fragment receives the chosen date through
        // onDateSet.
        dobDialog = DatePickerDialog(requireContext(), this, year, month, day)
    }

    private fun setListener() {
        binding.edtDob.setOnClickListener { dobDialog.show() }
        binding.edtNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke, so the number's error text updates live while the user
                // types.
                validateNumber()
                // An edited number is looked up again: the OTP reference belongs to the old one.
                submitStatus = 0
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.btnContinue.setOnClickListener {
            val number: String = binding.edtNumber.text.toString().trim()
            val firstName: String = binding.edtFirstName.text.toString().trim()
            val lastName: String = binding.edtLastName.text.toString().trim()
            val dob: String = binding.edtDob.text.toString().trim()
            val address: String = binding.edtAddress.text.toString().trim()
            val pin: String = binding.edtPin.text.toString().trim()
            // The number is checked in both states, so an invalid number blocks registration as
            // well as lookup.
            if (validateNumber()) {
                if (submitStatus == 0) {
                    getDetails()
                } else if (submitStatus == 1) {
                    // Fields are checked in order and only the first problem is reported. A
                    // missing field sets an error on that field, while a bad zip code is shown as
                    // a snackbar instead.
                    if (TextUtils.isEmpty(firstName)) {
                        binding.edtFirstName.error = getString(R.string.empty_field_first_name)
                    }else if (TextUtils.isEmpty(lastName)) {
                        binding.edtLastName.error = getString(R.string.empty_field_last_name)
                    }else if (TextUtils.isEmpty(dob)) {
                        binding.edtDob.error = getString(R.string.empty_field_dob)
                    } else if (TextUtils.isEmpty(address)) {
                        binding.edtAddress.error = getString(R.string.empty_field_address)
                    } else if (TextUtils.isEmpty(pin)) {
                        binding.edtPin.error = getString(R.string.empty_field_zip_code)
                    }  else if (!pin.isZipCodeValid()) {
                        activity?.showSnackBar(getString(R.string.empty_field_valid_zip_code))
                    } else {
                        it.hideSoftKeyboard()
                        // A fresh binding per attempt means listeners set by an earlier attempt
                        // are dropped along with its old view.
                        val dialogBinding = OtpDailogBinding.inflate(layoutInflater)
                        otpDialog!!.setContentView(dialogBinding.root)
                        // The dialog can't be dismissed by back or an outside tap; it closes only
                        // through tvTitle or the confirmation after a successful registration.
                        otpDialog!!.setCancelable(false)
                        otpDialog!!.show()
                        dialogBinding.tvTitle.setOnClickListener {
                            otpDialog!!.dismiss()
                            otpDialog!!.cancel()
                        }
                        // Mask every character except the last four of the number
                        dialogBinding.tvNumber.text =
                            getString(R.string.lbl_an_authentication_code_has_been_sent_to) + "\n" + number.replace(
                                Regex("\\w(?=\\w{4})"),
                                "*"
                            )
                        dialogBinding.tvYes.setOnClickListener {
                            val otp: String = dialogBinding.pinview.text.toString().trim()
                            if (otp.isEmpty()) {
                                activity?.showSnackBar(it.resources.getString(R.string.empty_field_otp))
                            } else {
                                // Sends the values read when Continue was pressed, not values read
                                // again from the form.
                                forOtp(number, firstName, lastName, dob, address, pin, otp)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns false and sets an error on tilNumber for an empty or invalid number. A valid number
     * clears the error and hides the keyboard, which also happens mid-typing once the text becomes
     * valid.
     */
    private fun validateNumber(): Boolean {
        var isValid = true
        if (binding.edtNumber.text.toString().trim().isEmpty()) {
            binding.tilNumber.error = getString(R.string.empty_filed_number)
            isValid = false
        } else if (!binding.edtNumber.text.toString().trim().isNumberValid()) {
            binding.tilNumber.error = getString(R.string.valid_field_number)
            isValid = false
        } else {
            binding.tilNumber.error = null
            binding.tilNumber.isErrorEnabled = false
            binding.tilNumber.hideSoftKeyboard()
        }
        return isValid
    }

    /**
     * Only the number is sent; the answer arrives through observeDetails.
     */
    private fun getDetails() {
        val obj = JsonObject()
        obj.addProperty("mobile", binding.edtNumber.text.toString().trim())
        obj.addProperty("bank3_flag", "No")
        viewModel.fetchRemitter(obj)
    }

    private fun observeDetails() {
        viewModel.remitterDetailResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> showProgress()
                is NetworkResource.Success -> {
                    hideProgress()
                    response.data?.let {
                        // A known remitter: navigation happens only when the reply carries data,
                        // and it passes the current number under the "number" key.
                        if (it.status && it.statusCode == 200) {
                            submitStatus = 0
                            it.data?.let {
                                val bundle = Bundle()
                                bundle.putString("number", binding.edtNumber.text.toString().trim())
                                controller?.navigate(R.id.action_remitter_to_list, bundle)
                            }
                        } else if (it.status && it.statusCode == 201) {
                            binding.llInfo.show()
                            submitStatus = 1
                            activity?.showSnackBar(it.message)
                            otpReference = it.otpReference.toString()
                        }else{
                            activity?.showSnackBar(it.message)
                        }
                    }
                }
                is NetworkResource.Error -> {
                    hideProgress()
                    activity?.snackBarError(response.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    hideProgress()
                    // The no-connection UI is shown with an empty callback, so nothing is retried
                    // from here.
                    activity?.noInternetUI {}
                }

            }
        }
    }

    /**
     * Builds the registration request from the form fields, the typed OTP and the reference kept
     * from the lookup; the result is delivered to observeOtp.
     */
    private fun forOtp(
        mobile: String,
        firstName: String,
        lastName: String,
        dob: String,
        address: String,
        pin: String,
        otp: String
    ) {
        val obj = JsonObject()
        obj.addProperty("mobile", mobile)
        obj.addProperty("firstname", firstName)
        obj.addProperty("lastname", lastName)
        obj.addProperty("dob", dob)
        obj.addProperty("address", address)
        obj.addProperty("pincode", pin)
        obj.addProperty("otp", otp)
        obj.addProperty("bank3_flag", "No")
        obj.addProperty("gst_state", "07")
        // Must match the reference from the latest 201 lookup, which is why editing the number
        // resets submitStatus to 0.
        obj.addProperty("stateresp", otpReference)
        viewModel.addRemitter(obj)
    }

    private fun observeOtp() {
        viewModel.remitterAddResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> showProgress()
                is NetworkResource.Success -> {
                    hideProgress()
                    response.data?.let {
                        // On success, the OK button closes the OTP dialog and starts
                        // DashboardActivity as a new task. Otherwise only the message is shown,
                        // and the dialog stays open for another OTP.
                        if (it.status && it.statusCode == 200) {
                            activity?.showDialogOk(
                                getString(R.string.lbl_confirmation),
                                it.message
                            ) {
                                otpDialog!!.dismiss()
                                otpDialog!!.cancel()
                                activity?.launchActivityWithNewTask<DashboardActivity>()
                            }
                        } else {
                            activity?.showSnackBar(it.message)
                        }
                    }
                }
                is NetworkResource.Error -> {
                    // Errors leave the OTP dialog open, so the user can retry or close it through
                    // tvTitle.
                    hideProgress()
                    activity?.snackBarError(response.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    hideProgress()
                    activity?.noInternetUI { }
                }

            }
        }
    }

    /**
     * Formats the date as dd-MM-yyyy with zero padding and adds 1 to the zero-based month.
     * Example: dayOfMonth 5, month 0, year 1990 gives "05-01-1990".
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val date =
            (if (dayOfMonth < 10) "0$dayOfMonth" else "" + dayOfMonth) + "-" + (if (month + 1 < 10) "0" + (month + 1) else {
                "" + (month + 1)
            }) + "-" + year
        binding.edtDob.setText(date)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding here, while the observers attached in onCreate stay active for
        // the fragment's whole life.
        _binding = null
    }
}
