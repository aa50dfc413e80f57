/*
 * Suspends until the fragment's dataStoreManager finishes clearing its stored data.
 */
package com.fintech.recharge.paywords.view.account

internal class LogoutDataStoreClearer(private val fragment: AccountManageFragment) {

    suspend fun clear() {
        fragment.dataStoreManager.clearDataStore()
    }
}
