package com.fintech.recharge.paywords.view.bbps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers BbpsViewModel with Hilt's ViewModel factory; the map key and the set key must be the
 * same fully qualified class name.
 */
public final class BbpsViewModel_HiltModules {
  private BbpsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key is the lookup key; renaming or moving the class without changing it breaks
     * creation.
     */
    @Binds
    @IntoMap
    @StringKey("com.fintech.recharge.paywords.view.bbps.BbpsViewModel")
    public abstract ViewModel binds(BbpsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the set of keys Hilt is allowed to create.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.fintech.recharge.paywords.view.bbps.BbpsViewModel";
    }
  }
}
