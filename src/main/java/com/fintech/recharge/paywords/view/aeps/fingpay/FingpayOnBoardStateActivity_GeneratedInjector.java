package com.fintech.recharge.paywords.view.aeps.fingpay;

/**
 * Receives the injected dependencies for a FingpayOnBoardStateActivity before it uses them.
 */
public interface FingpayOnBoardStateActivity_GeneratedInjector {
  void injectFingpayOnBoardStateActivity(FingpayOnBoardStateActivity fingpayOnBoardStateActivity);
}
