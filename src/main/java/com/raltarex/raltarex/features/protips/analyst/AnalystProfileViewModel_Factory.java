/*
 * Builds AnalystProfileViewModel instances from four providers. get fetches one value per provider
 * and hands them to newInstance. newInstance passes them to the constructor in this order:
 * repository, background dispatcher, account manager, preferences. create builds the factory
 * itself from the same four providers in the same order.
 */
package com.raltarex.raltarex.features.protips.analyst;

import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import app.api.PremiumTipsService;

import javax.inject.Provider;

public final class AnalystProfileViewModel_Factory implements Factory<AnalystProfileViewModel> {
  private final Provider<PremiumTipsService> premiumTipsRepositoryProvider;

  /**
   * Supplies the CoroutineDispatcher the ViewModel receives; which dispatcher arrives depends on
   * how this provider is bound.
   */
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<RaltarexAccountManager> raltarexAccountManagerProvider;

  private final Provider<RaltarexPreferences> preferencesProvider;

  public AnalystProfileViewModel_Factory(Provider<PremiumTipsService> premiumTipsRepositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<RaltarexAccountManager> raltarexAccountManagerProvider,
      Provider<RaltarexPreferences> preferencesProvider) {
    this.premiumTipsRepositoryProvider = premiumTipsRepositoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.raltarexAccountManagerProvider = raltarexAccountManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AnalystProfileViewModel get() {
    // A new ViewModel is built on every call, with one get per provider, so this factory caches
    // nothing.
    return newInstance(premiumTipsRepositoryProvider.get(), backgroundDispatcherProvider.get(), raltarexAccountManagerProvider.get(), preferencesProvider.get());
  }

  public static AnalystProfileViewModel_Factory create(
      Provider<PremiumTipsService> premiumTipsRepositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<RaltarexAccountManager> raltarexAccountManagerProvider,
      Provider<RaltarexPreferences> preferencesProvider) {
    // Only wraps the providers; no value is fetched until get runs.
    return new AnalystProfileViewModel_Factory(premiumTipsRepositoryProvider, backgroundDispatcherProvider, raltarexAccountManagerProvider, preferencesProvider);
  }

  /**
   * Constructs directly from ready values, skipping the providers entirely.
   */
  public static AnalystProfileViewModel newInstance(PremiumTipsService premiumTipsRepository,
      CoroutineDispatcher backgroundDispatcher, RaltarexAccountManager raltarexAccountManager,
      RaltarexPreferences preferences) {
    return new AnalystProfileViewModel(premiumTipsRepository, backgroundDispatcher, raltarexAccountManager, preferences);
  }
}
