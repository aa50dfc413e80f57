package com.fintech.recharge.paywords.view.auth;

/**
 * Receives the injected dependencies for a LoginFragment before it uses them.
 */
public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
