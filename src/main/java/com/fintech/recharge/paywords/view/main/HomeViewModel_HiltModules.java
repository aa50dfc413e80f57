package com.fintech.recharge.paywords.view.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers HomeViewModel with Hilt; the map key and the set key must be the same full class name.
 */
public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Renaming or moving HomeViewModel without changing this key stops Hilt from creating it.
     */
    @Binds
    @IntoMap
    @StringKey("com.fintech.recharge.paywords.view.main.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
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
      return "com.fintech.recharge.paywords.view.main.HomeViewModel";
    }
  }
}
