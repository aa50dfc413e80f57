package com.fintech.recharge.paywords.view.report;

/**
 * The component implements this to fill injected fields of a ReportFragment.
 */
public interface ReportFragment_GeneratedInjector {
  void injectReportFragment(ReportFragment reportFragment);
}
