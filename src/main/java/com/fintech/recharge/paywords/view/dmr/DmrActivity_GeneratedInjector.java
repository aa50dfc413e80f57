package com.fintech.recharge.paywords.view.dmr;

/**
 * Hilt's activity component implements this to fill injected fields of DmrActivity.
 */
public interface DmrActivity_GeneratedInjector {
  void injectDmrActivity(DmrActivity dmrActivity);
}
