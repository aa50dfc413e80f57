package com.fintech.recharge.paywords.view.fundrequest;

/**
 * Hilt's activity component implements this to fill injected fields of SponsorBankActivity.
 */
public interface SponsorBankActivity_GeneratedInjector {
  void injectSponsorBankActivity(SponsorBankActivity sponsorBankActivity);
}
