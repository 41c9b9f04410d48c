/*
 * Builds SupportHubViewModel instances from an analytics tracker and the use case that loads
 * support hub data. get pulls one value from each provider, tracker first and use case second, and
 * hands them to newInstance, which calls the constructor in that same order. create wraps two
 * providers into a new factory.
 */
package com.raltarex.raltarex.features.more.support;

import com.raltarex.domain.usecase.supporthub.GetSupportHubDataUseCase;

import com.raltarex.raltarex.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportHubViewModel_Factory implements Factory<SupportHubViewModel> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<GetSupportHubDataUseCase> getSupportHubDataUseCaseProvider;

  public SupportHubViewModel_Factory(Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<GetSupportHubDataUseCase> getSupportHubDataUseCaseProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.getSupportHubDataUseCaseProvider = getSupportHubDataUseCaseProvider;
  }

  @Override
  public SupportHubViewModel get() {
    // The providers are queried anew on each call, so each get returns a freshly constructed view
    // model.
    return newInstance(analyticsControllerProvider.get(), getSupportHubDataUseCaseProvider.get());
  }

  public static SupportHubViewModel_Factory create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<GetSupportHubDataUseCase> getSupportHubDataUseCaseProvider) {
    return new SupportHubViewModel_Factory(analyticsControllerProvider, getSupportHubDataUseCaseProvider);
  }

  public static SupportHubViewModel newInstance(AnalyticsTracker analyticsController,
      GetSupportHubDataUseCase getSupportHubDataUseCase) {
    return new SupportHubViewModel(analyticsController, getSupportHubDataUseCase);
  }
}
