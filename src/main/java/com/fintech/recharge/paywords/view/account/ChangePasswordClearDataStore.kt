/*
 * Suspending callable that clears the fragment's data store, so it must be called from a
 * coroutine.
 */
package com.fintech.recharge.paywords.view.account

internal class ChangePasswordClearDataStore(
    private val fragment: AccountManageFragment
) {
    suspend operator fun invoke() {
        fragment.dataStoreManager.clearDataStore()
    }
}
