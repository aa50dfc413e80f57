package com.fintech.recharge.paywords.view.welcome;

/**
 * The component implements this to fill injected fields of an OnBoardingActivity.
 */
public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
