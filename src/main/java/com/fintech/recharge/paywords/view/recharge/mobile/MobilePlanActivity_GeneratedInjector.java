package com.fintech.recharge.paywords.view.recharge.mobile;

/**
 * The component implements this to fill injected fields of a MobilePlanActivity.
 */
public interface MobilePlanActivity_GeneratedInjector {
  void injectMobilePlanActivity(MobilePlanActivity mobilePlanActivity);
}
