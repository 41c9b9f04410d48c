/*
 * Builds VenueSelectorViewModel instances for Dagger from two providers: an analytics tracker and
 * a meeting venues use case. The constructor only stores them. Each get() asks both providers for
 * a value at that moment and passes the values through newInstance to the view model constructor.
 * create is a static shortcut to the factory constructor.
 */
package com.raltarex.raltarex.features.formguide.venue;

import com.raltarex.domain.usecase.formguide.GetMeetingVenuesUseCase;
import com.raltarex.raltarex.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VenueSelectorViewModel_Factory implements Factory<VenueSelectorViewModel> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<GetMeetingVenuesUseCase> getMeetingVenuesUseCaseProvider;

  public VenueSelectorViewModel_Factory(Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<GetMeetingVenuesUseCase> getMeetingVenuesUseCaseProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.getMeetingVenuesUseCaseProvider = getMeetingVenuesUseCaseProvider;
  }

  @Override
  public VenueSelectorViewModel get() {
    // The tracker is requested before the use case, matching the constructor order. If the first
    // provider throws, the second is never asked.
    return newInstance(analyticsControllerProvider.get(), getMeetingVenuesUseCaseProvider.get());
  }

  public static VenueSelectorViewModel_Factory create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<GetMeetingVenuesUseCase> getMeetingVenuesUseCaseProvider) {
    return new VenueSelectorViewModel_Factory(analyticsControllerProvider, getMeetingVenuesUseCaseProvider);
  }

  public static VenueSelectorViewModel newInstance(AnalyticsTracker analyticsController,
      GetMeetingVenuesUseCase getMeetingVenuesUseCase) {
    return new VenueSelectorViewModel(analyticsController, getMeetingVenuesUseCase);
  }
}
