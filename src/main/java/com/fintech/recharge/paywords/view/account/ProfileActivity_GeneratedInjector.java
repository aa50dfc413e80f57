package com.fintech.recharge.paywords.view.account;

/**
 * Receives the injected dependencies for a ProfileActivity before it uses them.
 */
public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
