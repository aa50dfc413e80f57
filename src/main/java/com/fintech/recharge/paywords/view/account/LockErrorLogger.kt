/*
 * Only prints the throwable's stack trace; the error is not rethrown.
 */
package com.fintech.recharge.paywords.view.account

internal class LockErrorLogger {

    fun log(e: Throwable) {
        e.printStackTrace()
    }
}
