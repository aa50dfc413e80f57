/*
 * Handles a name error only by printing its stack trace.
 */
package com.fintech.recharge.paywords.view.account

internal class NameErrorLogger {

    fun log(e: Throwable) {
        e.printStackTrace()
    }
}
