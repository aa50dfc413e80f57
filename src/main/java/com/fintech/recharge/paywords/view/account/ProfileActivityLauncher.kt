/*
 * Click listener that starts ProfileActivity from the host activity, with EmptyProfileIntentBlock
 * as the intent setup.
 */
package com.fintech.recharge.paywords.view.account

import android.view.View

import com.fintech.recharge.paywords.util.extension.launchActivity
import com.google.android.material.card.MaterialCardView

class ProfileActivityLauncher(
    private val clickedView: View,
    private val fragment: AccountManageFragment
) : View.OnClickListener {
    override fun onClick(unused: View) {
        with(clickedView as MaterialCardView) {
            // Does nothing while the fragment has no activity attached.
            fragment.activity?.launchActivity<ProfileActivity>(init = EmptyProfileIntentBlock)
        }
    }
}
