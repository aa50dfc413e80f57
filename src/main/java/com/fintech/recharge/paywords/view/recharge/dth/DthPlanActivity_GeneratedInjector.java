package com.fintech.recharge.paywords.view.recharge.dth;

/**
 * The component implements this to fill injected fields of a DthPlanActivity.
 */
public interface DthPlanActivity_GeneratedInjector {
  void injectDthPlanActivity(DthPlanActivity dthPlanActivity);
}
