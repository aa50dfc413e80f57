package com.fintech.recharge.paywords.view.aeps.fingpay;

/**
 * Receives the injected dependencies for a FingpayEkycActivity before it uses them.
 */
public interface FingpayEkycActivity_GeneratedInjector {
  void injectFingpayEkycActivity(FingpayEkycActivity fingpayEkycActivity);
}
