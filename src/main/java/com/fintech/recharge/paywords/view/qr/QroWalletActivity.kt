/*
 * Lets a user request a wallet transfer of a typed amount after checking it against a balance
 * fetched from the server. onCreate inflates the layout, builds the preference store and toolbar,
 * then calls initView and setListener. initView reads the user type once, shows or hides the
 * wallet option, and starts the wallet fetch. setListener wires the inputs and the observer for
 * the payment response. The balance field, written by the wallet observer, is what the continue
 * button checks, and a successful payment ends at the dashboard in a new task.
 */
package com.fintech.recharge.paywords.view.qr

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.ActivityQroWalletBinding
import com.fintech.recharge.paywords.util.SharedPreference
import com.fintech.recharge.paywords.util.extension.hide
import com.fintech.recharge.paywords.util.extension.hideSoftKeyboard
import com.fintech.recharge.paywords.util.extension.launchActivityWithNewTask
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.show
import com.fintech.recharge.paywords.util.extension.showDialogOk
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.fintech.recharge.paywords.view.main.DashboardActivity
import com.fintech.recharge.paywords.view.main.HomeViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppBaseActivity::class)
class QroWalletActivity: Hilt_QroWalletActivity() {

    /**
     * Assigned in onCreate before initView runs, so every later use finds it set.
     */
    private lateinit var dataStoreManager: SharedPreference
    /**
     * Inflated on first access in setContentView; no locking is needed because it is only touched
     * from main-thread callbacks and lifecycleScope coroutines.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityQroWalletBinding.inflate(layoutInflater)
    }
    private val viewModel: QrViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * Empty until a successful wallet response fills it from either the balance or the aepsBalance
     * field, depending on userType.
     */
    var balance:String=""
    /**
     * Changed only by the radio listener; a checked id other than the two known ones leaves the
     * previous mode in place.
     */
    var payMode:String="Wallet"
    var userType:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        dataStoreManager = SharedPreference(this)

        setToolbar(binding.myToolbar.myToolbar)

        initView()
        setListener()
    }

    private fun initView(){
        supportActionBar?.setTitle(resources.getString(R.string.lbl_qro_pay_wallet))

        // take(1) lets collect finish after the first value, so the code after it runs. If the
        // flow errors or ends empty, userType stays empty and the user is treated as a
        // non-customer.
        lifecycleScope.launch {
            dataStoreManager.userType.catch {
                it.printStackTrace()
            }.take(1).collect {
                userType=it
            }
            // The user type is known from here on, for the wallet mode and the balance shown.
            if(userType == "Customer"){
                binding.radioByWallet.hide()
            }else{
                binding.radioByWallet.show()
            }

            // Runs only after userType is set, so the wallet observer picks the right balance
            // field.
            fetchWallet()
        }
    }

    private fun setListener(){

        binding.radioMode.setOnCheckedChangeListener { _, checkedId ->
            if(checkedId==R.id.radio_by_wallet){
                payMode="Wallet"
            }else if(checkedId==R.id.radio_by_pg){
                payMode="Online"
            }
        }

        binding.btnContinue.setOnClickListener {
            val amount=binding.edtAmount.text.toString().trim()

            if (amount.isNotEmpty()) {
                binding.btnContinue.hideSoftKeyboard()
                if(payMode=="Wallet"){
                    // Compare amounts numerically; fall back to text comparison if either isn't a number
                    val amountValue = amount.toBigDecimalOrNull()
                    val balanceValue = balance.toBigDecimalOrNull()
                    // For example, amount "900" against balance "1000.50" compares as numbers and
                    // passes. If balance is still empty because the wallet has not loaded,
                    // "900".compareTo("") is positive, so it counts as insufficient.
                    val insufficient = if (amountValue != null && balanceValue != null) amountValue > balanceValue else amount.compareTo(balance) > 0
                    if(insufficient){
                        showSnackBar("Insufficient balance in aeps wallet!")
                    }else{
                        moveToWallet()
                    }
                }else{
                    // Online mode sends no request and only shows this message.
                    showSnackBar("Coming soon!")
                }
            } else {
                binding.btnContinue.hideSoftKeyboard()
                val message = getString(R.string.empty_field_amount)
                showSnackBar(message)
            }
        }

        // These preset chips replace any typed amount rather than adding to it.
        binding.tv500.setOnClickListener {
            binding.edtAmount.setText("500")
        }

        binding.tv1000.setOnClickListener {
            binding.edtAmount.setText("1000")
        }

        binding.tv1500.setOnClickListener {
            binding.edtAmount.setText("1500")
        }

        // Registered once from onCreate. A Success whose data is null only hides the progress bar.
        // A failed status or a non-200 code shows the server message, and otherwise the OK button
        // opens the dashboard.
        viewModel.baseResponse.observe(this) {response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.let {response ->
                        if (!response.status || response.statusCode != 200) {
                            showSnackBar(response.message)
                        } else {
                            showDialogOk(getString(R.string.lbl_confirmation),response.message) {
                                launchActivityWithNewTask<DashboardActivity>()
                            }
                        }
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
            }
        }
    }

    private fun fetchWallet(){
        // The request is made before observing. Each call adds a new observer, and initView calls
        // this only once.
        homeViewModel.fetchWallet()
        homeViewModel.walletResponse.observe(this) {response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.let {it->
                        if (!it.status || it.statusCode != 200) {
                            showSnackBar(it.message)
                        } else {
                            it.data?.let{
                                if(userType=="Customer"){
                                    balance= it.balance
                                }else{
                                    balance= it.aepsBalance
                                }
                                // For example, a balance of "250" shows as the rupee symbol
                                // string, a space, then 250.
                                binding.tvBalance.text=resources?.getString(R.string.rs_symbol)+" "+balance
                            }
                        }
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
            }
        }

    }

    /**
     * Reads the amount from the field again with the same trim used for validation. The result
     * comes back through the baseResponse observer set in setListener.
     */
    fun moveToWallet() {
        val jsonObj = JsonObject()
        jsonObj.addProperty("amount", binding.edtAmount.text.toString().trim())
        jsonObj.addProperty("remark", "moveToWallet")
        viewModel.payWallet(jsonObj)
    }

}
