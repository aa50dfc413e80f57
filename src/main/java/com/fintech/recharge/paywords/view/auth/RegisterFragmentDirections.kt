/*
 * Gives a type-safe NavDirections for the register-to-login action, which has no arguments.
 */
package com.fintech.recharge.paywords.view.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fintech.recharge.paywords.R

class RegisterFragmentDirections private constructor() {
  companion object {
    fun actionRegisterToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_register_to_login)
  }
}
