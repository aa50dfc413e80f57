package com.fintech.recharge.paywords.view.payout

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseFragment
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter
import com.fintech.recharge.paywords.data.model.PayoutBeneListData
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.AmountDialogBinding
import com.fintech.recharge.paywords.databinding.FragmentPayoutBeneListBinding
import com.fintech.recharge.paywords.databinding.PayoutBeneListItemBinding
import com.fintech.recharge.paywords.util.extension.hide
import com.fintech.recharge.paywords.util.extension.hideSoftKeyboard
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.show
import com.fintech.recharge.paywords.util.extension.showDialogOk
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

/**
 * The payout accounts: a tap transfers to one (IMPS, NEFT or RTGS, from the AEPS wallet), a long
 * press uploads its documents, the add button adds one.
 */
@AndroidEntryPoint(AppBaseFragment::class)
class PayoutBeneListFragment : Hilt_PayoutBeneListFragment() {

    /**
     * Scoped to this fragment, so it is a separate instance from AddPayoutBeneFragment's.
     */
    private val viewModel: PayoutViewModel by viewModels()
    private var _binding: FragmentPayoutBeneListBinding? = null
    private val binding get() = _binding!!
    /**
     * The amount dialog opened last; a successful transfer closes it.
     */
    private var amountDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment, not its view, so a transfer answer is not shown again when
        // the list comes back from another step.
        viewModel.baseResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> showProgress()
                is NetworkResource.Success -> {
                    hideProgress()
                    it.data?.let { response ->
                        if (response.status && response.statusCode == 200) {
                            amountDialog?.dismiss()
                            // The list is not reloaded after a transfer.
                            requireContext().showDialogOk(getString(R.string.lbl_confirmation), response.message)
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
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPayoutBeneListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is a fragment property and outlives the view, so each new view attaches the
        // same one.
        binding.myRv.layoutManager = LinearLayoutManager(requireContext())
        binding.myRv.adapter = accountAdapter
        binding.fabAdd.setOnClickListener { (activity as PayoutActivity).open(AddPayoutBeneFragment()) }

        viewModel.accountResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Loading -> showProgress()
                is NetworkResource.Success -> {
                    hideProgress()
                    it.data?.let { response ->
                        if (response.status && response.statusCode == 200) {
                            // A null list adds nothing, so the no-data layout is shown.
                            accountAdapter.addItems(response.data.orEmpty())
                            // No account yet swaps the list card for the no-data layout.
                            if (accountAdapter.itemCount == 0) {
                                binding.noData.llNoData.show()
                                binding.clView.hide()
                            } else {
                                binding.noData.llNoData.hide()
                                binding.clView.show()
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
        // Runs on every view creation, so coming back from the add or documents step reloads the
        // list.
        viewModel.fetchAccounts()
    }

    private fun showAmountDialog(model: PayoutBeneListData) {
        val dialogBinding = AmountDialogBinding.inflate(layoutInflater)
        // Each tap creates a new dialog and overwrites the reference.
        amountDialog = Dialog(requireContext(), R.style.Theme_Dialog).apply {
            setContentView(dialogBinding.root)
            show()
        }
        // tvClose serves both as the header showing the account number and as the close control.
        dialogBinding.tvClose.text = model.accountNumber
        dialogBinding.tvClose.setOnClickListener { amountDialog?.dismiss() }
        dialogBinding.btnContinue.setOnClickListener {
            val amount = dialogBinding.edtAmount.text.toString().trim()
            if (amount.isEmpty()) {
                dialogBinding.edtAmount.error = getString(R.string.empty_field_amount)
            } else {
                it.hideSoftKeyboard()
                val jsonObject = JsonObject()
                // The account is identified by its number.
                jsonObject.addProperty("accountNumber", model.accountNumber)
                jsonObject.addProperty("amount", amount)
                jsonObject.addProperty(
                    "txnType", when (dialogBinding.radioMode.checkedRadioButtonId) {
                        R.id.radio_neft -> "NEFT"
                        R.id.radio_rtgs -> "RTGS"
                        else -> "IMPS"
                    }
                )
                jsonObject.addProperty("remark", dialogBinding.edtRemark.text.toString().trim())
                viewModel.payout(jsonObject)
            }
        }
    }

    private val accountAdapter = object : BaseRecyclerAdapter<PayoutBeneListData, PayoutBeneListItemBinding>() {
        override fun getLayoutResId(): Int = R.layout.payout_bene_list_item

        override fun onBindData(model: PayoutBeneListData, position: Int, dataBinding: PayoutBeneListItemBinding) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
        }

        override fun onItemClick(view: View, model: PayoutBeneListData, position: Int, dataBinding: PayoutBeneListItemBinding) {
            showAmountDialog(model)
        }

        // Opens the documents step by account number, as after adding an account.
        override fun onItemLongClick(view: View, model: PayoutBeneListData, position: Int) {
            (activity as PayoutActivity).open(PayoutDocFragment.newInstance(model.accountNumber))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references; the adapter and amountDialog are kept.
        _binding = null
    }
}
