/*
 * Builds FormProTipsViewModel instances from three providers: the analytics tracker, the meeting
 * feed use case and a coroutine dispatcher. The constructor and create only keep the providers,
 * and nothing is resolved until get() runs. get() takes a value from each and passes them to
 * newInstance, which calls the constructor with the same argument order.
 */
package com.raltarex.raltarex.features.formguide.extras.protips;

import com.raltarex.domain.usecase.formguide.GetMeetingFeedUseCase;
import com.raltarex.raltarex.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FormProTipsViewModel_Factory implements Factory<FormProTipsViewModel> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<GetMeetingFeedUseCase> getMeetingFeedUseCaseProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  public FormProTipsViewModel_Factory(Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<GetMeetingFeedUseCase> getMeetingFeedUseCaseProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.getMeetingFeedUseCaseProvider = getMeetingFeedUseCaseProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  @Override
  public FormProTipsViewModel get() {
    // Each call asks every provider again and constructs a new view model, in the order tracker,
    // use case, dispatcher; here the tracker comes first, unlike the two-argument factories.
    return newInstance(analyticsControllerProvider.get(), getMeetingFeedUseCaseProvider.get(), backgroundDispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor, keeping the providers unresolved until get().
   */
  public static FormProTipsViewModel_Factory create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<GetMeetingFeedUseCase> getMeetingFeedUseCaseProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    return new FormProTipsViewModel_Factory(analyticsControllerProvider, getMeetingFeedUseCaseProvider, backgroundDispatcherProvider);
  }

  public static FormProTipsViewModel newInstance(AnalyticsTracker analyticsController,
      GetMeetingFeedUseCase getMeetingFeedUseCase, CoroutineDispatcher backgroundDispatcher) {
    return new FormProTipsViewModel(analyticsController, getMeetingFeedUseCase, backgroundDispatcher);
  }
}
