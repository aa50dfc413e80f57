/*
 * Prints a given throwable's stack trace to the standard error stream.
 */
package com.fintech.recharge.paywords.view.account

internal class LanguageErrorLogger {

    fun log(e: Throwable) {
        e.printStackTrace()
    }
}
