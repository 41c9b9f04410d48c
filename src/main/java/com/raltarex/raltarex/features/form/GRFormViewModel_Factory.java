package com.raltarex.raltarex.features.form;

import au.com.bratalio.support.android.greyhounds.usecase.GetGRMeetingsUseCase;

import com.raltarex.raltarex.analytics.AnalyticsTracker;

import factories.Factory;

import providers.Provider2;

/**
 * Returns a fresh GRFormViewModel on every get(). Both providers are resolved each time.
 */
public final class GRFormViewModel_Factory implements Factory<GRFormViewModel> {
  private final Provider2<AnalyticsTracker> analyticsControllerProvider;

  private final Provider2<GetGRMeetingsUseCase> getMeetingsUseCaseProvider;

  public GRFormViewModel_Factory(Provider2<AnalyticsTracker> analyticsControllerProvider,
      Provider2<GetGRMeetingsUseCase> getMeetingsUseCaseProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.getMeetingsUseCaseProvider = getMeetingsUseCaseProvider;
  }

  @Override
  public GRFormViewModel get() {
    // Order follows the constructor: analytics tracker first, then the meetings use case.
    return newInstance(analyticsControllerProvider.get(), getMeetingsUseCaseProvider.get());
  }

  public static GRFormViewModel_Factory create(
      Provider2<AnalyticsTracker> analyticsControllerProvider,
      Provider2<GetGRMeetingsUseCase> getMeetingsUseCaseProvider) {
    return new GRFormViewModel_Factory(analyticsControllerProvider, getMeetingsUseCaseProvider);
  }

  /**
   * Builds from values already in hand, with no provider lookup.
   */
  public static GRFormViewModel newInstance(AnalyticsTracker analyticsController,
      GetGRMeetingsUseCase getMeetingsUseCase) {
    return new GRFormViewModel(analyticsController, getMeetingsUseCase);
  }
}
