package com.raltarex.raltarex.features.formguide.extras.premiumtips;

import ai.b_2;

import com.raltarex.domain.usecase.formguide.GetMeetingFeedUseCase;
import com.raltarex.raltarex.analytics.AnalyticsController;

import kj.a_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each get() resolves all three providers and builds a new FormPremiumTipsViewModel. Nothing is
 * kept between calls.
 */
public final class FormPremiumTipsViewModel_Factory implements b_2<FormPremiumTipsViewModel> {
  private final a_2<AnalyticsController> analyticsControllerProvider;

  private final a_2<GetMeetingFeedUseCase> getMeetingFeedUseCaseProvider;

  private final a_2<CoroutineDispatcher> backgroundDispatcherProvider;

  public FormPremiumTipsViewModel_Factory(
      a_2<AnalyticsController> analyticsControllerProvider,
      a_2<GetMeetingFeedUseCase> getMeetingFeedUseCaseProvider,
      a_2<CoroutineDispatcher> backgroundDispatcherProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.getMeetingFeedUseCaseProvider = getMeetingFeedUseCaseProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  @Override
  public FormPremiumTipsViewModel get() {
    // Arguments follow the constructor order: analytics controller, meeting feed use case,
    // background dispatcher. All three types differ, so a swap fails to compile.
    return newInstance(analyticsControllerProvider.get(), getMeetingFeedUseCaseProvider.get(), backgroundDispatcherProvider.get());
  }

  public static FormPremiumTipsViewModel_Factory create(
      a_2<AnalyticsController> analyticsControllerProvider,
      a_2<GetMeetingFeedUseCase> getMeetingFeedUseCaseProvider,
      a_2<CoroutineDispatcher> backgroundDispatcherProvider) {
    return new FormPremiumTipsViewModel_Factory(analyticsControllerProvider, getMeetingFeedUseCaseProvider, backgroundDispatcherProvider);
  }

  /**
   * Builds the view model from values already in hand. get() uses it after resolving every
   * provider.
   */
  public static FormPremiumTipsViewModel newInstance(AnalyticsController analyticsController,
      GetMeetingFeedUseCase getMeetingFeedUseCase, CoroutineDispatcher backgroundDispatcher) {
    return new FormPremiumTipsViewModel(analyticsController, getMeetingFeedUseCase, backgroundDispatcher);
  }
}
