package com.fintech.recharge.paywords.view.recharge;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Each view model gets two bindings. One is keyed by class name in a map, and the other adds the
 * same name to a set; both must stay equal.
 */
public final class RechargeViewModel_HiltModules {
  private RechargeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string in KeyModule.provide exactly, or the lookup by name finds
     * no binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.fintech.recharge.paywords.view.recharge.RechargeViewModel")
    public abstract ViewModel binds(RechargeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * If this string is changed without the map key above, the set and map fall out of step.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.fintech.recharge.paywords.view.recharge.RechargeViewModel";
    }
  }
}
