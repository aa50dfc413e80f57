/*
 * Wraps the navigation action R.id.action_beneficiary_to_list as argument-free NavDirections, so
 * callers can pass it straight to a NavController.
 */
package com.fintech.recharge.paywords.view.dmr

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.fintech.recharge.paywords.R

/**
 * Directions returned by [AddBeneficiaryFragmentDirections], use the following to execute:
 * ```
 * findNavController().navigate(AddBeneficiaryFragmentDirections.actionBeneficiaryToList())
 * ```
 */
class AddBeneficiaryFragmentDirections private constructor() {
  companion object {
    /**
     * Builds a new instance on each call.
     */
    public fun actionBeneficiaryToList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_beneficiary_to_list)
  }
}
