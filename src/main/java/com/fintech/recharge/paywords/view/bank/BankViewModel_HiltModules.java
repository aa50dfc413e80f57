package com.fintech.recharge.paywords.view.bank;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register BankViewModel for keyed view model lookup.
 */
public final class BankViewModel_HiltModules {
  private BankViewModel_HiltModules() {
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
    @StringKey("com.fintech.recharge.paywords.view.bank.BankViewModel")
    public abstract ViewModel binds(BankViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the BankViewModel class name to the key set paired with the map entry above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.fintech.recharge.paywords.view.bank.BankViewModel";
    }
  }
}
