package com.fintech.recharge.paywords.view.fundrequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so one shared instance serves every request.
 */
public final class FundRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FundRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger fails fast here if the provides method ever returns null.
    return Preconditions.checkNotNullFromProvides(FundRequestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom gives lazy, thread-safe creation of the single instance.
   */
  private static final class InstanceHolder {
    private static final FundRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FundRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
