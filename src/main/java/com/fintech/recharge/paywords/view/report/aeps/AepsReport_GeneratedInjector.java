package com.fintech.recharge.paywords.view.report.aeps;

/**
 * The component implements this to fill injected fields of an AepsReport.
 */
public interface AepsReport_GeneratedInjector {
  void injectAepsReport(AepsReport aepsReport);
}
