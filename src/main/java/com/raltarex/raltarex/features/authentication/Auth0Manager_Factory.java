/*
 * Supplies Auth0Manager instances for dependency injection: get() pulls a Context and a
 * RaltarexPreferences from its two providers and passes them to newInstance, which calls the
 * constructor.
 */
package com.raltarex.raltarex.features.authentication;

import android.content.Context;

import com.raltarex.raltarex.preferences.RaltarexPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Auth0Manager_Factory implements Factory<Auth0Manager> {
  private final Provider<Context> contextProvider;

  private final Provider<RaltarexPreferences> preferencesProvider;

  public Auth0Manager_Factory(Provider<Context> contextProvider,
      Provider<RaltarexPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Auth0Manager get() {
    // Each call asks both providers again and builds a new manager; whether the same Context or
    // preferences object comes back depends on how those providers are scoped.
    return newInstance(contextProvider.get(), preferencesProvider.get());
  }

  public static Auth0Manager_Factory create(Provider<Context> contextProvider,
      Provider<RaltarexPreferences> preferencesProvider) {
    return new Auth0Manager_Factory(contextProvider, preferencesProvider);
  }

  public static Auth0Manager newInstance(Context context, RaltarexPreferences preferences) {
    return new Auth0Manager(context, preferences);
  }
}
