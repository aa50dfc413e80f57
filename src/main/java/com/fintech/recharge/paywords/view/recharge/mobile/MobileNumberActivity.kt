/*
 * Collects a mobile number for a recharge and opens the plan screen with it. On creation it
 * requests the active-service settings, which set three flags, and registers an observer for
 * operator lookups. Continue first validates the number. If the operator flag is set, the number
 * goes to the view model, and the observer opens MobilePlanActivity once the lookup answers.
 * Otherwise the screen opens at once with empty operator and circle. Both routes forward the
 * service extras and the plan and offer flags.
 */
package com.fintech.recharge.paywords.view.recharge.mobile

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.ActivityMobileNumberBinding
import com.fintech.recharge.paywords.util.extension.isNumberValid
import com.fintech.recharge.paywords.util.extension.hideSoftKeyboard
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.fintech.recharge.paywords.view.recharge.RechargeViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppBaseActivity::class)
class MobileNumberActivity : Hilt_MobileNumberActivity() {

    /**
     * NONE skips synchronization, which holds because the binding is only touched on the main
     * thread; the first access is setContentView in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMobileNumberBinding.inflate(layoutInflater)
    }
    private val viewModel : RechargeViewModel by viewModels()

    /**
     * Stays -1 when the launching intent has no service_id extra.
     */
    var serviceID =-1
    var serviceCode =""
    var serviceName =""
    private var mobileNumber = ""
    /**
     * Written only by the active-service observer; until a response with status true and code 200
     * arrives, all three flags keep their false defaults.
     */
    var operatorFetch = false
    var planFetch = false
    var offerFetch = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar(binding.appBar.myToolbar)
        initView()
        setListener()
    }

    private fun initView() {
        supportActionBar?.title = resources.getString(R.string.lbl_mobile_recharge)
        serviceID = intent.getIntExtra("service_id",  -1)
        // The !! throws if the caller leaves out service_code or service_name, so every launcher
        // must supply both extras.
        serviceCode = intent.getStringExtra("service_code")!!
        serviceName = intent.getStringExtra("service_name")!!
        // Starts the request and then observes its result, so the flags are set before the user
        // can rely on Continue taking the lookup route.
        fetchActiveService()
        // Registered here, once, so each later fetchPreSelectOperator call is answered through
        // this single observer.
        observeSelectedOperator()
    }

    private fun setListener() {
        binding.edtNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Runs on every keystroke, which keeps mobileNumber in step with the field and
                // shows or clears the inline error as the user types.
                validateNumber()
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        binding.btnContinue.setOnClickListener {
            if (validateNumber()) {
                binding.btnContinue.hideSoftKeyboard()
                // The flag stays false until the active-service response arrives with status true
                // and code 200. Until then, or if the service reports false, the plan screen opens
                // without a detected operator and circle.
                if (operatorFetch)
                    fetchPreSelectOperator()
                else
                    startActivity(Intent(this, MobilePlanActivity::class.java).apply {
                        putExtra("service_id", serviceID)
                        putExtra("service_code", serviceCode)
                        putExtra("service_name", serviceName)
                        putExtra("Plane_Fetch", planFetch)
                        putExtra("Offer_Fetch", offerFetch)
                        putExtra("operator_name", "")
                        putExtra("circle_name", "")
                        putExtra("number", mobileNumber)
                        // finish() runs inside apply while the intent is still being built, so the
                        // activity is already finishing when startActivity is called and Back does
                        // not return here.
                        finish()
                    })
            }
        }
    }

    /**
     * Returns false for empty input or input rejected by isNumberValid, each with its own error
     * text. As a side effect it stores the trimmed text in mobileNumber, which the lookup request
     * and the no-lookup route both read.
     */
    private fun validateNumber(): Boolean {
        var isValid = true
        mobileNumber = binding.edtNumber.text.toString().trim()

        if (mobileNumber.isEmpty()) {
            binding.root.apply {
                binding.tilNumber.error = this.resources.getString(R.string.empty_filed_number)
            }
            isValid = false
        } else if (!mobileNumber.isNumberValid()) {
            binding.root.apply {
                binding.tilNumber.error = this.resources.getString(R.string.valid_field_number)
            }
            isValid = false
        } else {
            binding.tilNumber.error = null
            // Clearing the text alone keeps the error slot; disabling it also removes the space
            // TextInputLayout kept for the message.
            binding.tilNumber.isErrorEnabled = false
            // Also runs while typing, so the keyboard closes as soon as the text first passes
            // validation.
            binding.tilNumber.hideSoftKeyboard()
        }
        return isValid
    }

    private fun fetchActiveService(){
        viewModel.fetchActiveService()
        viewModel.activeServiceResponse.observe(this){ response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.let {
                        // A response with status true but, for example, code 201 falls to the else
                        // branch and only shows its message, leaving all flags false.
                        if (it.status && it.statusCode == 200) {
                            val data = it.data
                            if (data != null) {
                                operatorFetch = data.operatorFetch
                                planFetch = data.planFetch
                                offerFetch = data.offerFetch
                            }
                        } else
                            showSnackBar(it.message)
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(response.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    noInternetUI {

                    }
                    showProgress(false)
                }
                else -> {}
            }
        }
    }


    fun fetchPreSelectOperator() {
        val jsonObject = JsonObject().apply {
            // The request body is a single field, for example {"number": "the trimmed digits"},
            // taken from the last validateNumber run.
            addProperty("number", mobileNumber)
        }
        viewModel.fetchSelectedOperator(jsonObject)
    }

    private fun observeSelectedOperator() {
        viewModel.selectedOperatorResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.let {
                        if(it.status && it.statusCode == 200){
                            startActivity(Intent(this, MobilePlanActivity::class.java).apply {
                                putExtra("service_id", serviceID)
                                putExtra("service_code", serviceCode)
                                putExtra("service_name", serviceName)
                                putExtra("Plane_Fetch", planFetch)
                                putExtra("Offer_Fetch", offerFetch)
                                putExtra("operator_name", it.data?.operatorName)
                                putExtra("circle_name", it.data?.circleName)
                                // Reads the field again rather than mobileNumber; both hold the
                                // same trimmed text because every edit reruns validateNumber.
                                putExtra("number", binding.edtNumber.text.toString().trim())
                                finish()
                            })
                        }else if(!it.status && it.statusCode == 400){
                            // Operator not detected: continue without a preselected operator and circle
                            startActivity(Intent(this, MobilePlanActivity::class.java).apply {
                                putExtra("service_id", serviceID)
                                putExtra("service_code", serviceCode)
                                putExtra("service_name", serviceName)
                                putExtra("Plane_Fetch", planFetch)
                                putExtra("Offer_Fetch", offerFetch)
                                putExtra("operator_name", "")
                                putExtra("circle_name", "")
                                putExtra("number", binding.edtNumber.text.toString().trim())
                                finish()
                            })
                        }else{
                            // The user stays on this screen and can press Continue again, which
                            // sends a new lookup.
                            showSnackBar(it.message)
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    // Network errors show the message and stay here; no navigation happens without
                    // a Success response.
                    snackBarError(response.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    noInternetUI {

                    }
                    showProgress(false)
                }
                else -> {}
            }
        }
    }
}
