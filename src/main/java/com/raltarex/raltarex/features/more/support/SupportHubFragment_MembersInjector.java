package com.raltarex.raltarex.features.more.support;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.main.view.main.BaseRaltarexFragmentMembersInjector;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import po.a_2;

import tm.b_2;

/**
 * Fills the base fragment fields through BaseRaltarexFragmentMembersInjector, then sets this
 * fragment's controller.
 */
public final class SupportHubFragment_MembersInjector implements b_2<SupportHubFragment> {
  private final a_2<RaltarexPreferences> preferencesProvider;

  private final a_2<RaltarexAccountManager> accountManagerProvider;

  private final a_2<AnalyticsTracker> analyticsControllerProvider;

  private final a_2<BlackbookManager> blackbookManagerProvider;

  private final a_2<SupportHubController> controllerProvider;

  /**
   * Providers are only stored here. None is asked until injectMembers runs.
   */
  public SupportHubFragment_MembersInjector(a_2<RaltarexPreferences> preferencesProvider,
      a_2<RaltarexAccountManager> accountManagerProvider,
      a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<BlackbookManager> blackbookManagerProvider,
      a_2<SupportHubController> controllerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  public static b_2<SupportHubFragment> create(
      a_2<RaltarexPreferences> preferencesProvider,
      a_2<RaltarexAccountManager> accountManagerProvider,
      a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<BlackbookManager> blackbookManagerProvider,
      a_2<SupportHubController> controllerProvider) {
    return new SupportHubFragment_MembersInjector(preferencesProvider, accountManagerProvider, analyticsControllerProvider, blackbookManagerProvider, controllerProvider);
  }

  /**
   * Base-class fields are set before the controller. Each provider is asked once per call, and
   * nothing is kept between injections.
   */
  @Override
  public void injectMembers(SupportHubFragment instance) {
    BaseRaltarexFragmentMembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, blackbookManagerProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * This writes the field directly, so controller must stay non-private and reachable from this
   * package.
   */
  public static void injectController(SupportHubFragment instance,
      SupportHubController controller) {
    instance.controller = controller;
  }
}
