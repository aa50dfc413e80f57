package com.fintech.recharge.paywords.view.recharge.mobile;

/**
 * The component implements this to fill injected fields of a MobileNumberActivity.
 */
public interface MobileNumberActivity_GeneratedInjector {
  void injectMobileNumberActivity(MobileNumberActivity mobileNumberActivity);
}
