/*
 * Handles a number error only by printing its stack trace.
 */
package com.fintech.recharge.paywords.view.account

internal class NumberErrorLogger {

    fun log(e: Throwable) {
        e.printStackTrace()
    }
}
