/*
 * Collects a new beneficiary's bank details in a form, checks them, sends them as a JSON object
 * through DmrViewModel and moves to the beneficiary list on success. onCreate reads the remitter's
 * mobile from the arguments, and onCreateView inflates the binding and calls initView. initView
 * sets up the date picker, the bank picker launcher, the continue button and the response
 * observer. BankActivity returns the chosen bank's name and id, and the id waits in bankId until
 * addBeneficiary builds the request. The binding exists only between onCreateView and
 * onDestroyView, so every view access must stay inside that window.
 */
package com.fintech.recharge.paywords.view.dmr

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseFragment
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.FragmentAddBeneficiaryBinding
import com.fintech.recharge.paywords.util.extension.hideSoftKeyboard
import com.fintech.recharge.paywords.util.extension.isZipCodeValid
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.fintech.recharge.paywords.view.bank.BankActivity
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * With the base class passed to the annotation, this fragment extends the generated
 * Hilt_AddBeneficiaryFragment, which extends AppBaseFragment; the fragment is also the listener
 * for its own date dialog.
 */
@AndroidEntryPoint(AppBaseFragment::class)
class AddBeneficiaryFragment : Hilt_AddBeneficiaryFragment(), DatePickerDialog.OnDateSetListener {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation but not
     * the fragment.
     */
    private val viewModel: DmrViewModel by viewModels()

    /**
     * The nullable backing field lets onDestroyView drop the view; the binding getter throws if
     * used while it is null.
     */
    private var _binding: FragmentAddBeneficiaryBinding? = null
    private val binding get() = _binding!!

    private var remitterMobile: String? = null
    private var controller: NavController? = null
    /**
     * day, month and year hold the date at initView time; month stays zero-based as Calendar
     * returns it, which is what DatePickerDialog expects.
     */
    private var day = 0
    private var month: Int = 0
    private var year: Int = 0
    lateinit var dobDialog: DatePickerDialog
    /**
     * Stays empty until a bank is picked; validation checks the bank text field, not this id.
     */
    private var bankId: String = ""

    // Receives the bank picked in BankActivity
    val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The launcher is a field initializer, so it is registered while the fragment is
                // constructed, before it is created; on RESULT_OK the intent carries the bank
                // under service_name and service_id.
                val intent = result.data
                val bankName: String? = intent?.getStringExtra("service_name")
                // The id is kept for the "bankid" property, while the name fills edtBank, which
                // the continue check reads.
                bankId = intent!!.getStringExtra("service_id")!!
                binding.edtBank.setText(bankName)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same "number" value is passed on to the list screen after a successful add.
        arguments?.let {
            remitterMobile = it.getString("number")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentAddBeneficiaryBinding.inflate(inflater, container, false)
        initView()

        return binding.root
    }

    private fun initView() {
        val calendar = Calendar.getInstance()
        day = calendar.get(Calendar.DAY_OF_MONTH)
        month = calendar.get(Calendar.MONTH)
        year = calendar.get(Calendar.YEAR)

        // Passing this as the listener routes the picked date to onDateSet; the dialog opens on
        // today's date.
        dobDialog = DatePickerDialog(
            requireContext(), R.style.CalenderDialogTheme,
            this, year, month, day
        )
        binding.edtDob.setOnClickListener {
            dobDialog.show()
        }

        // The cast requires the host activity to hold a NavHostFragment with id nav_dmr_fragment.
        val hostFragment = activity?.supportFragmentManager?.findFragmentById(R.id.nav_dmr_fragment) as NavHostFragment
        controller = hostFragment.navController
        // The observer is tied to viewLifecycleOwner, so it is removed with each destroyed view
        // and added again with the next.
        observeAdd()

        binding.edtBank.setOnClickListener {
            startForResult.launch(
                Intent(it.context, BankActivity::class.java).putExtra(
                    "redirect",
                    "Dmr"
                )
            )
        }

        binding.btnContinue.setOnClickListener {
            val bank = binding.edtBank.text.toString().trim()
            val number = binding.edtNumber.text.toString().trim()
            val name = binding.edtName.text.toString().trim()
            val ifsc = binding.edtIfsc.text.toString().trim()
            val dob = binding.edtDob.text.toString().trim()
            val address = binding.edtAddress.text.toString().trim()
            val pinCode = binding.edtPin.text.toString().trim()

            // Only the first failing check shows an error, in form order; if bank and name are
            // both empty, only edtBank gets an error.
            when {
                bank.isEmpty() -> {
                    binding.edtBank.error = getString(R.string.hint_select_bank)
                }
                number.isEmpty() -> {
                    binding.edtNumber.error = getString(R.string.empty_field_acc_no)
                }
                name.isEmpty() -> {
                    binding.edtName.error = getString(R.string.empty_field_acc_holder)
                }
                ifsc.isEmpty() -> {
                    binding.edtIfsc.error = getString(R.string.empty_field_bank_ifsc)
                }
                dob.isEmpty() -> {
                    binding.edtDob.error = getString(R.string.empty_field_dob)
                }
                address.isEmpty() -> {
                    binding.edtAddress.error = getString(R.string.empty_field_address)
                }
                pinCode.isEmpty() -> {
                    binding.edtPin.error = getString(R.string.empty_field_zip_code)
                }
                // A non-empty but invalid pin shows a snackbar instead of a field error.
                !isZipCodeValid(pinCode) -> {
                    activity?.let { activity ->
                        showSnackBar(
                            activity,
                            getString(R.string.empty_field_valid_zip_code)
                        )
                    }
                }
                else -> {
                    // The request is sent only after every check passes.
                    hideSoftKeyboard(it)
                    addBeneficiary()
                }
            }

        }
    }

