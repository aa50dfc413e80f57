package com.fintech.recharge.paywords.view.account;

/**
 * Receives the injected dependencies for a SlabActivity before it uses them.
 */
public interface SlabActivity_GeneratedInjector {
  void injectSlabActivity(SlabActivity slabActivity);
}
