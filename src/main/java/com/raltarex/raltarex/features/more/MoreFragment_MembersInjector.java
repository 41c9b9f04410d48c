/*
 * Writes seven injected fields into a MoreFragment. The providers are only stored at construction.
 * Each injectMembers call calls get once on every provider and passes the value to a static
 * setter, so an unscoped provider yields new objects for each fragment injected. The static
 * setters assign the fields directly, with no null checks, and can be called on their own to set a
 * single field.
 */
package com.raltarex.raltarex.features.more;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction;
import com.raltarex.raltarex.features.subscription.engine.SubscriptionFlowEngine;
import com.raltarex.raltarex.main.view.main.BaseRaltarexFragmentMembersInjector;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets four base-fragment fields through BaseRaltarexFragment_MembersInjector, then the three
 * fields MoreFragment declares.
 */
public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<RaltarexPreferences> preferencesProvider;

  private final Provider<RaltarexAccountManager> accountManagerProvider;

  /**
   * Supplies the AnalyticsTracker that injectAnalyticsController stores on the base fragment.
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  /**
   * Read only during injectMembers, so a MoreController is built or fetched at injection time
   * rather than when this injector is made.
   */
  private final Provider<MoreController> controllerProvider;

  private final Provider<SubscriptionFlowEngine> subscriptionFlowEngineProvider;

  private final Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider;

  /**
   * Only stores providers; no dependency is created until injectMembers runs.
   */
  public MoreFragment_MembersInjector(Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<MoreController> controllerProvider,
      Provider<SubscriptionFlowEngine> subscriptionFlowEngineProvider,
      Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider) {
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionFlowEngineProvider = subscriptionFlowEngineProvider;
    this.pendingFeatureActionProvider = pendingFeatureActionProvider;
  }

  /**
   * Forwards to the constructor in the same order; every parameter has a distinct type, so
   * misordered arguments fail to compile.
   */
  public static MembersInjector<MoreFragment> create(
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<MoreController> controllerProvider,
      Provider<SubscriptionFlowEngine> subscriptionFlowEngineProvider,
      Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider) {
    return new MoreFragment_MembersInjector(preferencesProvider, accountManagerProvider, analyticsControllerProvider, blackbookManagerProvider, controllerProvider, subscriptionFlowEngineProvider, pendingFeatureActionProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // Base-class fields go in before MoreFragment's own fields; a provider that throws stops
    // injection partway and leaves the later fields unset.
    BaseRaltarexFragmentMembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, blackbookManagerProvider.get());
    injectController(instance, controllerProvider.get());
    injectSubscriptionFlowEngine(instance, subscriptionFlowEngineProvider.get());
    injectPendingFeatureAction(instance, pendingFeatureActionProvider.get());
  }

  /**
   * The field is written directly, so controller must be visible to this package, and whatever
   * value is passed, null included, is stored as is.
   */
  public static void injectController(MoreFragment instance, MoreController controller) {
    instance.controller = controller;
  }

  public static void injectSubscriptionFlowEngine(MoreFragment instance,
      SubscriptionFlowEngine subscriptionFlowEngine) {
    instance.subscriptionFlowEngine = subscriptionFlowEngine;
  }

  public static void injectPendingFeatureAction(MoreFragment instance,
      PendingRaltarexFeatureAction pendingFeatureAction) {
    instance.pendingFeatureAction = pendingFeatureAction;
  }
}
