/*
 * Stores a chosen language code through the fragment's SharedPreference wrapper, from a coroutine.
 */
package com.fintech.recharge.paywords.view.account

internal suspend fun AccountManageFragment.saveNewLanguage(language: String) {
    dataStoreManager.saveLanguage(language)
}
