package com.fintech.recharge.paywords.view.aeps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the FingpayViewModel key string; it holds no state, so one shared instance serves
 * all callers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FingpayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FingpayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the provided key is null, since a null entry cannot go into the key set.
    return Preconditions.checkNotNullFromProvides(FingpayViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: the single instance is created on first call to create().
  private static final class InstanceHolder {
    private static final FingpayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FingpayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
