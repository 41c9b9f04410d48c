/*
 * Builds GearChangesViewModel instances from a meeting overview use case provider and an analytics
 * tracker provider. The constructor and create only store the providers, and nothing is resolved
 * until get() runs. get() takes a value from each provider and passes both to newInstance, which
 * calls the view model's constructor.
 */
package com.raltarex.raltarex.features.formguide.extras.gearchanges;

import com.raltarex.domain.usecase.formguide.GetMeetingOverviewUseCase;
import com.raltarex.raltarex.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GearChangesViewModel_Factory implements Factory<GearChangesViewModel> {
  private final Provider<GetMeetingOverviewUseCase> getMeetingOverviewUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  public GearChangesViewModel_Factory(
      Provider<GetMeetingOverviewUseCase> getMeetingOverviewUseCaseProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    this.getMeetingOverviewUseCaseProvider = getMeetingOverviewUseCaseProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public GearChangesViewModel get() {
    // A new view model is made on every call, and both providers are queried each time, the use
    // case before the tracker.
    return newInstance(getMeetingOverviewUseCaseProvider.get(), analyticsControllerProvider.get());
  }

  public static GearChangesViewModel_Factory create(
      Provider<GetMeetingOverviewUseCase> getMeetingOverviewUseCaseProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    return new GearChangesViewModel_Factory(getMeetingOverviewUseCaseProvider, analyticsControllerProvider);
  }

  public static GearChangesViewModel newInstance(
      GetMeetingOverviewUseCase getMeetingOverviewUseCase, AnalyticsTracker analyticsController) {
    return new GearChangesViewModel(getMeetingOverviewUseCase, analyticsController);
  }
}
