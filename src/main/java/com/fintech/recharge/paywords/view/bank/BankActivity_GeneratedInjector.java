package com.fintech.recharge.paywords.view.bank;

/**
 * Receives the injected dependencies for a BankActivity before it uses them.
 */
public interface BankActivity_GeneratedInjector {
  void injectBankActivity(BankActivity bankActivity);
}
