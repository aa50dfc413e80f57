package com.fintech.recharge.paywords.view.recharge.dth;

/**
 * The component implements this to fill injected fields of a DthOperatorActivity.
 */
public interface DthOperatorActivity_GeneratedInjector {
  void injectDthOperatorActivity(DthOperatorActivity dthOperatorActivity);
}
