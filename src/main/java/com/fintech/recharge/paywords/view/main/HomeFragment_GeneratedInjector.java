package com.fintech.recharge.paywords.view.main;

/**
 * Hilt's fragment component implements this to fill injected fields of HomeFragment.
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
