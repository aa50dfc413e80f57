/*
 * Turns the lock switch on when true is emitted; false leaves the switch's current state
 * untouched.
 */
package com.fintech.recharge.paywords.view.account

import kotlinx.coroutines.flow.FlowCollector

internal class LockSwitchCollector(private val fragment: AccountManageFragment) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.binding.switchLock.isChecked = true
        }
    }
}
