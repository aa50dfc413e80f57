package com.fintech.recharge.paywords.view.aeps.fingpay;

/**
 * Receives the injected dependencies for a FingpayOnboardRegisterActivity before it uses them.
 */
public interface FingpayOnboardRegisterActivity_GeneratedInjector {
  void injectFingpayOnboardRegisterActivity(
      FingpayOnboardRegisterActivity fingpayOnboardRegisterActivity);
}
