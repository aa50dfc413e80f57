package com.fintech.recharge.paywords.view.support;

/**
 * The component implements this to fill injected fields of a SupportActivity.
 */
public interface SupportActivity_GeneratedInjector {
  void injectSupportActivity(SupportActivity supportActivity);
}
