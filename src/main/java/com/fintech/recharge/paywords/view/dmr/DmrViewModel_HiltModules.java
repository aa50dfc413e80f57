package com.fintech.recharge.paywords.view.dmr;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers DmrViewModel with Hilt; the map key and set key must both equal the class's full name.
 */
public final class DmrViewModel_HiltModules {
  private DmrViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Moving or renaming DmrViewModel without updating this key stops Hilt from creating it.
     */
    @Binds
    @IntoMap
    @StringKey("com.fintech.recharge.paywords.view.dmr.DmrViewModel")
    public abstract ViewModel binds(DmrViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to Hilt's set of creatable ViewModel keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.fintech.recharge.paywords.view.dmr.DmrViewModel";
    }
  }
}
