/*
 * Supplies SettingsViewModel instances. Each get() call reads RaltarexPreferences and a
 * SubscriptionFlowEngine from their providers and passes them to newInstance, which builds a new
 * view model. create() pairs the two providers with a new factory.
 */
package com.raltarex.raltarex.features.more.settings;

import com.raltarex.raltarex.features.subscription.engine.SubscriptionFlowEngine;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<RaltarexPreferences> preferencesProvider;

  private final Provider<SubscriptionFlowEngine> subscriptionFlowEngineProvider;

  public SettingsViewModel_Factory(Provider<RaltarexPreferences> preferencesProvider,
      Provider<SubscriptionFlowEngine> subscriptionFlowEngineProvider) {
    this.preferencesProvider = preferencesProvider;
    this.subscriptionFlowEngineProvider = subscriptionFlowEngineProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The providers are consulted on every call, so two get() calls give two distinct view models,
    // each holding whatever the providers return at that moment.
    return newInstance(preferencesProvider.get(), subscriptionFlowEngineProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<SubscriptionFlowEngine> subscriptionFlowEngineProvider) {
    return new SettingsViewModel_Factory(preferencesProvider, subscriptionFlowEngineProvider);
  }

  public static SettingsViewModel newInstance(RaltarexPreferences preferences,
      SubscriptionFlowEngine subscriptionFlowEngine) {
    return new SettingsViewModel(preferences, subscriptionFlowEngine);
  }
}
