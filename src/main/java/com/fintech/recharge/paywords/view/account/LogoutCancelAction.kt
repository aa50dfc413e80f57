/*
 * Does nothing when invoked; passed as the logout dialog's cancel action.
 */
package com.fintech.recharge.paywords.view.account

internal object LogoutCancelAction : () -> Unit {
    override fun invoke() {
    }
}
