/*
 * Builds TipsViewModel instances from six dependencies. The constructor stores six Provider
 * objects, and each get() call pulls one value from every provider and hands them, in a fixed
 * order, to newInstance, which calls the TipsViewModel constructor. create is a static entry that
 * wraps the same providers, while newInstance can be called directly with dependencies already
 * resolved. Nothing is cached here, so whether a provider returns a shared or a new object is
 * decided by that provider alone.
 */
package com.raltarex.raltarex.features.tips;

import com.raltarex.domain.usecase.formguide.GetBookmakersUseCase;
import com.raltarex.domain.usecase.formguide.GetEventOddsUseCase;
import com.raltarex.domain.usecase.tips.GetFreeTipsUseCase;
import com.raltarex.domain.usecase.tips.GetMeetingsTipsUseCase;
import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipsViewModel_Factory implements Factory<TipsViewModel> {
  /**
   * Every provider field is final and assigned once in the constructor; none is checked for null,
   * so a null provider fails only when get() dereferences it.
   */
  private final Provider<RaltarexPreferences> preferencesProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<GetMeetingsTipsUseCase> getMeetingsTipsUseCaseProvider;

  private final Provider<GetFreeTipsUseCase> getFreeTipsUseCaseProvider;

  private final Provider<GetEventOddsUseCase> getEventOddsUseCaseProvider;

  private final Provider<GetBookmakersUseCase> getBookmakersUseCaseProvider;

  public TipsViewModel_Factory(Provider<RaltarexPreferences> preferencesProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<GetMeetingsTipsUseCase> getMeetingsTipsUseCaseProvider,
      Provider<GetFreeTipsUseCase> getFreeTipsUseCaseProvider,
      Provider<GetEventOddsUseCase> getEventOddsUseCaseProvider,
      Provider<GetBookmakersUseCase> getBookmakersUseCaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.getMeetingsTipsUseCaseProvider = getMeetingsTipsUseCaseProvider;
    this.getFreeTipsUseCaseProvider = getFreeTipsUseCaseProvider;
    this.getEventOddsUseCaseProvider = getEventOddsUseCaseProvider;
    this.getBookmakersUseCaseProvider = getBookmakersUseCaseProvider;
  }

  @Override
  public TipsViewModel get() {
    // All six providers are resolved on every call, left to right in newInstance's parameter
    // order; an exception from any provider stops construction before a view model exists.
    return newInstance(preferencesProvider.get(), analyticsControllerProvider.get(), getMeetingsTipsUseCaseProvider.get(), getFreeTipsUseCaseProvider.get(), getEventOddsUseCaseProvider.get(), getBookmakersUseCaseProvider.get());
  }

  public static TipsViewModel_Factory create(Provider<RaltarexPreferences> preferencesProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<GetMeetingsTipsUseCase> getMeetingsTipsUseCaseProvider,
      Provider<GetFreeTipsUseCase> getFreeTipsUseCaseProvider,
      Provider<GetEventOddsUseCase> getEventOddsUseCaseProvider,
      Provider<GetBookmakersUseCase> getBookmakersUseCaseProvider) {
    return new TipsViewModel_Factory(preferencesProvider, analyticsControllerProvider, getMeetingsTipsUseCaseProvider, getFreeTipsUseCaseProvider, getEventOddsUseCaseProvider, getBookmakersUseCaseProvider);
  }

  public static TipsViewModel newInstance(RaltarexPreferences preferences,
      AnalyticsTracker analyticsController, GetMeetingsTipsUseCase getMeetingsTipsUseCase,
      GetFreeTipsUseCase getFreeTipsUseCase, GetEventOddsUseCase getEventOddsUseCase,
      GetBookmakersUseCase getBookmakersUseCase) {
    // Arguments pass through unchanged, so any null handling is whatever the TipsViewModel
    // constructor does.
    return new TipsViewModel(preferences, analyticsController, getMeetingsTipsUseCase, getFreeTipsUseCase, getEventOddsUseCase, getBookmakersUseCase);
  }
}
