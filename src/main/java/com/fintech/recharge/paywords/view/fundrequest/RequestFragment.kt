package com.fintech.recharge.paywords.view.fundrequest

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseFragment
import com.fintech.recharge.paywords.data.model.PaymentModeData
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.FragmentRequestBinding
import com.fintech.recharge.paywords.util.extension.hideSoftKeyboard
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.showDialogOk
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale

/**
 * Request form: sponsor bank (picked in SponsorBankActivity), payment mode, amount, reference, pay
 * date and remark, sent to new_balance_request.
 */
@AndroidEntryPoint(AppBaseFragment::class)
class RequestFragment : Hilt_RequestFragment(), DatePickerDialog.OnDateSetListener {

    private val viewModel: FundRequestViewModel by viewModels()
    private var _binding: FragmentRequestBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Empty means no bank has been picked yet, which is what the continue check tests.
     */
    private var bankId = ""

    // Receives the bank picked in SponsorBankActivity
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing extra leaves bankId empty, so the form keeps asking for a bank.
                bankId = result.data?.getStringExtra("service_id").orEmpty()
                binding.edtBank.setText(result.data?.getStringExtra("service_name"))
                binding.edtBank.error = null
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRequestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts empty and is filled when payModeResponse succeeds. ArrayAdapter labels each entry
        // with PaymentModeData.toString().
        val modeAdapter = ArrayAdapter<PaymentModeData>(requireContext(), R.layout.spinner_text)
        modeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerMode.adapter = modeAdapter

        binding.edtBank.setOnClickListener {
            startForResult.launch(Intent(it.context, SponsorBankActivity::class.java))
        }
        binding.edtDate.setOnClickListener {
            // The picker opens on today's date every time, not on the date picked before.
            val calendar = Calendar.getInstance()
            DatePickerDialog(
                requireContext(), R.style.CalenderDialogTheme, this,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        binding.btnContinue.setOnClickListener {
            // Checks stop at the first empty field, which shows its error.
            when {
                bankId.isEmpty() -> binding.edtBank.error = getString(R.string.hint_select_bank)
                // Trimmed, so a field holding only spaces counts as empty.
                binding.edtAmount.text.toString().trim().isEmpty() ->
                    binding.edtAmount.error = getString(R.string.empty_field_amount)
                binding.edtRefNo.text.toString().trim().isEmpty() ->
                    binding.edtRefNo.error = getString(R.string.empty_field_ref_no)
                binding.edtDate.text.toString().isEmpty() -> binding.edtDate.error = getString(R.string.empty_field_pay_date)
                else -> {
                    it.hideSoftKeyboard()
                    sendRequest()
                }
            }
        }

        // Tied to the view lifecycle, so a recreated view registers again and receives the latest
        // value.
        viewModel.payModeResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Loading -> showProgress()
                is NetworkResource.Success -> {
                    hideProgress()
                    it.data?.let { response ->
                        if (response.status && response.statusCode == 200) {
                            // Each view builds a new adapter, and the replayed Success fills it
                            // again.
                            modeAdapter.addAll(response.data.orEmpty())
                        } else {
                            activity?.showSnackBar(response.message)
                        }
                    }
                }
                is NetworkResource.Error -> {
                    hideProgress()
                    activity?.snackBarError(it.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    hideProgress()
                    activity?.noInternetUI {}
                }
            }
        }
        viewModel.fundResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Loading -> showProgress()
                is NetworkResource.Success -> {
                    hideProgress()
                    it.data?.let { response ->
                        if (response.status && response.statusCode == 200) {
                            // The screen closes once the confirmation is read.
                            requireContext().showDialogOk(getString(R.string.lbl_confirmation), response.message) {
                                // Finishing closes the whole activity, the summary tab included.
                                activity?.finish()
                            }
                        } else {
                            activity?.showSnackBar(response.message)
                        }
                    }
                }
                is NetworkResource.Error -> {
                    hideProgress()
                    activity?.snackBarError(it.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    hideProgress()
                    activity?.noInternetUI {}
                }
            }
        }
        // A recreated view gets the modes already loaded from the LiveData.
        if (viewModel.payModeResponse.value == null) viewModel.fetchPayMode()
    }

    private fun sendRequest() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("BankId", bankId)
        // Null when no mode is loaded or selected; Gson then writes a JSON null for PaymentMode.
        jsonObject.addProperty("PaymentMode", (binding.spinnerMode.selectedItem as PaymentModeData?)?.id)
        // The amount is sent as the typed text.
        jsonObject.addProperty("Amount", binding.edtAmount.text.toString().trim())
        jsonObject.addProperty("RefNo", binding.edtRefNo.text.toString().trim())
        // Uses the dd-MM-yyyy text written by onDateSet.
        jsonObject.addProperty("PayDate", binding.edtDate.text.toString())
        jsonObject.addProperty("Remark", binding.edtRemark.text.toString().trim())
        viewModel.fundRequest(jsonObject)
    }

    // Writes the picked date as dd-MM-yyyy
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        // DatePicker months are 0-based, hence month + 1. Day 5 with month index 2 gives "05-03-"
        // followed by the year. Locale.ENGLISH keeps the digits ASCII whatever the device locale.
        binding.edtDate.setText(String.format(Locale.ENGLISH, "%02d-%02d-%d", day, month + 1, year))
        binding.edtDate.error = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references. The binding getter throws from here on.
        _binding = null
    }
}
