package com.fintech.recharge.paywords.view.aeps;

/**
 * Receives the injected dependencies for a MiniStatusActivity before it uses them.
 */
public interface MiniStatusActivity_GeneratedInjector {
  void injectMiniStatusActivity(MiniStatusActivity miniStatusActivity);
}
