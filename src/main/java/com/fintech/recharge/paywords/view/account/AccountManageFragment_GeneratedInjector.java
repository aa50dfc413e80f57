package com.fintech.recharge.paywords.view.account;

/**
 * Receives the injected dependencies for an AccountManageFragment; one method per injectable
 * target.
 */
public interface AccountManageFragment_GeneratedInjector {
  void injectAccountManageFragment(AccountManageFragment accountManageFragment);
}
