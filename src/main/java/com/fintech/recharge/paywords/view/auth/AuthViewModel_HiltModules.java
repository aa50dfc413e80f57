package com.fintech.recharge.paywords.view.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register AuthViewModel for keyed view model lookup.
 */
public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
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
    @StringKey("com.fintech.recharge.paywords.view.auth.AuthViewModel")
    public abstract ViewModel binds(AuthViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the AuthViewModel class name to the key set paired with the map entry above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.fintech.recharge.paywords.view.auth.AuthViewModel";
    }
  }
}
