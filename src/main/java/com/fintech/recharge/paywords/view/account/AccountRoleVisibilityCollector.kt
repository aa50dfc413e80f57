/*
 * Flow collector that hides the payout-banks and slab cards for the role "Customer" and shows both
 * cards for any other role.
 */
package com.fintech.recharge.paywords.view.account

import com.fintech.recharge.paywords.util.extension.hide
import com.fintech.recharge.paywords.util.extension.show

import kotlinx.coroutines.flow.FlowCollector

internal class AccountRoleVisibilityCollector(
    private val fragment: AccountManageFragment
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // The comparison is case-sensitive, and a null value gives false here, so a null or
        // "customer" value shows both cards.
        if (value.equals("Customer")) {
            fragment.binding.cardPayoutBanks.hide()
            fragment.binding.cardSlab.hide()
        } else {
            fragment.binding.cardPayoutBanks.show()
            fragment.binding.cardSlab.show()
        }
    }
}
