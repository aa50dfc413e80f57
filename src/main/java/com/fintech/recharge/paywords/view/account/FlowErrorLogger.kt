/*
 * Flow error handler that only prints the stack trace; it ignores the collector, emits nothing and
 * does not rethrow.
 */
package com.fintech.recharge.paywords.view.account

import kotlinx.coroutines.flow.FlowCollector

internal class FlowErrorLogger {
    suspend operator fun invoke(
        collector: FlowCollector<*>,
        error: Throwable
    ) {
        error.printStackTrace()
    }
}
