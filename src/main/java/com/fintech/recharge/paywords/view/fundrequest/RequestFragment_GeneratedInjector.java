package com.fintech.recharge.paywords.view.fundrequest;

/**
 * Hilt's fragment component implements this to fill injected fields of RequestFragment.
 */
public interface RequestFragment_GeneratedInjector {
  void injectRequestFragment(RequestFragment requestFragment);
}
