package com.fintech.recharge.paywords.view.auth;

/**
 * Receives the injected dependencies for a RegisterFragment before it uses them.
 */
public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
