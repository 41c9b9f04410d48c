package com.raltarex.raltarex.features.more;

import android.content.Context;

import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import fn.b_2;

import po.a_2;

/**
 * Builds MoreController from three providers, which are stored and only read when get is called.
 */
public final class MoreController_Factory implements b_2<MoreController> {
  private final a_2<RaltarexPreferences> preferencesProvider;

  private final a_2<RaltarexAccountManager> raltarexAccountManagerProvider;

  private final a_2<Context> contextProvider;

  public MoreController_Factory(a_2<RaltarexPreferences> preferencesProvider,
      a_2<RaltarexAccountManager> raltarexAccountManagerProvider,
      a_2<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.raltarexAccountManagerProvider = raltarexAccountManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MoreController get() {
    // Each call reads all three providers and builds a new controller; any sharing of dependencies
    // comes from the providers.
    return newInstance(preferencesProvider.get(), raltarexAccountManagerProvider.get(), contextProvider.get());
  }

  public static MoreController_Factory create(
      a_2<RaltarexPreferences> preferencesProvider,
      a_2<RaltarexAccountManager> raltarexAccountManagerProvider,
      a_2<Context> contextProvider) {
    return new MoreController_Factory(preferencesProvider, raltarexAccountManagerProvider, contextProvider);
  }

  /**
   * Arguments go in the MoreController constructor order: preferences, account manager, context.
   */
  public static MoreController newInstance(RaltarexPreferences preferences,
      RaltarexAccountManager raltarexAccountManager, Context context) {
    return new MoreController(preferences, raltarexAccountManager, context);
  }
}
