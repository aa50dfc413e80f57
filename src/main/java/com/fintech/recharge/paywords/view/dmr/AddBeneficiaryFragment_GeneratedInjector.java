package com.fintech.recharge.paywords.view.dmr;

/**
 * Hilt's fragment component implements this to fill injected fields of AddBeneficiaryFragment.
 */
public interface AddBeneficiaryFragment_GeneratedInjector {
  void injectAddBeneficiaryFragment(AddBeneficiaryFragment addBeneficiaryFragment);
}
