/*
 * Shows the details of one wallet transaction. onCreate sets the inflated layout, then initView
 * reads the intent extras, sends them to PrintViewModel as a JSON request and observes the
 * response. A successful response is passed to setData, which fills the views and colours the
 * header by credit or debit. setListener wires the collapse arrow, the copy icon and the back
 * button.
 */
package com.fintech.recharge.paywords.view.print

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.data.model.WalletPrintData
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.ActivityWalletPrintBinding
import com.fintech.recharge.paywords.util.extension.copyTextToClipboard
import com.fintech.recharge.paywords.util.extension.hide
import com.fintech.recharge.paywords.util.extension.loadImageFromGlide
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.show
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppBaseActivity::class)
class WalletPrintActivity : Hilt_WalletPrintActivity() {
    /**
     * The binding is inflated on first access, which is the setContentView call. NONE skips
     * synchronisation, so it must only be read on the main thread.
     */
    private val binding: ActivityWalletPrintBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityWalletPrintBinding.inflate(layoutInflater)
    }
    private val viewModel: PrintViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        setListener()

    }

    private fun initView() {
        // A missing id or service_id is sent to the server as -1 rather than being rejected here.
        val id: Int = intent.getIntExtra("id", -1)
        val serviceId: Int = intent.getIntExtra("service_id", -1)
        // The caller must supply service_code, service_name and order_id, or these non-null
        // assertions throw as the activity starts.
        val serviceCode: String = intent.getStringExtra("service_code")!!
        val serviceName: String = intent.getStringExtra("service_name")!!
        val serviceImg: String = intent.getStringExtra("service_icon").toString()
        val orderId: String = intent.getStringExtra("order_id")!!

        binding.tvService.text = serviceName
        binding.ivIcons.loadImageFromGlide("https://cdn.example//$serviceImg")

        val jsonObj = JsonObject()
        jsonObj.addProperty("id", id)
        jsonObj.addProperty("serviceId", serviceId)
        jsonObj.addProperty("serviceCode", serviceCode)
        jsonObj.addProperty("orderId", orderId)
        viewModel.fetchWallet(jsonObj)

        // The observer is bound to this activity's lifecycle, so results only reach the views
        // while it is active.
        viewModel.walletResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let { response ->
                        if (response.status && response.statusCode == 200) {
                            response.data?.let { data -> setData(data) }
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
                    // The no-internet UI gets an empty action, so nothing retries the fetch from
                    // here.
                    noInternetUI {

                    }
                    showProgress(false)
                }

            }
        }
    }

    private fun setListener() {
        binding.ivArrow.setOnClickListener {
            // The toggle follows the layout's current visibility: a downward arrow means the
            // section is collapsed.
            if (binding.hideLayout.isVisible) {
                binding.ivArrow.setImageResource(R.drawable.baseline_arrow_drop_down_24)
                binding.hideLayout.hide()
            } else {
                binding.ivArrow.setImageResource(R.drawable.baseline_arrow_drop_up_24)
                binding.hideLayout.show()
            }
        }
        binding.ivCopy.setOnClickListener {
            // The trimmed id is copied, but the snackbar shows the id text untrimmed.
            copyTextToClipboard(binding.tvTxnId.text.toString().trim())
            showSnackBar(
                it.resources.getString(R.string.lbl_copied) + binding.tvTxnId.text
            )
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun setData(data: WalletPrintData) {
        binding.tvHeaderDate.text = data.date
        binding.tvDate.text = data.date
        binding.tvNarration.text = data.txnMsg
        binding.tvTxnId.text = data.orderId
        // For example, an amount of "150" displays as the rupee resource, a space, then "150".
        binding.tvAmount.text = getString(R.string.rs_symbol) + " " + data.amount

        // Only the exact string "Cr" counts as a credit. Any other factor, including null or "cr",
        // takes the debit styling.
        if (data.factor == "Cr") {
            setStatusBarSuccess()
            binding.topContainer.setBackgroundColor(
                ContextCompat.getColor(this, R.color.color_green_A700)
            )
            binding.tvHeaderStatus.text = getString(R.string.lbl_amount_credit)
        } else {
            setStatusBarFailed()
            binding.topContainer.setBackgroundColor(
                ContextCompat.getColor(this, R.color.color_red_A700)
            )
            binding.tvHeaderStatus.text = getString(R.string.lbl_amount_debit)
        }
    }

}
