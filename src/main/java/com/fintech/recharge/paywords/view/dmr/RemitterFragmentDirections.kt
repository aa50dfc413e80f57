/*
 * Builds the argument-free NavDirections for action_remitter_to_list; the private constructor
 * leaves the companion function as the only entry point.
 */
package com.fintech.recharge.paywords.view.dmr

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fintech.recharge.paywords.R

class RemitterFragmentDirections private constructor() {
    companion object {
        fun actionRemitterToList(): NavDirections = ActionOnlyNavDirections(R.id.action_remitter_to_list)
    }
}
