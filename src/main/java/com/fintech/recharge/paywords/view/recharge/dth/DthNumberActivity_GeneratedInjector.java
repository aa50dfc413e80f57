package com.fintech.recharge.paywords.view.recharge.dth;

/**
 * The component implements this to fill injected fields of a DthNumberActivity.
 */
public interface DthNumberActivity_GeneratedInjector {
  void injectDthNumberActivity(DthNumberActivity dthNumberActivity);
}
