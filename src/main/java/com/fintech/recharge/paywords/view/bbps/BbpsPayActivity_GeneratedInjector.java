package com.fintech.recharge.paywords.view.bbps;

/**
 * Hilt's activity component implements this to fill injected fields of BbpsPayActivity.
 */
public interface BbpsPayActivity_GeneratedInjector {
  void injectBbpsPayActivity(BbpsPayActivity bbpsPayActivity);
}
