package com.fintech.recharge.paywords.view.aeps;

/**
 * Receives the injected dependencies for an AepsActivity before it uses them.
 */
public interface AepsActivity_GeneratedInjector {
  void injectAepsActivity(AepsActivity aepsActivity);
}
