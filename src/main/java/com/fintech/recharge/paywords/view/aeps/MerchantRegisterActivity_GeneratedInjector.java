package com.fintech.recharge.paywords.view.aeps;

/**
 * Receives the injected dependencies for a MerchantRegisterActivity before it uses them.
 */
public interface MerchantRegisterActivity_GeneratedInjector {
  void injectMerchantRegisterActivity(MerchantRegisterActivity merchantRegisterActivity);
}
