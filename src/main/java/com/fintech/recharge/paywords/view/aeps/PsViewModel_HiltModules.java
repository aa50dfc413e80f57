package com.fintech.recharge.paywords.view.aeps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register PsViewModel for keyed view model lookup.
 */
public final class PsViewModel_HiltModules {
  private PsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Map key must equal the string returned by KeyModule.provide below.
     */
    @Binds
    @IntoMap
    @StringKey("com.fintech.recharge.paywords.view.aeps.PsViewModel")
    public abstract ViewModel binds(PsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the PsViewModel class name to the key set paired with the map entry above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.fintech.recharge.paywords.view.aeps.PsViewModel";
    }
  }
}
