package com.raltarex.raltarex.features.formguide.extras.protips;

import com.raltarex.domain.usecase.formguide.GetMeetingFeedUseCase;
import com.raltarex.raltarex.analytics.AnalyticsTracker;

import fn.b_2;

import po.a_2;

import to.d0_2;

/**
 * Builds a FormProTipsViewModel from three providers. Every get() creates a new view model.
 */
public final class FormProTipsViewModel_Factory implements b_2<FormProTipsViewModel> {
  private final a_2<AnalyticsTracker> analyticsControllerProvider;

  private final a_2<GetMeetingFeedUseCase> getMeetingFeedUseCaseProvider;

  private final a_2<d0_2> backgroundDispatcherProvider;

  public FormProTipsViewModel_Factory(a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<GetMeetingFeedUseCase> getMeetingFeedUseCaseProvider,
      a_2<d0_2> backgroundDispatcherProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.getMeetingFeedUseCaseProvider = getMeetingFeedUseCaseProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  @Override
  public FormProTipsViewModel get() {
    // Providers are only read here, not in the constructor. The order follows newInstance:
    // tracker, use case, then dispatcher.
    return newInstance(analyticsControllerProvider.get(), getMeetingFeedUseCaseProvider.get(), backgroundDispatcherProvider.get());
  }

  public static FormProTipsViewModel_Factory create(
      a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<GetMeetingFeedUseCase> getMeetingFeedUseCaseProvider,
      a_2<d0_2> backgroundDispatcherProvider) {
    return new FormProTipsViewModel_Factory(analyticsControllerProvider, getMeetingFeedUseCaseProvider, backgroundDispatcherProvider);
  }

  /**
   * Argument order must match the FormProTipsViewModel constructor exactly.
   */
  public static FormProTipsViewModel newInstance(AnalyticsTracker analyticsController,
      GetMeetingFeedUseCase getMeetingFeedUseCase, d0_2 backgroundDispatcher) {
    return new FormProTipsViewModel(analyticsController, getMeetingFeedUseCase, backgroundDispatcher);
  }
}
