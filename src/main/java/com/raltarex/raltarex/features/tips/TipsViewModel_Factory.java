package com.raltarex.raltarex.features.tips;

import com.raltarex.domain.usecase.formguide.GetBookmakersUseCase;
import com.raltarex.domain.usecase.formguide.GetEventOddsUseCase;
import com.raltarex.domain.usecase.tips.GetFreeTipsUseCase;
import com.raltarex.domain.usecase.tips.GetMeetingsTipsUseCase;
import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import fn.b_2;

import po.a_2;

/**
 * Builds a new TipsViewModel on every get(); nothing is cached, so each caller gets its own view
 * model.
 */
public final class TipsViewModel_Factory implements b_2<TipsViewModel> {
  private final a_2<RaltarexPreferences> preferencesProvider;

  private final a_2<AnalyticsTracker> analyticsControllerProvider;

  private final a_2<GetMeetingsTipsUseCase> getMeetingsTipsUseCaseProvider;

  private final a_2<GetFreeTipsUseCase> getFreeTipsUseCaseProvider;

  private final a_2<GetEventOddsUseCase> getEventOddsUseCaseProvider;

  private final a_2<GetBookmakersUseCase> getBookmakersUseCaseProvider;

  /**
   * Only stores the six holders; no dependency is fetched until get() runs.
   */
  public TipsViewModel_Factory(a_2<RaltarexPreferences> preferencesProvider,
      a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<GetMeetingsTipsUseCase> getMeetingsTipsUseCaseProvider,
      a_2<GetFreeTipsUseCase> getFreeTipsUseCaseProvider,
      a_2<GetEventOddsUseCase> getEventOddsUseCaseProvider,
      a_2<GetBookmakersUseCase> getBookmakersUseCaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.getMeetingsTipsUseCaseProvider = getMeetingsTipsUseCaseProvider;
    this.getFreeTipsUseCaseProvider = getFreeTipsUseCaseProvider;
    this.getEventOddsUseCaseProvider = getEventOddsUseCaseProvider;
    this.getBookmakersUseCaseProvider = getBookmakersUseCaseProvider;
  }

  @Override
  public TipsViewModel get() {
    // All six dependencies are fetched afresh on each call, not when the factory is constructed.
    return newInstance(preferencesProvider.get(), analyticsControllerProvider.get(), getMeetingsTipsUseCaseProvider.get(), getFreeTipsUseCaseProvider.get(), getEventOddsUseCaseProvider.get(), getBookmakersUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it lets callers avoid writing new directly.
   */
  public static TipsViewModel_Factory create(a_2<RaltarexPreferences> preferencesProvider,
      a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<GetMeetingsTipsUseCase> getMeetingsTipsUseCaseProvider,
      a_2<GetFreeTipsUseCase> getFreeTipsUseCaseProvider,
      a_2<GetEventOddsUseCase> getEventOddsUseCaseProvider,
      a_2<GetBookmakersUseCase> getBookmakersUseCaseProvider) {
    return new TipsViewModel_Factory(preferencesProvider, analyticsControllerProvider, getMeetingsTipsUseCaseProvider, getFreeTipsUseCaseProvider, getEventOddsUseCaseProvider, getBookmakersUseCaseProvider);
  }

  /**
   * Parameter order follows the TipsViewModel constructor, so keep both in step when adding a
   * dependency.
   */
  public static TipsViewModel newInstance(RaltarexPreferences preferences,
      AnalyticsTracker analyticsController, GetMeetingsTipsUseCase getMeetingsTipsUseCase,
      GetFreeTipsUseCase getFreeTipsUseCase, GetEventOddsUseCase getEventOddsUseCase,
      GetBookmakersUseCase getBookmakersUseCase) {
    return new TipsViewModel(preferences, analyticsController, getMeetingsTipsUseCase, getFreeTipsUseCase, getEventOddsUseCase, getBookmakersUseCase);
  }
}
