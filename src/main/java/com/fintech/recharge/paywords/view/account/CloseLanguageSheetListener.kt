/*
 * Click listener that closes the fragment's language bottom sheet by dismissing it and then
 * cancelling it.
 */
package com.fintech.recharge.paywords.view.account

import android.view.View
import android.widget.TextView

class CloseLanguageSheetListener(
    private val clickedView: View,
    private val fragment: AccountManageFragment
) : View.OnClickListener {
    override fun onClick(unused: View) {
        with(clickedView as TextView) {
            // Throws if languageBottomSheetDialog is still null.
            fragment.languageBottomSheetDialog!!.dismiss()
            fragment.languageBottomSheetDialog!!.cancel()
        }
    }
}
