package com.raltarex.raltarex.features.premiumtips.tabs;

import ai.b_2;

import com.raltarex.raltarex.features.premiumtips.analytics.PremiumTipsAnalytics;
import com.raltarex.raltarex.features.premiumtips.tabs.filter.PremiumTipsFilterManager;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import kj.a_2;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.PremiumTipsRepository;

/**
 * Each get() resolves all five providers and builds a new PremiumTipsTabsViewModel. Sharing of the
 * repository, preferences or filter manager comes only from their providers.
 */
public final class PremiumTipsTabsViewModel_Factory implements b_2<PremiumTipsTabsViewModel> {
  private final a_2<PremiumTipsRepository> premiumTipsRepositoryProvider;

  private final a_2<CoroutineDispatcher> backgroundDispatcherProvider;

  private final a_2<RaltarexPreferences> preferencesProvider;

  private final a_2<PremiumTipsFilterManager> premiumTipsFilterManagerProvider;

  private final a_2<PremiumTipsAnalytics> premiumTipsAnalyticsProvider;

  public PremiumTipsTabsViewModel_Factory(a_2<PremiumTipsRepository> premiumTipsRepositoryProvider,
      a_2<CoroutineDispatcher> backgroundDispatcherProvider,
      a_2<RaltarexPreferences> preferencesProvider,
      a_2<PremiumTipsFilterManager> premiumTipsFilterManagerProvider,
      a_2<PremiumTipsAnalytics> premiumTipsAnalyticsProvider) {
    this.premiumTipsRepositoryProvider = premiumTipsRepositoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.preferencesProvider = preferencesProvider;
    this.premiumTipsFilterManagerProvider = premiumTipsFilterManagerProvider;
    this.premiumTipsAnalyticsProvider = premiumTipsAnalyticsProvider;
  }

  @Override
  public PremiumTipsTabsViewModel get() {
    // Provider order matches the constructor: repository, dispatcher, preferences, filter manager,
    // analytics. All five types differ, so a swap fails to compile.
    return newInstance(premiumTipsRepositoryProvider.get(), backgroundDispatcherProvider.get(), preferencesProvider.get(), premiumTipsFilterManagerProvider.get(), premiumTipsAnalyticsProvider.get());
  }

  public static PremiumTipsTabsViewModel_Factory create(
      a_2<PremiumTipsRepository> premiumTipsRepositoryProvider, a_2<CoroutineDispatcher> backgroundDispatcherProvider,
      a_2<RaltarexPreferences> preferencesProvider,
      a_2<PremiumTipsFilterManager> premiumTipsFilterManagerProvider,
      a_2<PremiumTipsAnalytics> premiumTipsAnalyticsProvider) {
    // Keeps the same argument order as the constructor above. Adding a dependency means changing
    // the fields, both constructors, create() and newInstance() together.
    return new PremiumTipsTabsViewModel_Factory(premiumTipsRepositoryProvider, backgroundDispatcherProvider, preferencesProvider, premiumTipsFilterManagerProvider, premiumTipsAnalyticsProvider);
  }

  public static PremiumTipsTabsViewModel newInstance(PremiumTipsRepository premiumTipsRepository,
      CoroutineDispatcher backgroundDispatcher, RaltarexPreferences preferences,
      PremiumTipsFilterManager premiumTipsFilterManager, PremiumTipsAnalytics premiumTipsAnalytics) {
    // A new view model on every call. This factory holds no reference to it afterwards.
    return new PremiumTipsTabsViewModel(premiumTipsRepository, backgroundDispatcher, preferences, premiumTipsFilterManager, premiumTipsAnalytics);
  }
}
