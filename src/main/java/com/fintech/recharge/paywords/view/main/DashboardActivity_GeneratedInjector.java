package com.fintech.recharge.paywords.view.main;

/**
 * Hilt's activity component implements this to fill injected fields of DashboardActivity.
 */
public interface DashboardActivity_GeneratedInjector {
  void injectDashboardActivity(DashboardActivity dashboardActivity);
}
