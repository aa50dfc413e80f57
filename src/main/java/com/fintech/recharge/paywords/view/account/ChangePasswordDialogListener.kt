/*
 * Click listener that builds the change-password dialog when the card is tapped. It inflates a
 * fresh layout into the fragment's existing dialog and shows it. It then wires the close and
 * continue buttons to their own listeners, which get the same binding and fragment.
 */
package com.fintech.recharge.paywords.view.account

import android.view.View

import com.fintech.recharge.paywords.databinding.ChangePasswordDialogBinding
import com.google.android.material.card.MaterialCardView

class ChangePasswordDialogListener(
    private val clickedView: View,
    private val fragment: AccountManageFragment
) : View.OnClickListener {
    override fun onClick(unused: View) {
        with(clickedView as MaterialCardView) {
            val dialogPassBinding = ChangePasswordDialogBinding.inflate(fragment.layoutInflater)
            // passwordChangeDialog must be set before the click, or the !! throws.
            fragment.passwordChangeDialog!!.setContentView(dialogPassBinding.root)
            // Back presses and outside touches do not dismiss the dialog.
            fragment.passwordChangeDialog!!.setCancelable(false)
            fragment.passwordChangeDialog!!.show()
            dialogPassBinding.tvClose.setOnClickListener(CancelPasswordDialogClickListener(
                dialogPassBinding.tvClose,
                fragment
            ))
            dialogPassBinding.btnContinue.setOnClickListener(
                ChangePasswordClickListener(
                    dialogPassBinding.btnContinue,
                    dialogPassBinding,
                    fragment
                )
            )
        }
    }
}
