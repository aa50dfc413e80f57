package com.fintech.recharge.paywords.view.recharge.mobile;

/**
 * The component implements this to fill injected fields of a MobilePayActivity.
 */
public interface MobilePayActivity_GeneratedInjector {
  void injectMobilePayActivity(MobilePayActivity mobilePayActivity);
}
