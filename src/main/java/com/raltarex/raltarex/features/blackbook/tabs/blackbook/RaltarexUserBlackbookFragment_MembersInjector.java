/*
 * Fills four fields of RaltarexUserBlackbookFragment, each from its own provider. The controller
 * and BlackbookManager are set through UserBlackbookFragment's injector, and analytics and
 * preferences through this class's static setters. Each injectMembers call asks every provider for
 * a value, so whether instances are shared depends on the providers given.
 */
package com.raltarex.raltarex.features.blackbook.tabs.blackbook;

import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookController;
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookFragment_MembersInjector;

import com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalytics;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RaltarexUserBlackbookFragment_MembersInjector implements MembersInjector<RaltarexUserBlackbookFragment> {
  /**
   * Supplies the UserBlackbookController that UserBlackbookFragment's injector stores.
   */
  private final Provider<UserBlackbookController> controllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BlackbookAnalytics> analyticsProvider;

  private final Provider<RaltarexPreferences> preferencesProvider;

  public RaltarexUserBlackbookFragment_MembersInjector(
      Provider<UserBlackbookController> controllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BlackbookAnalytics> analyticsProvider,
      Provider<RaltarexPreferences> preferencesProvider) {
    this.controllerProvider = controllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<RaltarexUserBlackbookFragment> create(
      Provider<UserBlackbookController> controllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BlackbookAnalytics> analyticsProvider,
      Provider<RaltarexPreferences> preferencesProvider) {
    return new RaltarexUserBlackbookFragment_MembersInjector(controllerProvider, blackbookManagerProvider, analyticsProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(RaltarexUserBlackbookFragment instance) {
    // Inherited fields are set first, then this class's own, in the same order the providers were
    // passed to create().
    UserBlackbookFragment_MembersInjector.injectController(instance, controllerProvider.get());
    UserBlackbookFragment_MembersInjector.injectBlackbookManager(instance, blackbookManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectAnalytics(RaltarexUserBlackbookFragment instance,
      BlackbookAnalytics analytics) {
    // This is a plain field write, so analytics cannot be private; the value is stored unchanged.
    instance.analytics = analytics;
  }

  public static void injectPreferences(RaltarexUserBlackbookFragment instance,
      RaltarexPreferences preferences) {
    // Preferences get the same direct write, and a null from its provider is stored as is.
    instance.preferences = preferences;
  }
}
