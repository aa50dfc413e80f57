package com.fintech.recharge.paywords.view.bbps;

import com.fintech.recharge.paywords.repository.BbpsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for BbpsViewModel; each get() builds a new instance, so the ViewModel store
 * decides reuse.
 */
public final class BbpsViewModel_Factory implements Factory<BbpsViewModel> {
  private final Provider<BbpsRepository> repositoryProvider;

  public BbpsViewModel_Factory(Provider<BbpsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BbpsViewModel get() {
    // The repository is fetched per call, so its scope comes from its own binding, not from this
    // factory.
    return newInstance(repositoryProvider.get());
  }

  public static BbpsViewModel_Factory create(Provider<BbpsRepository> repositoryProvider) {
    return new BbpsViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry used when the repository is already at hand; keep the parameter list in step with
   * the ViewModel constructor.
   */
  public static BbpsViewModel newInstance(BbpsRepository repository) {
    return new BbpsViewModel(repository);
  }
}
