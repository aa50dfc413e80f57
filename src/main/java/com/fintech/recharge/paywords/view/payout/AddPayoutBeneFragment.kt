package com.fintech.recharge.paywords.view.payout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseFragment
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.FragmentAddPayoutBeneBinding
import com.fintech.recharge.paywords.util.extension.hideSoftKeyboard
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.fintech.recharge.paywords.view.bank.BankActivity
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

/**
 * Adds a payout account (bank picked in BankActivity); its documents are asked for next.
 */
@AndroidEntryPoint(AppBaseFragment::class)
class AddPayoutBeneFragment : Hilt_AddPayoutBeneFragment() {

    private val viewModel: PayoutViewModel by viewModels()
    private var _binding: FragmentAddPayoutBeneBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    private var bankId = ""

    // Receives the bank picked in BankActivity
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
        _binding = FragmentAddPayoutBeneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.edtBank.setOnClickListener {
            // BankActivity is opened with redirect set to "Payout". The pick returns through
            // startForResult.
            startForResult.launch(Intent(it.context, BankActivity::class.java).putExtra("redirect", "Payout"))
        }
        binding.btnContinue.setOnClickListener {
            val number = binding.edtNumber.text.toString().trim()
            val ifsc = binding.edtIfsc.text.toString().trim()
            val name = binding.edtName.text.toString().trim()
            // Checked in order; only the first empty field shows an error.
            when {
                bankId.isEmpty() -> binding.edtBank.error = getString(R.string.hint_select_bank)
                number.isEmpty() -> binding.edtNumber.error = getString(R.string.empty_field_acc_no)
                ifsc.isEmpty() -> binding.edtIfsc.error = getString(R.string.empty_field_bank_ifsc)
                name.isEmpty() -> binding.edtName.error = getString(R.string.empty_field_acc_holder)
                else -> {
                    it.hideSoftKeyboard()
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("bankId", bankId)
                    // The bank name is the field text, as set from service_name.
                    jsonObject.addProperty("bankName", binding.edtBank.text.toString())
                    jsonObject.addProperty("accountNumber", number)
                    jsonObject.addProperty("ifsc", ifsc)
                    jsonObject.addProperty("accountHolder", name)
                    viewModel.addAccount(jsonObject)
                }
            }
        }

        // This fragment has its own PayoutViewModel, separate from the list's, so only this form's
        // answer arrives here.
        viewModel.baseResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Loading -> showProgress()
                is NetworkResource.Success -> {
                    hideProgress()
                    it.data?.let { response ->
                        activity?.showSnackBar(response.message)
                        // popBackStack is only queued, so the view and edtNumber are still
                        // readable below. The pop runs before open's commit, so back from the
                        // documents returns to the list, not to this form. The cast ties this
                        // fragment to PayoutActivity.
                        if (response.status && response.statusCode == 200) {
                            // This step closes and the documents of the new account come next.
                            parentFragmentManager.popBackStack()
                            (activity as PayoutActivity).open(PayoutDocFragment.newInstance(binding.edtNumber.text.toString().trim()))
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
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
