package com.fintech.recharge.paywords.view.bbps;

/**
 * Hilt's activity component implements this to fill injected fields of BbpsOperatorActivity.
 */
public interface BbpsOperatorActivity_GeneratedInjector {
  void injectBbpsOperatorActivity(BbpsOperatorActivity bbpsOperatorActivity);
}
