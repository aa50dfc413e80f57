package com.fintech.recharge.paywords.view.aeps

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter
import com.fintech.recharge.paywords.data.model.AepsData
import com.fintech.recharge.paywords.data.model.SubServiceData
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.ActivityAepsBinding
import com.fintech.recharge.paywords.databinding.SubServiceItemBinding
import com.fintech.recharge.paywords.util.extension.hide
import com.fintech.recharge.paywords.util.extension.isAadhaarNumberValid
import com.fintech.recharge.paywords.util.extension.isNumberValid
import com.fintech.recharge.paywords.util.extension.launchActivity
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.show
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.fintech.recharge.paywords.view.bank.BankActivity
import com.fintech.recharge.paywords.view.payout.PayoutActivity
import com.fintech.recharge.paywords.view.print.AepsPrintActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

/**
 * AEPS transactions, from the AEPS tile's sub-services ("data"). "Payout" opens PayoutActivity; the others take the
 * Aadhaar number, the customer's mobile, the bank and, for WAP and AWS, the amount, then a fingerprint. WAP, AWS and
 * BAP then open the AEPS receipt, SAP the mini statement.
 */
@AndroidEntryPoint(RdCaptureActivity::class)
class AepsActivity : Hilt_AepsActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityAepsBinding.inflate(layoutInflater) }
    private val viewModel: PsViewModel by viewModels()
    private var service: SubServiceData? = null
    private var bankId = ""

    /**
     * Applied only when BankActivity returns RESULT_OK with data. A cancel keeps the previous bank
     * and bankId.
     */
    private val bankResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == RESULT_OK && data != null) {
            binding.edtBank.setText(data.getStringExtra("service_name"))
            // A missing service_id becomes "", which validation then rejects with the select-bank
            // message.
            bankId = data.getStringExtra("service_id").orEmpty()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar(binding.appBar.myToolbar)
        supportActionBar?.title = getString(R.string.lbl_aeps_fragment)
        binding.rvService.layoutManager = LinearLayoutManager(this)
        binding.rvService.adapter = serviceAdapter
        // A missing "data" extra gives an empty list, not a crash.
        @Suppress("DEPRECATION")
        serviceAdapter.addItems(intent.getParcelableArrayListExtra<SubServiceData>("data").orEmpty())
        binding.edtBank.setOnClickListener {
            bankResult.launch(Intent(this, BankActivity::class.java).putExtra("redirect", "Aeps"))
        }
        binding.btnContinue.setOnClickListener { validateInputAndProceed() }
        viewModel.aepsResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> showProgress(true)
                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let { response ->
                        if (response.status && response.statusCode == 200) showResult(response.data)
                        else showSnackBar(response.message)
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
    }

    /**
     * Payout leaves service unchanged and opens its own screen. Every other code fills in the
     * form.
     */
    private fun select(model: SubServiceData) {
        if (model.code == "Payout") {
            launchActivity<PayoutActivity>()
            return
        }
        service = model
        binding.tvService.text = model.name
        binding.llForm.show()
        if (withAmount()) binding.tilAmount.show() else binding.tilAmount.hide()
    }

    // Only a withdrawal (WAP) and Aadhaar pay (AWS) move money
    private fun withAmount() = service?.code == "WAP" || service?.code == "AWS"

    /**
     * Trimmed so that a field holding only spaces counts as empty.
     */
    private fun text(field: EditText) = field.text.toString().trim()

    private fun validateInputAndProceed() {
        // Checks run in field order and stop at the first failure, so only one message is shown at
        // a time.
        val error = when {
            text(binding.edtAadhaarNumber).isEmpty() -> R.string.empty_field_aadhaar_number
            !isAadhaarNumberValid(text(binding.edtAadhaarNumber)) -> R.string.valid_field_aadhaar_number
            text(binding.edtMobile).isEmpty() -> R.string.empty_filed_number
            !isNumberValid(text(binding.edtMobile)) -> R.string.valid_field_number
            bankId.isEmpty() -> R.string.hint_select_bank
            withAmount() && text(binding.edtAmount).isEmpty() -> R.string.empty_field_amount
            else -> null
        }
        if (error != null) showSnackBar(getString(error)) else deviceDialog()
    }

    private fun deviceDialog() {
        val sheet = showDeviceSheet()
        sheet.tvClose.setOnClickListener { deviceBottomSheetDialog!!.dismiss() }
        // Each row pairs a label with the package name handed to scanDevice. Picking a row also
        // closes the sheet.
        for ((row, device) in listOf(
            sheet.llDevice1 to ("Mantra" to "com.mantra.rdservice"), sheet.llDevice2 to ("Morpho" to "com.scl.rdservice"),
            sheet.llDevice3 to ("Startek" to "com.acpl.registersdk"), sheet.llDevice4 to ("SecuGen" to "com.secugen.rdservice")
        )) row.setOnClickListener {
            scanDevice(device.first, device.second)
            deviceBottomSheetDialog!!.dismiss()
        }
    }

    /**
     * Fields are read again here, after the capture, not at validation time, so the values on
     * screen now are the ones sent.
     */
    override fun onCaptured() {
        val obj = JsonObject()
        obj.addProperty("transactionType", service!!.code)
        obj.addProperty("aadharNumber", text(binding.edtAadhaarNumber))
        obj.addProperty("mobileNumber", text(binding.edtMobile))
        obj.addProperty("bankId", bankId)
        // Services without an amount send "0", so the body always carries an amount field.
        obj.addProperty("amount", if (withAmount()) text(binding.edtAmount) else "0")
        addPidData(obj)
        viewModel.aepsRequest(obj)
    }

    /**
     * SAP passes the whole response on as JSON. The other services pass only the order id, with id
     * 0 and the AEPS service id.
     */
    private fun showResult(data: AepsData?) {
        val model = service!!
        if (model.code == "SAP") {
            launchActivity<MiniStatusActivity> {
                putExtra("service_name", model.name)
                // Gson writes the text "null" when data is null.
                putExtra("data", Gson().toJson(data))
            }
        } else {
            launchActivity<AepsPrintActivity> {
                putExtra("redirect", "Pay")
                putExtra("id", 0)
                putExtra("service_id", AEPS_SERVICE_ID)
                putExtra("service_code", model.code)
                putExtra("service_name", model.name)
                putExtra("order_id", data?.orderId)
            }
        }
    }

    private val serviceAdapter = object : BaseRecyclerAdapter<SubServiceData, SubServiceItemBinding>() {
        override fun getLayoutResId(): Int = R.layout.sub_service_item

        override fun onBindData(model: SubServiceData, position: Int, dataBinding: SubServiceItemBinding) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
        }

        override fun onItemClick(view: View, model: SubServiceData, position: Int, dataBinding: SubServiceItemBinding) {
            select(model)
        }

        override fun onItemLongClick(view: View, model: SubServiceData, position: Int) {
        }
    }

    companion object {
        // The home AEPS tile's service id
        private const val AEPS_SERVICE_ID = 12
    }
}
