/*
 * Stores each emitted language value, null included, into the fragment's selectedLanguage field.
 */
package com.fintech.recharge.paywords.view.account

import kotlinx.coroutines.flow.FlowCollector

internal class LanguageCollector(private val fragment: AccountManageFragment) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        fragment.selectedLanguage = value
    }
}
