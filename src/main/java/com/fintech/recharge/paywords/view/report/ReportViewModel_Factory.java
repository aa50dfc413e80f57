package com.fintech.recharge.paywords.view.report;

import com.fintech.recharge.paywords.repository.ReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ReportViewModel on every get; nothing is cached here.
 */
public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<ReportRepository> repositoryProvider;

  public ReportViewModel_Factory(Provider<ReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportViewModel get() {
    // The repository is fetched from its provider at each call, so its scope decides whether the
    // instance is shared.
    return newInstance(repositoryProvider.get());
  }

  public static ReportViewModel_Factory create(Provider<ReportRepository> repositoryProvider) {
    return new ReportViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a provider.
   */
  public static ReportViewModel newInstance(ReportRepository repository) {
    return new ReportViewModel(repository);
  }
}
