package com.fintech.recharge.paywords.view.payout

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.databinding.ActivityPayoutBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Payout to bank: the account list first; adding an account and uploading its documents open over it.
 */
@AndroidEntryPoint(AppBaseActivity::class)
class PayoutActivity : Hilt_PayoutActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityPayoutBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar(binding.appBar.myToolbar)
        supportActionBar?.title = getString(R.string.lbl_payout_banks)
        // On recreation the fragment manager restores the fragments and back stack itself. Adding
        // the list again would stack a second copy.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().replace(binding.payoutContainer.id, PayoutBeneListFragment()).commit()
    }

    // Shows a step over the current one; back returns to it.
    fun open(fragment: Fragment) {
        // replace destroys the current step's view but keeps the fragment on the back stack. The
        // entry has no name.
        supportFragmentManager.beginTransaction().replace(binding.payoutContainer.id, fragment).addToBackStack(null).commit()
    }
}
