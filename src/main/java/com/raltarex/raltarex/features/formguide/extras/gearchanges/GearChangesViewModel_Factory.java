package com.raltarex.raltarex.features.formguide.extras.gearchanges;

import com.raltarex.domain.usecase.formguide.GetMeetingOverviewUseCase;
import com.raltarex.raltarex.analytics.AnalyticsTracker;

import fn.b_2;

import po.a_2;

/**
 * Builds a GearChangesViewModel from two providers. Every get() creates a new view model.
 */
public final class GearChangesViewModel_Factory implements b_2<GearChangesViewModel> {
  private final a_2<GetMeetingOverviewUseCase> getMeetingOverviewUseCaseProvider;

  private final a_2<AnalyticsTracker> analyticsControllerProvider;

  public GearChangesViewModel_Factory(
      a_2<GetMeetingOverviewUseCase> getMeetingOverviewUseCaseProvider,
      a_2<AnalyticsTracker> analyticsControllerProvider) {
    this.getMeetingOverviewUseCaseProvider = getMeetingOverviewUseCaseProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public GearChangesViewModel get() {
    // Providers are only read here, not in the constructor, so each call takes whatever they
    // supply at that moment.
    return newInstance(getMeetingOverviewUseCaseProvider.get(), analyticsControllerProvider.get());
  }

  public static GearChangesViewModel_Factory create(
      a_2<GetMeetingOverviewUseCase> getMeetingOverviewUseCaseProvider,
      a_2<AnalyticsTracker> analyticsControllerProvider) {
    return new GearChangesViewModel_Factory(getMeetingOverviewUseCaseProvider, analyticsControllerProvider);
  }

  /**
   * Argument order must match the GearChangesViewModel constructor: the meeting overview use case
   * first, then the tracker.
   */
  public static GearChangesViewModel newInstance(
      GetMeetingOverviewUseCase getMeetingOverviewUseCase, AnalyticsTracker analyticsController) {
    return new GearChangesViewModel(getMeetingOverviewUseCase, analyticsController);
  }
}
