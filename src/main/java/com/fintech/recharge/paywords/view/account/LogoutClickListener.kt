/*
 * Click listener that calls the fragment's logout when the card is tapped.
 */
package com.fintech.recharge.paywords.view.account

import android.view.View

import com.google.android.material.card.MaterialCardView

class LogoutClickListener(
    private val clickedView: View,
    private val fragment: AccountManageFragment
) : View.OnClickListener {
    override fun onClick(unused: View) {
        // Acts on the constructor view, not on the onClick argument.
        with(clickedView as MaterialCardView) {
            fragment.logout()
        }
    }
}
