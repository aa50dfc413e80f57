/*
 * Checks the three trimmed password fields in order and stops at the first problem: an empty field
 * gets an error on its own input layout, and a mismatch between the new and confirm values shows a
 * snackbar. Only when every check passes are all three errors cleared, the keyboard hidden and the
 * old and new values handed to the fragment's changePassword.
 */
package com.fintech.recharge.paywords.view.account

import android.view.View

import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.databinding.ChangePasswordDialogBinding
import com.fintech.recharge.paywords.util.extension.hideSoftKeyboard
import com.fintech.recharge.paywords.util.extension.showSnackBar

/**
 * Validates the change-password form and submits it when all fields are filled and match.
 */
class ChangePasswordClickListener(
    private val clickedView: View,
    private val dialogPassBinding: ChangePasswordDialogBinding,
    private val fragment: AccountManageFragment,
) : View.OnClickListener {
    override fun onClick(unused: View?) {
        // Trimming means a field of only spaces counts as empty.
        val oldPass = dialogPassBinding.edtOldPassword.text.toString().trim()
        val newPass = dialogPassBinding.edtNewPassword.text.toString().trim()
        val confPass = dialogPassBinding.edtConfirmPassword.text.toString().trim()
        if (oldPass.isEmpty()) {
            dialogPassBinding.tilOldPassword.error =
                fragment.getString(R.string.empty_filed_password)
        } else if (newPass.isEmpty()) {
            dialogPassBinding.tilNewPassword.error =
                fragment.getString(R.string.empty_filed_new_password)
        } else if (confPass.isEmpty()) {
            dialogPassBinding.tilConfirmPassword.error =
                fragment.getString(R.string.empty_filed_confirm_password)
        } else if (newPass != confPass) {
            fragment.activity?.showSnackBar(clickedView.resources.getString(R.string.empty_field_not_password))
        } else {
            // Errors are cleared only on this path, so one left by an earlier failed click stays
            // until all checks pass.
            dialogPassBinding.tilOldPassword.error = null
            dialogPassBinding.tilOldPassword.isErrorEnabled = false
            dialogPassBinding.tilNewPassword.error = null
            dialogPassBinding.tilNewPassword.isErrorEnabled = false
            dialogPassBinding.tilConfirmPassword.error = null
            dialogPassBinding.tilConfirmPassword.isErrorEnabled = false
            clickedView.hideSoftKeyboard()
            fragment.changePassword(oldPass, newPass)
        }
    }
}
