/*
 * Creates SubscriptionStateStore objects from a Provider of RaltarexPreferences. The preferences
 * are resolved only when get() is called and are passed to the constructor through newInstance.
 */
package com.raltarex.raltarex.features.subscription.state;

import com.raltarex.raltarex.preferences.RaltarexPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionStateStore_Factory implements Factory<SubscriptionStateStore> {
  private final Provider<RaltarexPreferences> preferencesProvider;

  public SubscriptionStateStore_Factory(Provider<RaltarexPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SubscriptionStateStore get() {
    // Each call builds a new store. Whether the engine, the executor and the sync service share
    // one store depends on how this factory is bound.
    return newInstance(preferencesProvider.get());
  }

  public static SubscriptionStateStore_Factory create(
      Provider<RaltarexPreferences> preferencesProvider) {
    return new SubscriptionStateStore_Factory(preferencesProvider);
  }

  public static SubscriptionStateStore newInstance(RaltarexPreferences preferences) {
    return new SubscriptionStateStore(preferences);
  }
}
