package com.fintech.recharge.paywords.view.dmr;

/**
 * Hilt's fragment component implements this to fill injected fields of RemitterFragment.
 */
public interface RemitterFragment_GeneratedInjector {
  void injectRemitterFragment(RemitterFragment remitterFragment);
}
