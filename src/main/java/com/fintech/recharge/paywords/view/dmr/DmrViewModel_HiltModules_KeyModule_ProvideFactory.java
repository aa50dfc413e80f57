package com.fintech.recharge.paywords.view.dmr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so a single shared instance is used.
 */
public final class DmrViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DmrViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the provides method fails here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(DmrViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom gives lazy, thread-safe creation.
   */
  private static final class InstanceHolder {
    private static final DmrViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DmrViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
