package com.raltarex.raltarex.features.authentication;

import android.content.Context;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import com.raltarex.raltarex.preferences.RaltarexEncryptedPreferences;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import fn.b_2;

import po.a_2;

import to.d0_2;

/**
 * Builds RaltarexAccountManager from six providers; each get() constructs a new manager and nothing
 * is kept between calls.
 */
public final class RaltarexAccountManager_Factory implements b_2<RaltarexAccountManager> {
  private final a_2<Context> contextProvider;

  private final a_2<Auth0Manager> auth0ManagerProvider;

  private final a_2<BlackbookManager> blackbookManagerProvider;

  private final a_2<RaltarexPreferences> preferencesProvider;

  private final a_2<RaltarexEncryptedPreferences> encryptedSharedPreferencesProvider;

  private final a_2<d0_2> backgroundDispatcherProvider;

  public RaltarexAccountManager_Factory(a_2<Context> contextProvider,
      a_2<Auth0Manager> auth0ManagerProvider,
      a_2<BlackbookManager> blackbookManagerProvider,
      a_2<RaltarexPreferences> preferencesProvider,
      a_2<RaltarexEncryptedPreferences> encryptedSharedPreferencesProvider,
      a_2<d0_2> backgroundDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.auth0ManagerProvider = auth0ManagerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.encryptedSharedPreferencesProvider = encryptedSharedPreferencesProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  @Override
  public RaltarexAccountManager get() {
    // Providers are read in constructor-parameter order, so any work a provider's get() does
    // happens in that order.
    return newInstance(contextProvider.get(), auth0ManagerProvider.get(), blackbookManagerProvider.get(), preferencesProvider.get(), encryptedSharedPreferencesProvider.get(), backgroundDispatcherProvider.get());
  }

  /**
   * Static entry point with the same parameters as the constructor, so callers need not call the
   * constructor themselves.
   */
  public static RaltarexAccountManager_Factory create(a_2<Context> contextProvider,
      a_2<Auth0Manager> auth0ManagerProvider,
      a_2<BlackbookManager> blackbookManagerProvider,
      a_2<RaltarexPreferences> preferencesProvider,
      a_2<RaltarexEncryptedPreferences> encryptedSharedPreferencesProvider,
      a_2<d0_2> backgroundDispatcherProvider) {
    return new RaltarexAccountManager_Factory(contextProvider, auth0ManagerProvider, blackbookManagerProvider, preferencesProvider, encryptedSharedPreferencesProvider, backgroundDispatcherProvider);
  }

  /**
   * Works with already-resolved values, including the background dispatcher, so it can build a
   * manager without any providers.
   */
  public static RaltarexAccountManager newInstance(Context context, Auth0Manager auth0Manager,
      BlackbookManager blackbookManager, RaltarexPreferences preferences,
      RaltarexEncryptedPreferences encryptedSharedPreferences, d0_2 backgroundDispatcher) {
    return new RaltarexAccountManager(context, auth0Manager, blackbookManager, preferences, encryptedSharedPreferences, backgroundDispatcher);
  }
}
