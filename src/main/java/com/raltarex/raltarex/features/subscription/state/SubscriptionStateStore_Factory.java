package com.raltarex.raltarex.features.subscription.state;

import com.raltarex.raltarex.preferences.RaltarexPreferences;

import fn.b_2;

import po.a_2;

/**
 * Builds SubscriptionStateStore from preferences alone. Each get() constructs a new store around
 * whatever preferences instance the source yields.
 */
public final class SubscriptionStateStore_Factory implements b_2<SubscriptionStateStore> {
  private final a_2<RaltarexPreferences> preferencesProvider;

  public SubscriptionStateStore_Factory(a_2<RaltarexPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SubscriptionStateStore get() {
    return newInstance(preferencesProvider.get());
  }

  public static SubscriptionStateStore_Factory create(
      a_2<RaltarexPreferences> preferencesProvider) {
    return new SubscriptionStateStore_Factory(preferencesProvider);
  }

  public static SubscriptionStateStore newInstance(RaltarexPreferences preferences) {
    return new SubscriptionStateStore(preferences);
  }
}
