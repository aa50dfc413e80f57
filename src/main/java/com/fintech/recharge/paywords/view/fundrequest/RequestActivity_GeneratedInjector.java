package com.fintech.recharge.paywords.view.fundrequest;

/**
 * Hilt's activity component implements this to fill injected fields of RequestActivity.
 */
public interface RequestActivity_GeneratedInjector {
  void injectRequestActivity(RequestActivity requestActivity);
}
