package com.fintech.recharge.paywords.view.aeps;

import com.fintech.recharge.paywords.repository.FingpayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a FingpayViewModel from a provided FingpayRepository; the provider is kept, not the
 * repository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FingpayViewModel_Factory implements Factory<FingpayViewModel> {
  private final Provider<FingpayRepository> repositoryProvider;

  public FingpayViewModel_Factory(Provider<FingpayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FingpayViewModel get() {
    // Asks the provider on every call, so each get() can yield a new view model and repository
    // lookup.
    return newInstance(repositoryProvider.get());
  }

  public static FingpayViewModel_Factory create(Provider<FingpayRepository> repositoryProvider) {
    return new FingpayViewModel_Factory(repositoryProvider);
  }

  // Static entry point that lets callers build the view model without a factory instance.
  public static FingpayViewModel newInstance(FingpayRepository repository) {
    return new FingpayViewModel(repository);
  }
}
