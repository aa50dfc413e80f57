package com.fintech.recharge.paywords.view.fundrequest;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers FundRequestViewModel with Hilt's ViewModel factory; the map key and the set key must
 * carry the identical fully qualified name.
 */
public final class FundRequestViewModel_HiltModules {
  private FundRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key is how Hilt finds the ViewModel; a class move without updating it breaks creation.
     */
    @Binds
    @IntoMap
    @StringKey("com.fintech.recharge.paywords.view.fundrequest.FundRequestViewModel")
    public abstract ViewModel binds(FundRequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the set of keys Hilt may create.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.fintech.recharge.paywords.view.fundrequest.FundRequestViewModel";
    }
  }
}
