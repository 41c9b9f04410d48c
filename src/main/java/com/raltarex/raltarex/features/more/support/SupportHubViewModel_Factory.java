package com.raltarex.raltarex.features.more.support;

import com.raltarex.domain.usecase.supporthub.GetSupportHubDataUseCase;

import com.raltarex.raltarex.analytics.AnalyticsTracker;

import fn.b_2;

import po.a_2;

/**
 * Builds a SupportHubViewModel from an analytics tracker and the support hub data use case.
 */
public final class SupportHubViewModel_Factory implements b_2<SupportHubViewModel> {
  private final a_2<AnalyticsTracker> analyticsControllerProvider;

  private final a_2<GetSupportHubDataUseCase> getSupportHubDataUseCaseProvider;

  public SupportHubViewModel_Factory(a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<GetSupportHubDataUseCase> getSupportHubDataUseCaseProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.getSupportHubDataUseCaseProvider = getSupportHubDataUseCaseProvider;
  }

  /**
   * Both providers are asked on every call and no instance is kept, so each get() builds a new
   * view model.
   */
  @Override
  public SupportHubViewModel get() {
    return newInstance(analyticsControllerProvider.get(), getSupportHubDataUseCaseProvider.get());
  }

  public static SupportHubViewModel_Factory create(
      a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<GetSupportHubDataUseCase> getSupportHubDataUseCaseProvider) {
    return new SupportHubViewModel_Factory(analyticsControllerProvider, getSupportHubDataUseCaseProvider);
  }

  /**
   * The argument order is tracker, then use case, matching the SupportHubViewModel constructor.
   */
  public static SupportHubViewModel newInstance(AnalyticsTracker analyticsController,
      GetSupportHubDataUseCase getSupportHubDataUseCase) {
    return new SupportHubViewModel(analyticsController, getSupportHubDataUseCase);
  }
}
