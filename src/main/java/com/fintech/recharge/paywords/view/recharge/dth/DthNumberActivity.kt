/*
 * Collects the DTH customer number for an operator chosen on an earlier screen, checks that it is
 * not blank on every edit and on Continue, then passes it to DthPlanActivity along with the
 * service, operator and circle extras this screen received. onCreate copies those extras into the
 * public fields first. The Continue handler later sends them back out under the same keys.
 * Separately, fetchActiveService asks RechargeViewModel for the active service and keeps its
 * plan-fetch and user-info-fetch flags in two private fields.
 */
package com.fintech.recharge.paywords.view.recharge.dth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.ActivityDthNumberBinding
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.hideSoftKeyboard
import com.fintech.recharge.paywords.util.extension.launchActivity
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.fintech.recharge.paywords.view.recharge.RechargeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppBaseActivity::class)
class DthNumberActivity : Hilt_DthNumberActivity() {

    /**
     * NONE mode skips locking, and the layout is inflated on first access, which happens in
     * setContentView.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityDthNumberBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<RechargeViewModel>()

    /**
     * Both flags stay false until a successful active-service response sets them.
     */
    private var dthPlanFetch = false
    private var dthInfoFetch = false

    /**
     * These defaults remain when an integer extra is absent, with -1 marking the missing value.
     */
    var serviceID = -1
    var serviceCode = ""
    var serviceName = ""
    var serviceIcon = ""
    var operatorID = -1
    var operatorName = ""
    var operatorIcon = ""
    var circleID = -1
    var circleName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar(binding.appBar.myToolbar)
        initView()
        setListener()
    }

    private fun initView() {
        serviceID = intent.getIntExtra("service_id", -1)
        // The non-null assertions make a missing string extra throw at startup, so the caller must
        // supply every one except operator_icon, whose absence becomes the text "null".
        serviceCode = intent.getStringExtra("service_code")!!
        serviceName = intent.getStringExtra("service_name")!!
        serviceIcon = intent.getStringExtra("service_icon")!!
        operatorID = intent.getIntExtra("operator_id", -1)
        operatorName = intent.getStringExtra("operator_name")!!
        operatorIcon = intent.getStringExtra("operator_icon").toString()
        circleID = intent.getIntExtra("circle_id", -1)
        circleName = intent.getStringExtra("circle_name")!!
        supportActionBar?.title = operatorName
    }

    private fun setListener() {
        // Validating on every keystroke shows or clears the error while the user types.
        binding.edtNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateNumber()
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        binding.btnContinue.setOnClickListener {
            // Validation runs again here because the field may never have been edited.
            if (validateNumber()) {
                binding.btnContinue.hideSoftKeyboard()
                launchActivity<DthPlanActivity> {
                    putExtra("service_id", serviceID)
                    putExtra("service_code", serviceCode)
                    putExtra("service_name", serviceName)
                    putExtra("service_icon", serviceIcon)
                    putExtra("operator_id", operatorID)
                    putExtra("operator_name", operatorName)
                    putExtra("operator_icon", operatorIcon)
                    putExtra("circle_id", circleID)
                    putExtra("circle_name", circleName)
                    // The trimmed text is sent, so leading or trailing spaces never reach the plan
                    // screen.
                    putExtra("number", binding.edtNumber.text.toString().trim())
                }
            }
        }
    }

    /**
     * Whitespace-only input counts as empty: "  " trims to "", so the error is shown and false is
     * returned, while " 123 " returns true.
     */
    fun validateNumber(): Boolean {
        var valid = true
        val deviceNumber = binding.edtNumber.text.toString().trim()
        if (deviceNumber.isEmpty()) {
            valid = false
            binding.tilNumber.error = getString(R.string.empty_filed_customer_id)
        } else {
            binding.tilNumber.apply {
                // Turning error display off also removes the space kept for the message below the
                // field.
                error = null
                isErrorEnabled = false
            }
        }
        return valid
    }

    private fun fetchActiveService() {
        viewModel.fetchActiveService()
        // The observer is bound to this activity's lifecycle and handles each state the view model
        // posts.
        viewModel.activeServiceResponse.observe(this@DthNumberActivity) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.apply {
                        // A response counts only when status is true and statusCode is 200, and
                        // any other combination shows the server's message instead.
                        if (status && statusCode == 200) {
                            this.data?.let { res ->
                                dthPlanFetch = res.planFetch
                                // Here data resolves to the same payload as res, which is already
                                // non-null inside let.
                                dthInfoFetch = data!!.dthUserInfoFetch
                            }
                        } else {
                            showSnackBar(message)
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(it.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    // A connectivity failure hides the progress indicator and shows the
                    // no-internet UI with an empty callback.
                    noInternetUI { }
                }
            }
        }
    }

}
