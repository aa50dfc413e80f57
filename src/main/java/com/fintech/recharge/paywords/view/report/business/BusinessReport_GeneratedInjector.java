package com.fintech.recharge.paywords.view.report.business;

/**
 * The component implements this to fill injected fields of a BusinessReport.
 */
public interface BusinessReport_GeneratedInjector {
  void injectBusinessReport(BusinessReport businessReport);
}
