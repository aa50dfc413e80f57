/*
 * Builds navigation directions from the login destination. Its one action moves to registration
 * and carries no arguments.
 */
package com.fintech.recharge.paywords.view.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fintech.recharge.paywords.R

public class LoginFragmentDirections private constructor() {
  public companion object {
    public fun actionLoginToRegister(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_register)
  }
}