    private fun addBeneficiary() {
        // Each field is read again and trimmed as in validation, so the sent values match the
        // checked ones.
        val jsObj = JsonObject()
        // remitterMobile comes from the "number" argument and is null when it was not supplied;
        // addProperty then stores a JSON null for "mobile".
        jsObj.addProperty("mobile", remitterMobile)
        jsObj.addProperty("bankid", bankId)
        jsObj.addProperty("bankname", binding.edtBank.text.toString().trim())
        jsObj.addProperty("accno", binding.edtNumber.text.toString().trim())
        jsObj.addProperty("benename", binding.edtName.text.toString().trim())
        jsObj.addProperty("ifsccode", binding.edtIfsc.text.toString().trim())
        jsObj.addProperty("dob", binding.edtDob.text.toString().trim())
        jsObj.addProperty("address", binding.edtAddress.text.toString().trim())
        jsObj.addProperty("pincode", binding.edtPin.text.toString().trim())
        // verified and gst_state are sent as the same fixed strings on every request.
        jsObj.addProperty("verified", "0")
        jsObj.addProperty("gst_state", "07")

        // The result comes back through beneficiaryAddResponse, which observeAdd handles.
        viewModel.addBeneficiary(jsObj)
    }

    private fun observeAdd() {
        // Loading shows the progress indicator, and each of the other three states hides it.
        viewModel.beneficiaryAddResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress()
                }

                is NetworkResource.Success -> {
                    hideProgress()
                    // Navigation needs both status true and statusCode 200; otherwise the server
                    // message is shown, and null data does nothing beyond hiding progress.
                    it.data?.let { response ->
                        if (response.status && response.statusCode == 200) {
                            val bundle = Bundle()
                            // The list screen gets the remitter mobile under the same "number" key
                            // this fragment reads.
                            bundle.putString("number", remitterMobile)
                            controller?.navigate(
                                R.id.action_beneficiary_to_list,
                                bundle
                            )
                        } else {
                            activity?.let { activity ->
                                showSnackBar(activity, response.message)
                            }
                        }
                    }
                }

                is NetworkResource.Error -> {
                    hideProgress()
                    activity?.let { activity ->
                        snackBarError(activity, it.message.toString())
                    }
                }

                is NetworkResource.Connectivity -> {
                    // The no-internet UI gets an empty callback, so its action leaves this screen
                    // unchanged.
                    activity?.let { activity -> noInternetUI(activity) {} }
                    hideProgress()
                }
            }

        }
    }

    // Writes the picked date as dd-MM-yyyy
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        // DatePicker months are zero-based, so one is added; day 7 and month index 8 become
        // "07-09".
        val monthOfYear = (month + 1)
        var convertDAY: String = day.toString() + ""
        var convertMonth: String = monthOfYear.toString() + ""
        // Values under 10 get a leading zero so day and month are always two digits.
        if (day < 10)
            convertDAY = "0$day"
        if (monthOfYear < 10)
            convertMonth = "0$monthOfYear"
        val date = "$convertDAY-$convertMonth-$year"

        binding.edtDob.setText(date)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view hierarchy while the fragment itself may live on.
        _binding = null
    }

}
