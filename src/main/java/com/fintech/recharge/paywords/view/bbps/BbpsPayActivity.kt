/*
 * Shows a bill payment screen filled from intent extras and sends the payment through the view
 * model. Tapping pay turns those extras, plus the amount field, into a JSON body for `payBill`.
 * The result comes back through the `rechargeResponse` observer, which drives the progress
 * indicator, a confirmation dialog, a snackbar or the no-internet screen. Both the click listener
 * and the observer are set up in `initView`, which runs once from `onCreate`.
 */
package com.fintech.recharge.paywords.view.bbps

import android.os.Bundle
import androidx.activity.viewModels
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.ActivityBbpsPayBinding
import com.fintech.recharge.paywords.util.extension.hide
import com.fintech.recharge.paywords.util.extension.launchActivityWithNewTask
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.show
import com.fintech.recharge.paywords.util.extension.showDialogOk
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.fintech.recharge.paywords.view.main.DashboardActivity
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint(AppBaseActivity::class)
class BbpsPayActivity : Hilt_BbpsPayActivity() {
    /**
     * Built lazily with no locking, since it is only touched on the main thread; the first access
     * inside `setContentView` inflates the layout.
     */
    private val binding: ActivityBbpsPayBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBbpsPayBinding.inflate(layoutInflater)
    }

    private val viewModel: BbpsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // `initView` sets the title through `supportActionBar?`, so the toolbar is attached first;
        // with no action bar the title would be skipped silently.
        setToolbar(binding.appBar.myToolbar)
        initView()
    }

    private fun initView() {
        supportActionBar?.title = resources.getString(R.string.lbl_pay)
        // A missing extra gives -1, which is sent to the server as `service_id` without any check.
        val serviceId = intent.getIntExtra("service_id", -1)
        // `!!` throws if the extra is absent, so the activity crashes instead of opening.
        val serviceName = intent.getStringExtra("service_name")!!

        val operatorId = intent.getIntExtra("operator_id", -1)
        val operatorName = intent.getStringExtra("operator_name")!!

        // `toString()` on a null `String?` yields the text "null", so a missing extra appears and
        // is sent as "null" rather than failing.
        val billAmount = intent.getStringExtra("billAmount").toString()
        val totalAmount = intent.getStringExtra("billnetamount").toString()
        val billDate = intent.getStringExtra("billdate").toString()
        val billDue = intent.getStringExtra("dueDate").toString()
        val fetchId = intent.getStringExtra("fetchId").toString()
        val userName = intent.getStringExtra("userName").toString()
        val cellNumber = intent.getStringExtra("cellNumber").toString()
        val ad1 = intent.getStringExtra("ad1").toString()
        val ad2 = intent.getStringExtra("ad2").toString()
        val ad3 = intent.getStringExtra("ad3").toString()

        binding.tvService.text = operatorName
        binding.tvNumber.text = cellNumber
        binding.tvName.text = userName
        binding.tvBillDate.text = billDate
        binding.edtAmount.setText(billAmount)
        binding.tvBillDue.text="Bill Paid Date : $billDue"
        binding.edtAmount.setText(billAmount)
        // The comparison is exact and case-sensitive, so only "Fastag" gets the editable amount
        // and hides the date fields.
        if(serviceName=="Fastag")
        {
            binding.tvBillDue.hide()
            binding.titleDate.hide()
            binding.tvBillDate.hide()
            binding.edtAmount.isFocusableInTouchMode=true
        }
        else{
            binding.edtAmount.isFocusableInTouchMode=false
            binding.tvBillDue.show()
            binding.titleDate.show()
            binding.tvBillDate.show()
        }

        binding.tvPay.setOnClickListener {
            // An empty field makes the tap do nothing and shows no message.
            if (binding.edtAmount.text.isNotEmpty()) {
                val body =
                    JsonObject().apply {
                        addProperty("service_id", serviceId)
                        addProperty("servicename", serviceName)
                        addProperty("operator_name", operatorName)
                        addProperty("account", cellNumber)
                        addProperty("billFetchId", fetchId)
                        // The operator id from the intent is sent under the `spkey` key.
                        addProperty("spkey", operatorId)
                        addProperty("customername", userName)
                        // Fastag pays the amount typed; other services the "billnetamount" extra.
                        addProperty("amount", if (serviceName == "Fastag") binding.edtAmount.text.toString().trim() else totalAmount)
                        // `cust_mbl`, `orderid` and `callBack` are always sent as empty strings.
                        addProperty("cust_mbl", "")
                        addProperty("ad1", ad1)
                        addProperty("ad2", ad2)
                        addProperty("ad3", ad3)
                        addProperty("orderid", "")
                        addProperty("callBack", "")

                    }
                // The outcome is not returned here; it arrives through the `rechargeResponse`
                // observer below.
                viewModel.payBill(body)
            }
        }
        // Bound to the activity's lifecycle, so updates are only delivered while the screen is
        // active.
        viewModel.rechargeResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    val body = it.data
                    // A success with null data only hides the progress indicator and shows nothing
                    // else.
                    body?.let {
                        when {
                            (body.status && body.statusCode == 200 || (!body.status && body.statusCode == 400)) -> {
                                showDialogOk(
                                    this,
                                    getString(R.string.lbl_confirmation),
                                    body.message
                                ) {
                                    // Closing the dialog opens the dashboard as a new task,
                                    // leaving this screen.
                                    launchActivityWithNewTask<DashboardActivity>()
                                }
                            }
                            else -> {
                                this.showSnackBar(body.message)
                            }
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    // A null error message is shown as the text "null".
                    this.snackBarError(it.message.toString())
                }
                is NetworkResource.Connectivity ->{
                    noInternetUI(this){}
                    showProgress(false)
                }
            }
        }

    }
}
