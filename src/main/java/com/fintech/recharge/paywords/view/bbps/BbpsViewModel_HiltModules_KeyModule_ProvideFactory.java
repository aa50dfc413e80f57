package com.fintech.recharge.paywords.view.bbps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so one shared instance serves all callers.
 */
public final class BbpsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BbpsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger rejects a null from a provides method here rather than letting it into the graph.
    return Preconditions.checkNotNullFromProvides(BbpsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class gives lazy, thread-safe creation of the single instance.
   */
  private static final class InstanceHolder {
    private static final BbpsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BbpsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
