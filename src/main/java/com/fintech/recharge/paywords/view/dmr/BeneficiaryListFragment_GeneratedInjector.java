package com.fintech.recharge.paywords.view.dmr;

/**
 * Hilt's fragment component implements this to fill injected fields of BeneficiaryListFragment.
 */
public interface BeneficiaryListFragment_GeneratedInjector {
  void injectBeneficiaryListFragment(BeneficiaryListFragment beneficiaryListFragment);
}
