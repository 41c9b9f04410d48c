/*
 * Supplies PremiumTipsTabsViewModel objects from five providers: a PremiumTipsRepository, a
 * background CoroutineDispatcher, RaltarexPreferences, a PremiumTipsFilterManager and
 * PremiumTipsAnalytics. create() and the constructor only store the providers. get() resolves all
 * five, one get() each, and forwards them to newInstance(), which calls the view model constructor
 * directly. The same five-argument order runs through the constructor, create(), get() and
 * newInstance().
 */
package com.raltarex.raltarex.features.premiumtips.tabs;

import dagger.internal.Factory;

import com.raltarex.raltarex.features.premiumtips.analytics.PremiumTipsAnalytics;
import com.raltarex.raltarex.features.premiumtips.tabs.filter.PremiumTipsFilterManager;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.PremiumTipsRepository;

public final class PremiumTipsTabsViewModel_Factory implements Factory<PremiumTipsTabsViewModel> {
  private final Provider<PremiumTipsRepository> premiumTipsRepositoryProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<RaltarexPreferences> preferencesProvider;

  private final Provider<PremiumTipsFilterManager> premiumTipsFilterManagerProvider;

  private final Provider<PremiumTipsAnalytics> premiumTipsAnalyticsProvider;

  /**
   * Parameter order here, in create() and in newInstance() must stay aligned. The types are all
   * distinct, so a mismatch would fail to compile rather than silently swap dependencies.
   */
  public PremiumTipsTabsViewModel_Factory(Provider<PremiumTipsRepository> premiumTipsRepositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<PremiumTipsFilterManager> premiumTipsFilterManagerProvider,
      Provider<PremiumTipsAnalytics> premiumTipsAnalyticsProvider) {
    this.premiumTipsRepositoryProvider = premiumTipsRepositoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.preferencesProvider = preferencesProvider;
    this.premiumTipsFilterManagerProvider = premiumTipsFilterManagerProvider;
    this.premiumTipsAnalyticsProvider = premiumTipsAnalyticsProvider;
  }

  @Override
  public PremiumTipsTabsViewModel get() {
    // Each call resolves every provider afresh, so one view model request makes five lookups.
    // Whether any result is shared with other view models depends on each provider's scope.
    return newInstance(premiumTipsRepositoryProvider.get(), backgroundDispatcherProvider.get(), preferencesProvider.get(), premiumTipsFilterManagerProvider.get(), premiumTipsAnalyticsProvider.get());
  }

  /**
   * Static convenience wrapper around the constructor; it does not resolve any provider itself.
   */
  public static PremiumTipsTabsViewModel_Factory create(
      Provider<PremiumTipsRepository> premiumTipsRepositoryProvider, Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<PremiumTipsFilterManager> premiumTipsFilterManagerProvider,
      Provider<PremiumTipsAnalytics> premiumTipsAnalyticsProvider) {
    return new PremiumTipsTabsViewModel_Factory(premiumTipsRepositoryProvider, backgroundDispatcherProvider, preferencesProvider, premiumTipsFilterManagerProvider, premiumTipsAnalyticsProvider);
  }

  /**
   * Usable directly when all five dependencies are already in hand, for example to construct the
   * view model outside the provider path.
   */
  public static PremiumTipsTabsViewModel newInstance(PremiumTipsRepository premiumTipsRepository,
      CoroutineDispatcher backgroundDispatcher, RaltarexPreferences preferences,
      PremiumTipsFilterManager premiumTipsFilterManager, PremiumTipsAnalytics premiumTipsAnalytics) {
    return new PremiumTipsTabsViewModel(premiumTipsRepository, backgroundDispatcher, preferences, premiumTipsFilterManager, premiumTipsAnalytics);
  }
}
