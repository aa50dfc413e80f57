/*
 * Collects a biller account number and up to three extra fields described by intent extras, asks
 * BbpsViewModel to fetch the bill, and opens BbpsPayActivity with the result. onCreate sets the
 * layout and toolbar, then initView reads the extras, sets up the field hints, registers the
 * response observer and wires the Continue button. A tap sends a JSON request through fetchBill.
 * The observer then maps each NetworkResource state to the progress indicator, a snackbar, the
 * no-internet UI or the payment screen.
 */
package com.fintech.recharge.paywords.view.bbps

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.ActivityBbpsFieldBinding
import com.fintech.recharge.paywords.util.extension.hide
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.show
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppBaseActivity::class)
class BbpsFieldActivity : Hilt_BbpsFieldActivity() {

    /**
     * Inflation happens on first access, which is setContentView in onCreate; the unsynchronized
     * lazy relies on the binding only being touched from the main thread.
     */
    private val binding: ActivityBbpsFieldBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBbpsFieldBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Activity-scoped view model, so billDetailResponse survives configuration changes and is
     * observed again by observeBill.
     */
    private val viewModel by viewModels<BbpsViewModel>()

    /**
     * These service and operator values are kept only to be forwarded to BbpsPayActivity; -1 means
     * the int extra was absent.
     */
    var serviceID: Int = -1
    var serviceCode: String = ""
    var serviceName: String = ""
    var serviceIcon: String = ""
    var operatorID: Int = -1
    var operatorName: String = ""
    var operatorIcon: String = ""
    private var fetchBill: String = ""
    var desc: String = ""
    private var ad1: String = ""
    private var ad2: String = ""
    private var ad3: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setToolbar(binding.appBar.myToolbar)
        initView()
    }

    private fun initView() {
        serviceID = intent.getIntExtra("service_id", -1)
        // Each !! makes its extra mandatory: a missing one throws NullPointerException here,
        // before any view is configured.
        serviceCode = intent.getStringExtra("service_code")!!
        serviceName = intent.getStringExtra("service_name")!!
        serviceIcon = intent.getStringExtra("service_icon")!!
        operatorID = intent.getIntExtra("operator_id", -1)
        operatorName = intent.getStringExtra("operator_name")!!
        // Unlike its neighbours, this uses toString on a nullable value, so a missing
        // operator_icon becomes the text "null" instead of throwing.
        operatorIcon = intent.getStringExtra("operator_icon").toString()
        fetchBill = intent.getStringExtra("Fetch")!!
        desc = intent.getStringExtra("Desc")!!
        ad1 = intent.getStringExtra("Ad1")!!
        ad2 = intent.getStringExtra("Ad2")!!
        ad3 = intent.getStringExtra("Ad3")!!

        supportActionBar?.title = operatorName
        binding.tilField.hint = desc
        // "NA" marks an additional field that the operator does not use
        if (ad1 != "NA") {
            binding.tilField1.show()
            binding.tilField1.hint = ad1
        } else {
            binding.tilField1.hide()
            binding.tilField1.hint = ""
        }
        if (ad2 != "NA") {
            binding.tilField2.show()
            binding.tilField2.hint = ad2
        } else {
            binding.tilField2.hide()
            binding.tilField2.hint = ""
        }
        if (ad3 != "NA") {
            binding.tilField3.show()
            binding.tilField3.hint = ad3
        } else {
            binding.tilField3.hide()
            binding.tilField3.hint = ""
        }

        // The observer is registered before the button is wired, so the first response after a tap
        // is always delivered.
        observeBill()
        binding.btnContinue.setOnClickListener {
            val edtField = binding.edtField.text.toString().trim()
            // A blank main field gets an error; a description of "NA" makes the tap do nothing.
            binding.tilField.error = if (edtField.isEmpty()) getString(R.string.empty_field_acc_no) else null
            if (desc != "NA" && edtField.isNotEmpty()) {
                fetchBill()
            }
        }
    }

    private fun fetchBill() {

        val jsonObj = JsonObject().apply {
            // Only the main field and the operator id go into the request, e.g.
            // {"account":"12345","spkey":7}; the extra fields are never sent here.
            addProperty("account", binding.edtField.text.toString().trim())
            addProperty("spkey", operatorID)
        }

        viewModel.fetchBill(jsonObj)
    }

    private fun observeBill() {
        viewModel.billDetailResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    // Loading shows progress; every other branch hides it again.
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.let {
                        // A response counts as usable only when status is true and statusCode is
                        // exactly 200; otherwise its message is shown.
                        if (it.status && it.statusCode == 200) {
                            // A successful response with null data falls through to a snackbar
                            // with the same message.
                            it.data?.let { data ->
                                Intent(this, BbpsPayActivity::class.java).apply {
                                    putExtra("service_id", serviceID)
                                    putExtra("service_code", serviceCode)
                                    putExtra("service_name", serviceName)
                                    putExtra("service_icon", serviceIcon)
                                    putExtra("operator_id", operatorID)
                                    putExtra("operator_name", operatorName)
                                    putExtra("operator_icon", operatorIcon)
                                    putExtra("billAmount", data.billAmount)
                                    putExtra("billnetamount", data.totalAmount)
                                    putExtra("billdate", data.billDate)
                                    putExtra("dueDate", data.dueDate)
                                    putExtra("acceptPayment", data.acceptPayment)
                                    putExtra("fetchId", data.billFetchId)
                                    putExtra("userName", data.customerName)
                                    // The field values are read when the response arrives, not
                                    // when the request was sent. Hidden extra fields contribute
                                    // whatever text they currently hold.
                                    putExtra("cellNumber", binding.edtField.text.toString().trim())
                                    putExtra("ad1", binding.edtField1.text.toString().trim())
                                    putExtra("ad2", binding.edtField2.text.toString().trim())
                                    putExtra("ad3", binding.edtField3.text.toString().trim())
                                }.also { intent -> startActivity(intent) }
                            } ?: showSnackBar(this, it.message)
                        } else {
                            showSnackBar(this, it.message)
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    // toString turns a null error message into the literal text "null".
                    snackBarError(this, response.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    // The no-internet UI gets an empty callback, so dismissing it does not retry
                    // the fetch.
                    noInternetUI {}
                    showProgress(false)
                }
            }
        }

    }
}
