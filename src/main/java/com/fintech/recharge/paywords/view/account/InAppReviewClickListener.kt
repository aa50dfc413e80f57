/*
 * Click listener that starts the fragment's in-app review flow.
 */
package com.fintech.recharge.paywords.view.account

import android.view.View

import com.google.android.material.card.MaterialCardView

class InAppReviewClickListener(
    private val clickedView: View,
    private val fragment: AccountManageFragment
) : View.OnClickListener {
    override fun onClick(unused: View) {
        // The cast throws ClassCastException unless the constructor view is a MaterialCardView;
        // the view passed to onClick is ignored.
        with(clickedView as MaterialCardView) {
            fragment.startInAppReviewFlow()
        }
    }
}
