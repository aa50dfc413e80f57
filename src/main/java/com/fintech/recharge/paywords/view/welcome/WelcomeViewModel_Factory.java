package com.fintech.recharge.paywords.view.welcome;

import com.fintech.recharge.paywords.repository.WelcomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new WelcomeViewModel on every get; no instance is kept here.
 */
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<WelcomeRepository> repositoryProvider;

  public WelcomeViewModel_Factory(Provider<WelcomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // The repository comes from its provider at each call, so sharing depends on that provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider<WelcomeRepository> repositoryProvider) {
    return new WelcomeViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly from a repository the caller already holds.
   */
  public static WelcomeViewModel newInstance(WelcomeRepository repository) {
    return new WelcomeViewModel(repository);
  }
}
