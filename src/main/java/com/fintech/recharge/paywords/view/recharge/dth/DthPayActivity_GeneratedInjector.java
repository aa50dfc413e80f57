package com.fintech.recharge.paywords.view.recharge.dth;

/**
 * The component implements this to fill injected fields of a DthPayActivity.
 */
public interface DthPayActivity_GeneratedInjector {
  void injectDthPayActivity(DthPayActivity dthPayActivity);
}
