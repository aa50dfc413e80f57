/*
 * Adapts a one-argument Kotlin function to the LiveData Observer interface, with onChanged
 * forwarding each value unchanged to the wrapped function. Through FunctionAdapter it exposes that
 * function, and equals and hashCode are both derived from it, so two adapters wrapping the same
 * function compare equal and hash alike.
 */
package com.fintech.recharge.paywords.view.aeps.fingpay

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FingpayOnboardRegisterActivitySamObserver : Observer<Any?>, FunctionAdapter {
    constructor(function: Function1<Any?, Unit>) {
        this.function = function
    }

    private val function: Function1<Any?, Unit>
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality requires the other object to be both an Observer and a FunctionAdapter; any other
     * object yields false even if it wraps the same function.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
