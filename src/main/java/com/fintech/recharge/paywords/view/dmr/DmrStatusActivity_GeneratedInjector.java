package com.fintech.recharge.paywords.view.dmr;

/**
 * Hilt's activity component implements this to fill injected fields of DmrStatusActivity.
 */
public interface DmrStatusActivity_GeneratedInjector {
  void injectDmrStatusActivity(DmrStatusActivity dmrStatusActivity);
}
