/*
 * Builds RaceViewModel for Dagger from seven providers: account manager, analytics tracker, race
 * and event-odds use case bundles, an odds use case, a meeting feed use case and preferences.
 * get() resolves every provider in constructor-argument order and forwards the results to
 * newInstance, which calls the RaceViewModel constructor. create is a static alternative to the
 * constructor. newInstance also lets callers build a view model from values they already hold.
 */
package com.raltarex.raltarex.features.formguide.race;

import au.com.bratalio.support.android.usecase.GetOddsUseCase;

import com.raltarex.domain.usecase.formguide.GetMeetingFeedUseCase;
import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ui.EventOddsUseCases;
import ui.RaceUseCases;

public final class RaceViewModel_Factory implements Factory<RaceViewModel> {
  private final Provider<RaltarexAccountManager> accountManagerProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<RaceUseCases> raceUseCasesProvider;

  private final Provider<EventOddsUseCases> eventOddsUseCasesProvider;

  /**
   * Typed as GetOddsUseCase; its value becomes the fifth constructor argument, named
   * getLiveOddsUseCase in newInstance.
   */
  private final Provider<GetOddsUseCase> getLiveOddsUseCaseProvider;

  private final Provider<GetMeetingFeedUseCase> getMeetingFeedUseCaseProvider;

  private final Provider<RaltarexPreferences> preferencesProvider;

  public RaceViewModel_Factory(Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<RaceUseCases> raceUseCasesProvider,
      Provider<EventOddsUseCases> eventOddsUseCasesProvider,
      Provider<GetOddsUseCase> getLiveOddsUseCaseProvider,
      Provider<GetMeetingFeedUseCase> getMeetingFeedUseCaseProvider,
      Provider<RaltarexPreferences> preferencesProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.raceUseCasesProvider = raceUseCasesProvider;
    this.eventOddsUseCasesProvider = eventOddsUseCasesProvider;
    this.getLiveOddsUseCaseProvider = getLiveOddsUseCaseProvider;
    this.getMeetingFeedUseCaseProvider = getMeetingFeedUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RaceViewModel get() {
    // Every get() resolves all seven providers again, so whether two view models share a
    // dependency depends on how that provider is scoped.
    return newInstance(accountManagerProvider.get(), analyticsControllerProvider.get(), raceUseCasesProvider.get(), eventOddsUseCasesProvider.get(), getLiveOddsUseCaseProvider.get(), getMeetingFeedUseCaseProvider.get(), preferencesProvider.get());
  }

  public static RaceViewModel_Factory create(
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<RaceUseCases> raceUseCasesProvider,
      Provider<EventOddsUseCases> eventOddsUseCasesProvider,
      Provider<GetOddsUseCase> getLiveOddsUseCaseProvider,
      Provider<GetMeetingFeedUseCase> getMeetingFeedUseCaseProvider,
      Provider<RaltarexPreferences> preferencesProvider) {
    return new RaceViewModel_Factory(accountManagerProvider, analyticsControllerProvider, raceUseCasesProvider, eventOddsUseCasesProvider, getLiveOddsUseCaseProvider, getMeetingFeedUseCaseProvider, preferencesProvider);
  }

  /**
   * Parameter order mirrors the RaceViewModel constructor. Adding a dependency means a new
   * provider field, a constructor and create parameter, and an extra argument both here and in
   * get().
   */
  public static RaceViewModel newInstance(RaltarexAccountManager accountManager,
      AnalyticsTracker analyticsController, RaceUseCases raceUseCases,
      EventOddsUseCases eventOddsUseCases, GetOddsUseCase getLiveOddsUseCase,
      GetMeetingFeedUseCase getMeetingFeedUseCase, RaltarexPreferences preferences) {
    return new RaceViewModel(accountManager, analyticsController, raceUseCases, eventOddsUseCases, getLiveOddsUseCase, getMeetingFeedUseCase, preferences);
  }
}
