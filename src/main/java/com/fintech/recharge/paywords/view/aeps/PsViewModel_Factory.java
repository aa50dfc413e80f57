package com.fintech.recharge.paywords.view.aeps;

import com.fintech.recharge.paywords.repository.PsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PsViewModel from a provided PsRepository; the provider is kept, not the repository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PsViewModel_Factory implements Factory<PsViewModel> {
  private final Provider<PsRepository> repositoryProvider;

  public PsViewModel_Factory(Provider<PsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PsViewModel get() {
    // Asks the provider on every call, so each get() can yield a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static PsViewModel_Factory create(Provider<PsRepository> repositoryProvider) {
    return new PsViewModel_Factory(repositoryProvider);
  }

  public static PsViewModel newInstance(PsRepository repository) {
    return new PsViewModel(repository);
  }
}
