/*
 * Builds FormGuideViewModel instances from three providers and pulls a value from each one on
 * every get call. The constructor and create only store the providers and do not call them.
 * newInstance takes ready values and skips the providers.
 */
package com.raltarex.raltarex.features.formguide;

import com.raltarex.domain.usecase.formguide.GetMeetingOverviewUseCase;
import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormGuideViewModel_Factory implements Factory<FormGuideViewModel> {
  private final Provider<RaltarexPreferences> preferencesProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<GetMeetingOverviewUseCase> getMeetingOverviewUseCaseProvider;

  public FormGuideViewModel_Factory(Provider<RaltarexPreferences> preferencesProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<GetMeetingOverviewUseCase> getMeetingOverviewUseCaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.getMeetingOverviewUseCaseProvider = getMeetingOverviewUseCaseProvider;
  }

  @Override
  public FormGuideViewModel get() {
    // Providers are read in constructor order: preferences, analytics, then the use case. Whether
    // each returns a shared or fresh object depends on how that provider is bound.
    return newInstance(preferencesProvider.get(), analyticsControllerProvider.get(), getMeetingOverviewUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same argument order.
   */
  public static FormGuideViewModel_Factory create(
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<GetMeetingOverviewUseCase> getMeetingOverviewUseCaseProvider) {
    return new FormGuideViewModel_Factory(preferencesProvider, analyticsControllerProvider, getMeetingOverviewUseCaseProvider);
  }

  /**
   * For callers that already hold all three dependencies.
   */
  public static FormGuideViewModel newInstance(RaltarexPreferences preferences,
      AnalyticsTracker analyticsController, GetMeetingOverviewUseCase getMeetingOverviewUseCase) {
    return new FormGuideViewModel(preferences, analyticsController, getMeetingOverviewUseCase);
  }
}
