package com.fintech.recharge.paywords.view.fundrequest;

import com.fintech.recharge.paywords.repository.FundRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FundRequestViewModel; each get() creates a new instance, and the ViewModel
 * store handles reuse across configuration changes.
 */
public final class FundRequestViewModel_Factory implements Factory<FundRequestViewModel> {
  private final Provider<FundRequestRepository> repositoryProvider;

  public FundRequestViewModel_Factory(Provider<FundRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FundRequestViewModel get() {
    // The repository provider decides whether a shared or new repository is passed in.
    return newInstance(repositoryProvider.get());
  }

  public static FundRequestViewModel_Factory create(
      Provider<FundRequestRepository> repositoryProvider) {
    return new FundRequestViewModel_Factory(repositoryProvider);
  }

  /**
   * Keep in step with the FundRequestViewModel constructor's parameters.
   */
  public static FundRequestViewModel newInstance(FundRequestRepository repository) {
    return new FundRequestViewModel(repository);
  }
}
