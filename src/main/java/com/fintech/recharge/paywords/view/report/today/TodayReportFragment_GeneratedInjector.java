package com.fintech.recharge.paywords.view.report.today;

/**
 * The component implements this to fill injected fields of a TodayReportFragment.
 */
public interface TodayReportFragment_GeneratedInjector {
  void injectTodayReportFragment(TodayReportFragment todayReportFragment);
}
