/*
 * Click listener that asks the fragment to open the terms page.
 */
package com.fintech.recharge.paywords.view.account

import android.view.View

import com.google.android.material.card.MaterialCardView

class TermsUrlClickListener(
    private val clickedView: View,
    private val fragment: AccountManageFragment
) : View.OnClickListener {
    override fun onClick(unused: View) {
        // Throws ClassCastException if the listener was built with a view that is not a
        // MaterialCardView.
        with(clickedView as MaterialCardView) {
            fragment.openUrl("https://portal.example//terms")
        }
    }
}
