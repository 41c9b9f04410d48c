/*
 * Sets the injected fields of a SupportHubFragment from five providers held since construction.
 * injectMembers calls get once on each provider per fragment, fills the four base fields through
 * the base injector's static helpers, then sets the controller through injectController. The
 * static create and injectController let a component build the injector or set that one field
 * alone.
 */
package com.raltarex.raltarex.features.more.support;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.main.view.main.BaseRaltarexFragmentMembersInjector;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills the base fragment fields through BaseRaltarexFragmentMembersInjector, then sets this
 * fragment's controller.
 */
public final class SupportHubFragment_MembersInjector implements MembersInjector<SupportHubFragment> {
  /**
   * The providers are only stored here; they are queried at each injectMembers call, so every
   * fragment receives values resolved at injection time.
   */
  private final Provider<RaltarexPreferences> preferencesProvider;

  private final Provider<RaltarexAccountManager> accountManagerProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<SupportHubController> controllerProvider;

  public SupportHubFragment_MembersInjector(Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<SupportHubController> controllerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<SupportHubFragment> create(
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<SupportHubController> controllerProvider) {
    // Creates a new injector on every call, keeping the providers in the order given.
    return new SupportHubFragment_MembersInjector(preferencesProvider, accountManagerProvider, analyticsControllerProvider, blackbookManagerProvider, controllerProvider);
  }

  @Override
  public void injectMembers(SupportHubFragment instance) {
    BaseRaltarexFragmentMembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, blackbookManagerProvider.get());
    // The controller is set last, after all four base fields, from one get on its provider.
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(SupportHubFragment instance,
      SupportHubController controller) {
    // Writes the package-visible field directly, storing whatever value is passed in.
    instance.controller = controller;
  }
}
