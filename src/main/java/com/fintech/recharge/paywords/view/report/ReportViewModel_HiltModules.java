package com.fintech.recharge.paywords.view.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * ReportViewModel is registered under its class name in both a map and a set, and the two strings
 * must match.
 */
public final class ReportViewModel_HiltModules {
  private ReportViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string returned by KeyModule.provide, or lookup by name fails.
     */
    @Binds
    @IntoMap
    @StringKey("com.fintech.recharge.paywords.view.report.ReportViewModel")
    public abstract ViewModel binds(ReportViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Any change here must be mirrored in the StringKey above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.fintech.recharge.paywords.view.report.ReportViewModel";
    }
  }
}
