/*
 * Supplies FormPremiumTipsViewModel objects from three providers: an AnalyticsController, a
 * GetMeetingFeedUseCase and a CoroutineDispatcher used as the background dispatcher. get()
 * resolves all three on every call and passes them to newInstance(), which is a direct constructor
 * call. create() only stores the providers, so no dependency is resolved until get() runs.
 */
package com.raltarex.raltarex.features.formguide.extras.premiumtips;

import dagger.internal.Factory;

import com.raltarex.domain.usecase.formguide.GetMeetingFeedUseCase;
import com.raltarex.raltarex.analytics.AnalyticsController;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FormPremiumTipsViewModel_Factory implements Factory<FormPremiumTipsViewModel> {
  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<GetMeetingFeedUseCase> getMeetingFeedUseCaseProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  public FormPremiumTipsViewModel_Factory(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<GetMeetingFeedUseCase> getMeetingFeedUseCaseProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.getMeetingFeedUseCaseProvider = getMeetingFeedUseCaseProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  @Override
  public FormPremiumTipsViewModel get() {
    // The argument order here must match newInstance() and the view model constructor: analytics,
    // meeting feed use case, then dispatcher. Swapping providers of the same type would compile
    // but wire the wrong object.
    return newInstance(analyticsControllerProvider.get(), getMeetingFeedUseCaseProvider.get(), backgroundDispatcherProvider.get());
  }

  public static FormPremiumTipsViewModel_Factory create(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<GetMeetingFeedUseCase> getMeetingFeedUseCaseProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    return new FormPremiumTipsViewModel_Factory(analyticsControllerProvider, getMeetingFeedUseCaseProvider, backgroundDispatcherProvider);
  }

  /**
   * Static entry for callers that already hold the three dependencies and want to skip the
   * providers.
   */
  public static FormPremiumTipsViewModel newInstance(AnalyticsController analyticsController,
      GetMeetingFeedUseCase getMeetingFeedUseCase, CoroutineDispatcher backgroundDispatcher) {
    return new FormPremiumTipsViewModel(analyticsController, getMeetingFeedUseCase, backgroundDispatcher);
  }
}
