/*
 * Fills the injected fields of a SettingsFragment from six providers. injectMembers sets four
 * shared fields through BaseRaltarexFragmentMembersInjector, then sets the controller and
 * analytics fields through this class's static setters. Those setters can also be called on their
 * own. A value is requested from a provider only when injectMembers runs, so the injector built by
 * create() holds providers, not instances.
 */
package com.raltarex.raltarex.features.more.settings;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.more.settings.analytics.SettingsAnalytics;
import com.raltarex.raltarex.main.view.main.BaseRaltarexFragmentMembersInjector;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<RaltarexPreferences> preferencesProvider;

  private final Provider<RaltarexAccountManager> accountManagerProvider;

  /**
   * Yields an AnalyticsTracker for the base fragment's analytics-controller field. It is separate
   * from analyticsProvider, whose SettingsAnalytics goes to SettingsFragment.analytics.
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<SettingsController> controllerProvider;

  private final Provider<SettingsAnalytics> analyticsProvider;

  public SettingsFragment_MembersInjector(Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<SettingsController> controllerProvider,
      Provider<SettingsAnalytics> analyticsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.controllerProvider = controllerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<SettingsController> controllerProvider,
      Provider<SettingsAnalytics> analyticsProvider) {
    // The arguments are positional and follow the constructor's order exactly; the two analytics
    // providers carry different types and feed different fields.
    return new SettingsFragment_MembersInjector(preferencesProvider, accountManagerProvider, analyticsControllerProvider, blackbookManagerProvider, controllerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Base fields are set first through BaseRaltarexFragmentMembersInjector, then the subclass
    // fields; if any provider throws, the fields after it stay unset.
    BaseRaltarexFragmentMembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, blackbookManagerProvider.get());
    injectController(instance, controllerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns directly to the package-visible field with no null check, so whatever the caller
   * passes, null included, is stored.
   */
  public static void injectController(SettingsFragment instance, SettingsController controller) {
    instance.controller = controller;
  }

  /**
   * The same direct assignment as injectController, here for the SettingsAnalytics field.
   */
  public static void injectAnalytics(SettingsFragment instance, SettingsAnalytics analytics) {
    instance.analytics = analytics;
  }
}
