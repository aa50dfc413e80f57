/*
 * Shows each emitted number in tvNumber; a null value leaves the view with empty text.
 */
package com.fintech.recharge.paywords.view.account

import kotlinx.coroutines.flow.FlowCollector

internal class NumberTextCollector(private val fragment: AccountManageFragment) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        fragment.binding.tvNumber.text = value
    }
}
