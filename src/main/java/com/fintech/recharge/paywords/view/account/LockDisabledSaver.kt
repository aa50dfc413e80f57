/*
 * Suspends while writing false to the lock setting through dataStoreManager.
 */
package com.fintech.recharge.paywords.view.account

internal class LockDisabledSaver(private val fragment: AccountManageFragment) {

    suspend fun save() {
        fragment.dataStoreManager.saveLockDataStore(false)
    }
}
