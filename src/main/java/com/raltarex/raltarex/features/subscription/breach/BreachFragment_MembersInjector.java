/*
 * Injects a BreachFragment's dependencies from five providers, and each provider is read once per
 * injectMembers call. The four shared values go through static setters on
 * BaseRaltarexFragmentMembersInjector. Only the flow engine is set by this class's own static
 * method. The constructor and create only store the providers, so nothing is fetched until
 * injectMembers runs.
 */
package com.raltarex.raltarex.features.subscription.breach;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.subscription.engine.SubscriptionFlowEngine;
import com.raltarex.raltarex.main.view.main.BaseRaltarexFragmentMembersInjector;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills a BreachFragment's fields. It sets the four members shared with other Raltarex fragments,
 * then the fragment's own subscriptionFlowEngine.
 */
public final class BreachFragment_MembersInjector implements MembersInjector<BreachFragment> {
  private final Provider<RaltarexPreferences> preferencesProvider;

  private final Provider<RaltarexAccountManager> accountManagerProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<SubscriptionFlowEngine> subscriptionFlowEngineProvider;

  public BreachFragment_MembersInjector(Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<SubscriptionFlowEngine> subscriptionFlowEngineProvider) {
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.subscriptionFlowEngineProvider = subscriptionFlowEngineProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<BreachFragment>, so callers do not depend on
   * this concrete class.
   */
  public static MembersInjector<BreachFragment> create(
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<SubscriptionFlowEngine> subscriptionFlowEngineProvider) {
    return new BreachFragment_MembersInjector(preferencesProvider, accountManagerProvider, analyticsControllerProvider, blackbookManagerProvider, subscriptionFlowEngineProvider);
  }

  @Override
  public void injectMembers(BreachFragment instance) {
    // Base class members are filled first, then the subclass field. Each provider's get() runs
    // just before its setter, so a provider that throws leaves every later field unset.
    BaseRaltarexFragmentMembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, blackbookManagerProvider.get());
    injectSubscriptionFlowEngine(instance, subscriptionFlowEngineProvider.get());
  }

  /**
   * Static and public, so it can set the field on any BreachFragment without an injector instance.
   * It stores the argument with no null check.
   */
  public static void injectSubscriptionFlowEngine(BreachFragment instance,
      SubscriptionFlowEngine subscriptionFlowEngine) {
    instance.subscriptionFlowEngine = subscriptionFlowEngine;
  }
}
