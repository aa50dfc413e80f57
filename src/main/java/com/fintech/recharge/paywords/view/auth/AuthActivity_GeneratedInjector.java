package com.fintech.recharge.paywords.view.auth;

/**
 * Receives the injected dependencies for an AuthActivity before it uses them.
 */
public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
