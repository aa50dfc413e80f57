package com.fintech.recharge.paywords.view.aeps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register FingpayViewModel for keyed view model lookup.
 */
public final class FingpayViewModel_HiltModules {
  private FingpayViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map under its class name; this key must match the
     * string in KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("com.fintech.recharge.paywords.view.aeps.FingpayViewModel")
    public abstract ViewModel binds(FingpayViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to the key set; changing one string without the other breaks the
     * lookup.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.fintech.recharge.paywords.view.aeps.FingpayViewModel";
    }
  }
}
