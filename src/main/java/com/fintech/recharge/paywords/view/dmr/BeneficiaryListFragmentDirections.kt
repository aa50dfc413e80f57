/*
 * Wraps the navigation action R.id.action_list_add_beneficiary as argument-free NavDirections for
 * use with a NavController.
 */
package com.fintech.recharge.paywords.view.dmr

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.fintech.recharge.paywords.R

/**
 * Directions returned by [BeneficiaryListFragmentDirections], use the following to execute:
 * ```
 * findNavController().navigate(BeneficiaryListFragmentDirections.actionListAddBeneficiary())
 * ```
 */
class BeneficiaryListFragmentDirections private constructor() {
  companion object {
    /**
     * Builds a new instance on each call.
     */
    public fun actionListAddBeneficiary(): NavDirections =
        ActionOnlyNavDirections(R.id.action_list_add_beneficiary)
  }
}
