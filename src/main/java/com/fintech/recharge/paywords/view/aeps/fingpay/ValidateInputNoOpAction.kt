/*
 * A single shared, no-argument action whose invocation does nothing.
 */
package com.fintech.recharge.paywords.view.aeps.fingpay

import kotlin.jvm.internal.Lambda

internal object ValidateInputNoOpAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
