package com.fintech.recharge.paywords.view.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.databinding.ActivitySupportBinding
import com.fintech.recharge.paywords.util.SharedPreference
import com.fintech.recharge.paywords.util.extension.dialNumber
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Shows the company contact details saved on the login screen; call dials the mobile number and
 * WhatsApp opens a chat with the WhatsApp number (Indian numbers, so "91" is put in front).
 */
@AndroidEntryPoint(AppBaseActivity::class)
class SupportActivity : Hilt_SupportActivity() {
    /**
     * NONE is enough here: the binding is only touched on the main thread, and its first use in
     * onCreate is what inflates it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySupportBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar(binding.appBar.myToolbar)
        supportActionBar?.title = getString(R.string.lbl_support)
        val dataStoreManager = SharedPreference(this)
        // Each value is read once with first(), so later changes to the store do not update this
        // screen. The click listeners are set only after the reads, so taps before then do
        // nothing.
        lifecycleScope.launch {
            val mobile = dataStoreManager.companyMobile.first()
            val whatsNo = dataStoreManager.companyWhatsNo.first()
            binding.tvCall.text = mobile
            binding.tvWhatsNumber.text = whatsNo
            binding.tvEmail.text = dataStoreManager.companyEmail.first()
            binding.tvAddress.text = dataStoreManager.companyAddress.first()
            binding.flCall.setOnClickListener { dialNumber(mobile) }
            binding.flWhats.setOnClickListener {
                // wa.me wants the country code with no plus sign: a stored 9876543210 opens the
                // chat for 919876543210.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/91$whatsNo")))
            }
        }
    }
}
