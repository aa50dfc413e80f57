/*
 * Shows each emitted name in tvName; a null value leaves the view with empty text.
 */
package com.fintech.recharge.paywords.view.account

import kotlinx.coroutines.flow.FlowCollector

internal class NameTextCollector(private val fragment: AccountManageFragment) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        fragment.binding.tvName.text = value
    }
}
