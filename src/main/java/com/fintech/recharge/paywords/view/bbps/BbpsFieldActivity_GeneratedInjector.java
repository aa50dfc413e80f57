package com.fintech.recharge.paywords.view.bbps;

/**
 * Hilt's activity component implements this so the BbpsFieldActivity instance gets its injected
 * fields filled.
 */
public interface BbpsFieldActivity_GeneratedInjector {
  void injectBbpsFieldActivity(BbpsFieldActivity bbpsFieldActivity);
}
