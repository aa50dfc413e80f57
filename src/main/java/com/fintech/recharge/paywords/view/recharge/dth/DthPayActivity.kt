/*
 * Shows a DTH recharge confirmation screen built from intent extras, sends the recharge request
 * through RechargeViewModel when Continue is tapped, and reacts to the observed response. initView
 * reads the extras once, and the click listener and the observer capture them, so the request and
 * the receipt intent use the same values. Each response state toggles the progress display, then
 * either opens RechargePrintActivity with the transaction id or shows a snackbar.
 */
package com.fintech.recharge.paywords.view.recharge.dth

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.data.model.RechargeResponse
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.ActivityDthPayBinding
import com.fintech.recharge.paywords.util.extension.hide
import com.fintech.recharge.paywords.util.extension.loadImageFromGlide
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.fintech.recharge.paywords.view.print.RechargePrintActivity
import com.fintech.recharge.paywords.view.recharge.RechargeViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppBaseActivity::class)
class DthPayActivity : Hilt_DthPayActivity() {
    /**
     * Inflated on first access in onCreate; the unsynchronized lazy is only read from lifecycle
     * and UI callbacks, which run on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDthPayBinding.inflate(layoutInflater)
    }
    /**
     * The viewModels() delegate scopes the instance to this activity, so it outlives configuration
     * changes.
     */
    internal val viewModel: RechargeViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before setToolbar and initView because both reach into binding views.
        setContentView(binding.root)
        setToolbar(binding.appBar.myToolbar)
        initView()
    }

    private fun initView() {
        supportActionBar?.title = resources.getString(R.string.lbl_pay)

        val reDirect = intent.getStringExtra("redirect")
        // Missing int extras fall back to -1 and are sent unchanged in the request body.
        val serviceId = intent.getIntExtra("service_id",-1)
        val operatorId = intent.getIntExtra("operator_id",-1)
        val operatorName = intent.getStringExtra("operator_name")
        val operatorIcon = intent.getStringExtra("operator_icon")
        val circleId = intent.getIntExtra("circle_id",-1)
        val circleName = intent.getStringExtra("circle_name")
        val number = intent.getStringExtra("number")
        binding.tvNumber.text = number
        binding.tvOperator.text = operatorName
        binding.tvCircle.text = circleName

        val amount = intent.getStringExtra("Amount")
        // The entered-amount flow sends no plan extras; these values only reach the screen in the
        // plan flow.
        val validity = intent.getStringExtra("Validity").orEmpty()
        val plan = intent.getStringExtra("Plan").orEmpty()
        val desc = intent.getStringExtra("Desc").orEmpty()

        // The amount header is shown in both flows, while only the WithPlan redirect fills the
        // plan card below.
        binding.tvAmountTop.text = getString(R.string.rs_symbol) + " " + amount
        // Any other redirect value, including null, hides the basic info card and the Change link.
        if (reDirect == "WithPlan") {
            binding.tvTopTitle.text = plan
            binding.rechargeValidity.text = validity
            binding.rechargeShortDescription.text = desc
            binding.tvAmount.text = getString(R.string.rs_symbol) + " " + amount
        } else {
            binding.clBasicInfo.hide()
            binding.tvChange.hide()
        }

        // The icon loads only when the extra is present, with its name appended to a fixed base
        // path.
        if(operatorIcon != null){
            binding.ivIcons.loadImageFromGlide("https://cdn.example/images/operatoricon/" + operatorIcon)
        }

        // Change only closes this screen, returning to the previous one to pick again.
        binding.tvChange.setOnClickListener {
            finish()
        }

        binding.btnContinue.setOnClickListener {

            // A new body is built on each tap from the values captured above, so every tap issues
            // its own request.
            val jsonObj = JsonObject()
            jsonObj.addProperty("ServiceId", serviceId)
            jsonObj.addProperty("OperatorId", operatorId)
            jsonObj.addProperty("CircleId", circleId)
            jsonObj.addProperty("Number", number)
            jsonObj.addProperty("Amount", amount)

            viewModel.doRecharge(jsonObj)
        }

        // Observing with this activity as owner stops updates once it is destroyed.
        viewModel.rechargeResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    // A success with null data changes nothing beyond hiding progress.
                    response.data?.let {

                        // Failed recharges (400) still open the receipt screen
                        if ((it.status && it.statusCode == 200) ||
                            (it.status && it.statusCode == 201) ||
                            (!it.status && it.statusCode == 400)
                        ) {
                            // For example, status true with code 201 or status false with 400
                            // opens the receipt, while status true with 400 falls through to the
                            // snackbar.
                            val printIntent = Intent(this, RechargePrintActivity::class.java).apply {
                                putExtra("redirect", "Pay")
                                putExtra("id", 0)
                                putExtra("service_id", serviceId)
                                putExtra("service_code", "RC")
                                putExtra("order_id", it.data!!.txnId)
                            }
                            startActivityForResult(printIntent, -1)
                        } else {
                            // Every other status and code pairing shows the server message.
                            showSnackBar(this, it.message)
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(this, response.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    // The no-internet UI gets an empty retry callback, so recovery is left to the
                    // user tapping Continue again.
                    noInternetUI(this) {}
                    showProgress(false)
                }
            }
        }
    }
}
