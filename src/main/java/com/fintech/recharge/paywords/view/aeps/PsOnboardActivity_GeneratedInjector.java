package com.fintech.recharge.paywords.view.aeps;

/**
 * Receives the injected dependencies for a PsOnboardActivity before it uses them.
 */
public interface PsOnboardActivity_GeneratedInjector {
  void injectPsOnboardActivity(PsOnboardActivity psOnboardActivity);
}
