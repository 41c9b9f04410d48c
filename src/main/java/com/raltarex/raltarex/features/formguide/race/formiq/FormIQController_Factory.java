/*
 * Builds FormIQController objects for the dependency graph. get takes an app Context, preferences
 * and a BlackbookManager from its providers on every call and passes them to newInstance. Each get
 * therefore returns a new controller unless a scope wraps this factory. create and the constructor
 * only store the providers.
 */
package com.raltarex.raltarex.features.formguide.race.formiq;

import android.content.Context;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import com.raltarex.raltarex.preferences.RaltarexPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormIQController_Factory implements Factory<FormIQController> {
  private final Provider<Context> appContextProvider;

  private final Provider<RaltarexPreferences> preferencesProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  public FormIQController_Factory(Provider<Context> appContextProvider,
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<BlackbookManager> blackbookManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.preferencesProvider = preferencesProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
  }

  @Override
  public FormIQController get() {
    // The providers are read in the same order as the FormIQController constructor's parameters:
    // context, preferences, then blackbook manager.
    return newInstance(appContextProvider.get(), preferencesProvider.get(), blackbookManagerProvider.get());
  }

  public static FormIQController_Factory create(Provider<Context> appContextProvider,
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<BlackbookManager> blackbookManagerProvider) {
    return new FormIQController_Factory(appContextProvider, preferencesProvider, blackbookManagerProvider);
  }

  /**
   * Calls the constructor directly with the given values and no checks, so a controller can be
   * built without any providers.
   */
  public static FormIQController newInstance(Context appContext,
      RaltarexPreferences preferences, BlackbookManager blackbookManager) {
    return new FormIQController(appContext, preferences, blackbookManager);
  }
}
