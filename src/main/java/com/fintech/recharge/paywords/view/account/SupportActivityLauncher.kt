/*
 * Click listener that opens SupportActivity from the host activity, with EmptySupportIntentBlock
 * as the intent setup.
 */
package com.fintech.recharge.paywords.view.account

import android.view.View

import com.fintech.recharge.paywords.util.extension.launchActivity
import com.fintech.recharge.paywords.view.support.SupportActivity
import com.google.android.material.card.MaterialCardView

class SupportActivityLauncher(
    private val clickedView: View,
    private val fragment: AccountManageFragment
) : View.OnClickListener {
    override fun onClick(unused: View) {
        with(clickedView as MaterialCardView) {
            // Skipped silently when the fragment is not attached, since activity is then null.
            fragment.activity?.launchActivity<SupportActivity>(init = EmptySupportIntentBlock)
        }
    }
}
