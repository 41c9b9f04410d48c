/*
 * Builds ProTipsViewModel instances from three providers. get pulls one value from each provider
 * and passes them to newInstance, which calls the constructor with the repository, then the
 * preferences, then the connectivity manager. create is the static way to build the factory
 * itself.
 */
package com.raltarex.raltarex.features.protips;

import au.com.bratalio.support.android.network.InternetConnectivityManager;

import com.raltarex.raltarex.preferences.RaltarexPreferences;

import dagger.internal.Factory;

import app.api.PremiumTipsService;

import javax.inject.Provider;

public final class ProTipsViewModel_Factory implements Factory<ProTipsViewModel> {
  private final Provider<PremiumTipsService> premiumTipsRepositoryProvider;

  private final Provider<RaltarexPreferences> preferencesProvider;

  private final Provider<InternetConnectivityManager> internetConnectivityManagerProvider;

  public ProTipsViewModel_Factory(Provider<PremiumTipsService> premiumTipsRepositoryProvider,
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    this.premiumTipsRepositoryProvider = premiumTipsRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.internetConnectivityManagerProvider = internetConnectivityManagerProvider;
  }

  @Override
  public ProTipsViewModel get() {
    // Each get call fetches from all three providers, so every ViewModel returned is a separate
    // object built from whatever the providers give at that moment.
    return newInstance(premiumTipsRepositoryProvider.get(), preferencesProvider.get(), internetConnectivityManagerProvider.get());
  }

  public static ProTipsViewModel_Factory create(
      Provider<PremiumTipsService> premiumTipsRepositoryProvider,
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    return new ProTipsViewModel_Factory(premiumTipsRepositoryProvider, preferencesProvider, internetConnectivityManagerProvider);
  }

  /**
   * Lets callers build the ViewModel without providers, with values already in hand.
   */
  public static ProTipsViewModel newInstance(PremiumTipsService premiumTipsRepository,
      RaltarexPreferences preferences, InternetConnectivityManager internetConnectivityManager) {
    return new ProTipsViewModel(premiumTipsRepository, preferences, internetConnectivityManager);
  }
}
