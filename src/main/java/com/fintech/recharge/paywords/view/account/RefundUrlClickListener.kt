/*
 * Click listener that asks the fragment to open the cancellation and refund page.
 */
package com.fintech.recharge.paywords.view.account

import android.view.View

import com.google.android.material.card.MaterialCardView

class RefundUrlClickListener(
    private val clickedView: View,
    private val fragment: AccountManageFragment
) : View.OnClickListener {
    override fun onClick(unused: View) {
        // The view passed to onClick is ignored, and the constructor view is cast instead.
        with(clickedView as MaterialCardView) {
            fragment.openUrl("https://portal.example//cancelationrefund")
        }
    }
}
