/*
 * Suspends while writing true to the lock setting through dataStoreManager.
 */
package com.fintech.recharge.paywords.view.account

internal class LockEnabledSaver(private val fragment: AccountManageFragment) {

    suspend fun save() {
        fragment.dataStoreManager.saveLockDataStore(true)
    }
}
