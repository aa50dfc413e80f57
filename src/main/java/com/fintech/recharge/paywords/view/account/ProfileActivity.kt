package com.fintech.recharge.paywords.view.account

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.databinding.ActivityProfileBinding
import com.fintech.recharge.paywords.util.SharedPreference
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Shows, read-only, the user data stored at login.
 */
@AndroidEntryPoint(AppBaseActivity::class)
class ProfileActivity : Hilt_ProfileActivity() {
    /**
     * NONE is enough because binding is touched only on the main thread, in onCreate and
     * lifecycleScope.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityProfileBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar(binding.appBar.myToolbar)
        supportActionBar?.title = getString(R.string.lbl_profile)
        // Cheap to create, since every instance shares the one process-wide DataStore.
        val dataStoreManager = SharedPreference(this)
        lifecycleScope.launch {
            // first() reads a single snapshot, so later changes do not refresh the screen. Missing
            // values show as blank.
            binding.tvName.text = dataStoreManager.userName.first()
            binding.tvMobile.text = dataStoreManager.userMobile.first()
            binding.tvEmail.text = dataStoreManager.userEmail.first()
            binding.tvRole.text = dataStoreManager.userType.first()
            binding.tvMemberId.text = dataStoreManager.msrNo.first()
        }
    }
}
