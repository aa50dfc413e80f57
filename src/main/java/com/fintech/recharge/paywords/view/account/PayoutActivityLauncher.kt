/*
 * Click listener that opens PayoutActivity from the fragment's host activity, passing
 * EmptyPayoutIntentBlock as the intent setup.
 */
package com.fintech.recharge.paywords.view.account

import android.view.View

import com.fintech.recharge.paywords.util.extension.launchActivity
import com.fintech.recharge.paywords.view.payout.PayoutActivity
import com.google.android.material.card.MaterialCardView

class PayoutActivityLauncher(
    private val clickedView: View,
    private val fragment: AccountManageFragment
) : View.OnClickListener {
    override fun onClick(unused: View) {
        with(clickedView as MaterialCardView) {
            // The safe call skips the launch when the fragment is detached and has no activity.
            fragment.activity?.launchActivity<PayoutActivity>(init = EmptyPayoutIntentBlock)
        }
    }
}
