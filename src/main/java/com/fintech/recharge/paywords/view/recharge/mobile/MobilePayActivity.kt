/*
 * Shows a confirmation screen for a mobile recharge built from intent extras, submits it through
 * the view model and, on an accepted reply, opens the print screen with the returned transaction
 * id. onCreate inflates the binding, sets the toolbar and calls initView, which fills the views,
 * wires both buttons and observes rechargeResponse. The Continue click only calls doRecharge.
 * Progress, navigation and error display all happen in the observer as each NetworkResource state
 * arrives.
 */
package com.fintech.recharge.paywords.view.recharge.mobile

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.ActivityMobilePayBinding
import com.fintech.recharge.paywords.util.extension.hide
import com.fintech.recharge.paywords.util.extension.loadImageFromGlide
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.fintech.recharge.paywords.view.print.RechargePrintActivity
import com.fintech.recharge.paywords.view.recharge.RechargeViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint(AppBaseActivity::class)
class MobilePayActivity : Hilt_MobilePayActivity() {

    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so the binding must only be touched on
     * the main thread. The first access, in onCreate, inflates it.
     */
    private val binding: ActivityMobilePayBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMobilePayBinding.inflate(layoutInflater)
    }

    internal val viewModel: RechargeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar(binding.appBar.myToolbar)
        initView()
    }

    private fun initView() {
        supportActionBar?.title = resources.getString(R.string.lbl_pay)
        val reDirect = intent.getStringExtra("redirect")
        // Missing int extras fall back to -1, and that value goes into the request unchanged.
        val serviceId = intent.getIntExtra("service_id", -1)
        val operatorId = intent.getIntExtra("operator_id", -1)
        val operatorName = intent.getStringExtra("operator_name")
        val operatorIcon = intent.getStringExtra("operator_icon")
        val circleId = intent.getIntExtra("circle_id", -1)
        val circleName = intent.getStringExtra("circle_name")
        val number = intent.getStringExtra("number")

        binding.tvNumber.text = number
        binding.tvOperator.text = operatorName
        binding.tvCircle.text = circleName

        val amount = intent.getStringExtra("Amount")
        // Calling toString on a missing extra gives the text "null", so these four values are
        // never null. Amount keeps its nullable type.
        val validity = intent.getStringExtra("Validity").toString()
        val talk = intent.getStringExtra("Talk").toString()
        val plan = intent.getStringExtra("Plan").toString()
        val desc = intent.getStringExtra("Desc").toString()

        binding.tvAmountTop.text = getString(R.string.rs_symbol) + " " + amount

        // Only "WithPlan" fills the plan details. Any other value, or no extra at all, hides the
        // basic info block and the Change link.
        if (reDirect == "WithPlan") {
            binding.tvTopTitle.text = plan
            binding.rechargeValidity.text = validity
            binding.rechargeTalkTime.text = talk
            binding.rechargeShortDescription.text = desc
            binding.tvAmount.text = getString(R.string.rs_symbol) + " " + amount
        } else {
            binding.clBasicInfo.hide()
            binding.tvChange.hide()
        }
        // The icon is loaded only when the extra is present. Its value is appended to a fixed
        // image path.
        operatorIcon?.let {
            binding.ivIcons.loadImageFromGlide("https://operator-images.example/images/operatoricon/$operatorIcon")
        }

        // Finishing returns to whichever screen launched this one.
        binding.tvChange.setOnClickListener {
            finish()
        }
        binding.btnContinue.setOnClickListener {
            // The request body uses the values read when initView ran, not values read at click
            // time.
            val jsonObj = JsonObject().apply {
                addProperty("ServiceId", serviceId)
                addProperty("OperatorId", operatorId)
                addProperty("CircleId", circleId)
                addProperty("Number", number)
                addProperty("Amount", amount)
            }
            viewModel.doRecharge(jsonObj)
        }

        viewModel.rechargeResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.let {
                        // && binds tighter than ||, so three cases are accepted: status true with
                        // 200, status true with 201, or status false with 400. For example, status
                        // false with 500 goes to the snackbar branch.
                        if (it.status && it.statusCode == 200 || it.status && it.statusCode == 201 || it.status.not() && it.statusCode == 400) {
                            val intent =
                                Intent(this@MobilePayActivity, RechargePrintActivity::class.java)
                            intent.putExtra("redirect", "Pay")
                            intent.putExtra("id", 0)
                            intent.putExtra("service_id", serviceId)
                            intent.putExtra("service_code", "RC")
                            // The !! throws if an accepted response carries no data.
                            intent.putExtra("order_id", it.data!!.txnId)
                            // A negative request code means the print screen delivers no result
                            // back to this activity.
                            startActivityForResult(intent, -1, null)
                        } else {
                            showSnackBar(it.message)
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(response.message.toString())
                }

                is NetworkResource.Loading -> showProgress(true)
                is NetworkResource.Connectivity -> {
                    // An empty block is passed to noInternetUI, so nothing runs from it; the
                    // progress indicator is hidden afterwards.
                    noInternetUI {

                    }
                    showProgress(false)
                }
            }
        }
    }


}
