/*
 * Supplies SettingsController instances. Each get() call reads a Context, RaltarexPreferences and
 * RaltarexAccountManager from their providers and passes them, in that order, to newInstance,
 * which constructs the controller. create() is the static entry point that pairs the three
 * providers with a new factory.
 */
package com.raltarex.raltarex.features.more.settings;

import android.content.Context;

import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsController_Factory implements Factory<SettingsController> {
  private final Provider<Context> contextProvider;

  private final Provider<RaltarexPreferences> preferencesProvider;

  private final Provider<RaltarexAccountManager> accountManagerProvider;

  public SettingsController_Factory(Provider<Context> contextProvider,
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> accountManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public SettingsController get() {
    // All three providers are queried each time get() runs, not once when the factory is built,
    // and their order must match the SettingsController constructor.
    return newInstance(contextProvider.get(), preferencesProvider.get(), accountManagerProvider.get());
  }

  public static SettingsController_Factory create(Provider<Context> contextProvider,
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> accountManagerProvider) {
    return new SettingsController_Factory(contextProvider, preferencesProvider, accountManagerProvider);
  }

  public static SettingsController newInstance(Context context,
      RaltarexPreferences preferences, RaltarexAccountManager accountManager) {
    return new SettingsController(context, preferences, accountManager);
  }
}
