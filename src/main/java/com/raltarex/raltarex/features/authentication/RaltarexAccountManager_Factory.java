/*
 * Supplies RaltarexAccountManager for injection from a Context, an Auth0Manager, a
 * BlackbookManager, plain and encrypted preferences and a coroutine dispatcher. The constructor
 * only stores the six providers, and create() is a static shortcut to it. newInstance() is the one
 * place that calls the manager's constructor, so get() and any caller holding ready-made objects
 * share the same argument order.
 */
package com.raltarex.raltarex.features.authentication;

import android.content.Context;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import com.raltarex.raltarex.preferences.RaltarexEncryptedPreferences;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds RaltarexAccountManager from six providers; each get() constructs a new manager and nothing
 * is kept between calls.
 */
public final class RaltarexAccountManager_Factory implements Factory<RaltarexAccountManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Auth0Manager> auth0ManagerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<RaltarexPreferences> preferencesProvider;

  private final Provider<RaltarexEncryptedPreferences> encryptedSharedPreferencesProvider;

  /**
   * Handed to the manager as backgroundDispatcher and resolved on every get(), like the other five
   * providers.
   */
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  public RaltarexAccountManager_Factory(Provider<Context> contextProvider,
      Provider<Auth0Manager> auth0ManagerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexEncryptedPreferences> encryptedSharedPreferencesProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.auth0ManagerProvider = auth0ManagerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.encryptedSharedPreferencesProvider = encryptedSharedPreferencesProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  @Override
  public RaltarexAccountManager get() {
    // Providers are resolved left to right in constructor order, so a provider that builds objects
    // itself runs in that order. If any provider throws, the call fails before a manager exists.
    return newInstance(contextProvider.get(), auth0ManagerProvider.get(), blackbookManagerProvider.get(), preferencesProvider.get(), encryptedSharedPreferencesProvider.get(), backgroundDispatcherProvider.get());
  }

  public static RaltarexAccountManager_Factory create(Provider<Context> contextProvider,
      Provider<Auth0Manager> auth0ManagerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexEncryptedPreferences> encryptedSharedPreferencesProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    return new RaltarexAccountManager_Factory(contextProvider, auth0ManagerProvider, blackbookManagerProvider, preferencesProvider, encryptedSharedPreferencesProvider, backgroundDispatcherProvider);
  }

  /**
   * Arguments go to the constructor unchanged and in the same order. No null check is made here,
   * so a null from a provider reaches the manager as is.
   */
  public static RaltarexAccountManager newInstance(Context context, Auth0Manager auth0Manager,
      BlackbookManager blackbookManager, RaltarexPreferences preferences,
      RaltarexEncryptedPreferences encryptedSharedPreferences, CoroutineDispatcher backgroundDispatcher) {
    return new RaltarexAccountManager(context, auth0Manager, blackbookManager, preferences, encryptedSharedPreferences, backgroundDispatcher);
  }
}
