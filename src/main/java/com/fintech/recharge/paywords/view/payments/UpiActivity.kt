package com.fintech.recharge.paywords.view.payments

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter
import com.fintech.recharge.paywords.data.model.UpiDetailData
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.ActivityUpiBinding
import com.fintech.recharge.paywords.databinding.AmountDialogBinding
import com.fintech.recharge.paywords.databinding.UpiAddDialogBinding
import com.fintech.recharge.paywords.databinding.UpiDetailItemBinding
import com.fintech.recharge.paywords.util.extension.hide
import com.fintech.recharge.paywords.util.extension.hideSoftKeyboard
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.show
import com.fintech.recharge.paywords.util.extension.showDialogAlert
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

/**
 * The saved UPI ids: a row pays to it from the main wallet, its bin deletes it, the add button saves a new one.
 */
@AndroidEntryPoint(AppBaseActivity::class)
class UpiActivity : Hilt_UpiActivity() {
    /**
     * Lazy without a lock, since it is used only on the main thread. It is first built by
     * setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityUpiBinding.inflate(layoutInflater) }
    private val viewModel: PaymentsViewModel by viewModels()

    // The add or pay dialog now open; a successful answer closes it.
    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar(binding.appBar.myToolbar)
        // The title comes from the caller's extra; without it the title stays empty.
        supportActionBar?.title = intent.getStringExtra("service_name")
        binding.myRv.layoutManager = LinearLayoutManager(this)
        // upiAdapter is set up when the activity is constructed, before onCreate, even though it
        // is declared further down.
        binding.myRv.adapter = upiAdapter
        binding.fabAdd.setOnClickListener { showAddDialog() }

        viewModel.upiResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> showProgress(true)
                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let { response ->
                        if (response.status && response.statusCode == 200) {
                            // A null list adds nothing, so an empty answer shows the no-data
                            // layout.
                            upiAdapter.addItems(response.data.orEmpty())
                            if (upiAdapter.itemCount == 0) binding.noData.llNoData.show() else binding.noData.llNoData.hide()
                        } else {
                            showSnackBar(response.message)
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(it.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI {}
                }
            }
        }
        viewModel.baseResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> showProgress(true)
                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let { response ->
                        if (response.status && response.statusCode == 200) {
                            // After a delete this may point to an add or pay dialog that is
                            // already closed; dismissing it again has no effect.
                            dialog?.dismiss()
                            // The list is reloaded after any successful add, pay or delete.
                            viewModel.fetchUpi()
                        }
                        // The message is shown on success and failure alike.
                        showSnackBar(response.message)
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(it.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI {}
                }
            }
        }
        viewModel.fetchUpi()
    }

    /**
     * Each call replaces the reference; the earlier dialog is not closed here.
     */
    private fun openDialog(view: View) {
        dialog = Dialog(this, R.style.Theme_Dialog).apply {
            setContentView(view)
            show()
        }
    }

    private fun showAddDialog() {
        val dialogBinding = UpiAddDialogBinding.inflate(layoutInflater)
        openDialog(dialogBinding.root)
        dialogBinding.tvClose.setOnClickListener { dialog?.dismiss() }
        dialogBinding.btnContinue.setOnClickListener {
            val vpa = dialogBinding.edtUpi.text.toString().trim()
            val name = dialogBinding.edtHolder.text.toString().trim()
            when {
                // Fields are checked in order, and only the first empty one shows an error.
                vpa.isEmpty() -> dialogBinding.edtUpi.error = getString(R.string.empty_field_upi)
                name.isEmpty() -> dialogBinding.edtHolder.error = getString(R.string.empty_field_acc_holder)
                else -> {
                    it.hideSoftKeyboard()
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("vpa", vpa)
                    jsonObject.addProperty("name", name)
                    viewModel.addUpi(jsonObject)
                }
            }
        }
    }

    // The amount dialog without its bank transfer modes
    private fun showPayDialog(model: UpiDetailData) {
        val dialogBinding = AmountDialogBinding.inflate(layoutInflater)
        openDialog(dialogBinding.root)
        dialogBinding.tvClose.text = model.vpa
        // tvClose serves both as the header showing the vpa and as the close control.
        dialogBinding.radioMode.hide()
        dialogBinding.tvClose.setOnClickListener { dialog?.dismiss() }
        dialogBinding.btnContinue.setOnClickListener {
            val amount = dialogBinding.edtAmount.text.toString().trim()
            if (amount.isEmpty()) {
                dialogBinding.edtAmount.error = getString(R.string.empty_field_amount)
            } else {
                it.hideSoftKeyboard()
                val jsonObject = JsonObject()
                // The id of the saved entry is sent, not the vpa.
                jsonObject.addProperty("id", model.id)
                jsonObject.addProperty("amount", amount)
                jsonObject.addProperty("remark", dialogBinding.edtRemark.text.toString().trim())
                viewModel.payUpi(jsonObject)
            }
        }
    }

    private val upiAdapter = object : BaseRecyclerAdapter<UpiDetailData, UpiDetailItemBinding>() {
        override fun getLayoutResId(): Int = R.layout.upi_detail_item

        override fun onBindData(model: UpiDetailData, position: Int, dataBinding: UpiDetailItemBinding) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
        }

        // The row and its delete icon share the callback; the clicked view tells them apart.
        override fun onItemClick(view: View, model: UpiDetailData, position: Int, dataBinding: UpiDetailItemBinding) {
            // A click on iv_delete deletes; any other view in the row opens payment.
            if (view.id == R.id.iv_delete) {
                // The delete request is sent from the alert's callback, not straight from the
                // click.
                showDialogAlert(getString(R.string.lbl_confirmation), getString(R.string.lbl_delete_upi), {
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("id", model.id)
                    viewModel.deleteUpi(jsonObject)
                })
            } else {
                showPayDialog(model)
            }
        }

        // Long press does nothing on this list.
        override fun onItemLongClick(view: View, model: UpiDetailData, position: Int) {}
    }
}
