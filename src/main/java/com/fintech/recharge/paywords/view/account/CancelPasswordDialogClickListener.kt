/*
 * Dismisses, then cancels, the fragment's change-password dialog on click.
 */
package com.fintech.recharge.paywords.view.account

import android.view.View

/**
 * Closes the change-password dialog.
 */
class CancelPasswordDialogClickListener(
    private val clickedView: View,
    private val fragment: AccountManageFragment,
) : View.OnClickListener {
    override fun onClick(unused: View?) {
        // Throws unless the fragment's dialog already exists.
        fragment.passwordChangeDialog!!.dismiss()
        fragment.passwordChangeDialog!!.cancel()
    }
}
