/*
 * Click listener that shows the fragment's language bottom sheet, which CloseLanguageSheetListener
 * later closes.
 */
package com.fintech.recharge.paywords.view.account

import android.view.View

import com.google.android.material.card.MaterialCardView

class LanguageSheetShowListener(
    private val clickedView: View,
    private val fragment: AccountManageFragment
) : View.OnClickListener {
    override fun onClick(unused: View) {
        with(clickedView as MaterialCardView) {
            // The sheet must already be created, because a null field throws here.
            fragment.languageBottomSheetDialog!!.show()
        }
    }
}
