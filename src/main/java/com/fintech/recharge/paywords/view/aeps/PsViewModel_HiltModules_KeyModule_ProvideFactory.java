package com.fintech.recharge.paywords.view.aeps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the PsViewModel key string, shared through a lazy single instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null key before it reaches the key set.
    return Preconditions.checkNotNullFromProvides(PsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
