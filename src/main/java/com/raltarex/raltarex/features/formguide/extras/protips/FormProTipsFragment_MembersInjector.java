package com.raltarex.raltarex.features.formguide.extras.protips;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction;
import com.raltarex.raltarex.main.view.main.RaltarexComposeFragmentMembersInjector;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import po.a_2;

import tm.b_2;

/**
 * Fills a FormProTipsFragment's fields from four providers. Two of them go through
 * RaltarexComposeFragmentMembersInjector's setters; the rest are set here.
 */
public final class FormProTipsFragment_MembersInjector implements b_2<FormProTipsFragment> {
  private final a_2<AnalyticsTracker> analyticsControllerProvider;

  private final a_2<RaltarexPreferences> raltarexPreferencesProvider;

  private final a_2<RaltarexAccountManager> raltarexAccountManagerProvider;

  private final a_2<PendingRaltarexFeatureAction> pendingFeatureActionProvider;

  public FormProTipsFragment_MembersInjector(
      a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<RaltarexPreferences> raltarexPreferencesProvider,
      a_2<RaltarexAccountManager> raltarexAccountManagerProvider,
      a_2<PendingRaltarexFeatureAction> pendingFeatureActionProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.raltarexPreferencesProvider = raltarexPreferencesProvider;
    this.raltarexAccountManagerProvider = raltarexAccountManagerProvider;
    this.pendingFeatureActionProvider = pendingFeatureActionProvider;
  }

  public static b_2<FormProTipsFragment> create(
      a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<RaltarexPreferences> raltarexPreferencesProvider,
      a_2<RaltarexAccountManager> raltarexAccountManagerProvider,
      a_2<PendingRaltarexFeatureAction> pendingFeatureActionProvider) {
    return new FormProTipsFragment_MembersInjector(analyticsControllerProvider, raltarexPreferencesProvider, raltarexAccountManagerProvider, pendingFeatureActionProvider);
  }

  @Override
  public void injectMembers(FormProTipsFragment instance) {
    // Each provider is read on every injectMembers call, so the fragment receives whatever the
    // providers supply at that moment.
    RaltarexComposeFragmentMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    RaltarexComposeFragmentMembersInjector.injectPreferences(instance, raltarexPreferencesProvider.get());
    injectRaltarexAccountManager(instance, raltarexAccountManagerProvider.get());
    injectPendingFeatureAction(instance, pendingFeatureActionProvider.get());
  }

  /**
   * Writes the field directly from another class, so pendingFeatureAction must not be private in
   * FormProTipsFragment.
   */
  public static void injectPendingFeatureAction(FormProTipsFragment instance,
      PendingRaltarexFeatureAction pendingFeatureAction) {
    instance.pendingFeatureAction = pendingFeatureAction;
  }

  /**
   * Writes the field directly from another class, so raltarexAccountManager must not be private in
   * FormProTipsFragment.
   */
  public static void injectRaltarexAccountManager(FormProTipsFragment instance,
      RaltarexAccountManager raltarexAccountManager) {
    instance.raltarexAccountManager = raltarexAccountManager;
  }
}
