package com.fintech.recharge.paywords.view.report.payout;

/**
 * The component implements this to fill injected fields of a PayoutReport.
 */
public interface PayoutReport_GeneratedInjector {
  void injectPayoutReport(PayoutReport payoutReport);
}
