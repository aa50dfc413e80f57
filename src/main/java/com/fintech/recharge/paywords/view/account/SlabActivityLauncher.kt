/*
 * Click listener that starts SlabActivity from the fragment's host activity.
 */
package com.fintech.recharge.paywords.view.account

import android.view.View

import com.fintech.recharge.paywords.util.extension.launchActivity
import com.google.android.material.card.MaterialCardView

class SlabActivityLauncher(
    private val clickedView: View,
    private val fragment: AccountManageFragment
) : View.OnClickListener {
    override fun onClick(unused: View) {
        with(clickedView as MaterialCardView) {
            // No init block is passed, and the launch is skipped when there is no activity.
            fragment.activity?.launchActivity<SlabActivity>()
        }
    }
}
