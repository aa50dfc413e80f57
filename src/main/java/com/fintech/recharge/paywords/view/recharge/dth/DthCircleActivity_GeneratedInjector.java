package com.fintech.recharge.paywords.view.recharge.dth;

/**
 * The component implements this to fill injected fields of a DthCircleActivity.
 */
public interface DthCircleActivity_GeneratedInjector {
  void injectDthCircleActivity(DthCircleActivity dthCircleActivity);
}
