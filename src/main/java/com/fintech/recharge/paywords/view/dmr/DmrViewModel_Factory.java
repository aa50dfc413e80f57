package com.fintech.recharge.paywords.view.dmr;

import com.fintech.recharge.paywords.repository.DmrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DmrViewModel; a new instance on every get(), reuse is left to the ViewModel
 * store.
 */
public final class DmrViewModel_Factory implements Factory<DmrViewModel> {
  private final Provider<DmrRepository> repositoryProvider;

  public DmrViewModel_Factory(Provider<DmrRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DmrViewModel get() {
    // Repository scope is set by its own binding; this only asks the provider.
    return newInstance(repositoryProvider.get());
  }

  public static DmrViewModel_Factory create(Provider<DmrRepository> repositoryProvider) {
    return new DmrViewModel_Factory(repositoryProvider);
  }

  /**
   * Must match the DmrViewModel constructor's parameters.
   */
  public static DmrViewModel newInstance(DmrRepository repository) {
    return new DmrViewModel(repository);
  }
}
