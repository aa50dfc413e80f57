package com.fintech.recharge.paywords.view.fundrequest;

/**
 * Hilt's fragment component implements this to fill injected fields of SummaryFragment.
 */
public interface SummaryFragment_GeneratedInjector {
  void injectSummaryFragment(SummaryFragment summaryFragment);
}
