/*
 * Callable object with an empty body, usable wherever a () -> Unit is required.
 */
package com.fintech.recharge.paywords.view.account

internal object ChangePasswordNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
