/*
 * Creates MoreController objects for Dagger from providers of preferences, an account manager and
 * a Context. Construction only stores the providers; each get call pulls one value from each
 * provider and hands them to newInstance.
 */
package com.raltarex.raltarex.features.more;

import android.content.Context;

import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreController_Factory implements Factory<MoreController> {
  private final Provider<RaltarexPreferences> preferencesProvider;

  private final Provider<RaltarexAccountManager> raltarexAccountManagerProvider;

  private final Provider<Context> contextProvider;

  public MoreController_Factory(Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> raltarexAccountManagerProvider,
      Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.raltarexAccountManagerProvider = raltarexAccountManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MoreController get() {
    // Providers are read on every call, so whether two controllers share a preferences object or
    // an account manager depends on how those providers are scoped.
    return newInstance(preferencesProvider.get(), raltarexAccountManagerProvider.get(), contextProvider.get());
  }

  public static MoreController_Factory create(
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> raltarexAccountManagerProvider,
      Provider<Context> contextProvider) {
    return new MoreController_Factory(preferencesProvider, raltarexAccountManagerProvider, contextProvider);
  }

  /**
   * Builds a controller directly from ready values, skipping the providers; argument order follows
   * the MoreController constructor.
   */
  public static MoreController newInstance(RaltarexPreferences preferences,
      RaltarexAccountManager raltarexAccountManager, Context context) {
    return new MoreController(preferences, raltarexAccountManager, context);
  }
}
