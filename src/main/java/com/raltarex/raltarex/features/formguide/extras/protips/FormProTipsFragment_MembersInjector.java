/*
 * Sets a FormProTipsFragment's analytics tracker, preferences, account manager and pending feature
 * action from providers held since construction. injectMembers pulls one value from each provider
 * per call and passes it to a setter. The static setters can also be called on their own with a
 * ready value, without an injector instance.
 */
package com.raltarex.raltarex.features.formguide.extras.protips;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction;
import com.raltarex.raltarex.main.view.main.RaltarexComposeFragmentMembersInjector;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills a FormProTipsFragment's fields from four providers. Two of them go through
 * RaltarexComposeFragmentMembersInjector's setters; the rest are set here.
 */
public final class FormProTipsFragment_MembersInjector implements MembersInjector<FormProTipsFragment> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<RaltarexPreferences> raltarexPreferencesProvider;

  private final Provider<RaltarexAccountManager> raltarexAccountManagerProvider;

  private final Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider;

  /**
   * Stores the four providers without calling them, so nothing is resolved until injectMembers
   * runs.
   */
  public FormProTipsFragment_MembersInjector(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<RaltarexPreferences> raltarexPreferencesProvider,
      Provider<RaltarexAccountManager> raltarexAccountManagerProvider,
      Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.raltarexPreferencesProvider = raltarexPreferencesProvider;
    this.raltarexAccountManagerProvider = raltarexAccountManagerProvider;
    this.pendingFeatureActionProvider = pendingFeatureActionProvider;
  }

  /**
   * Does the same as the public constructor but returns the interface type, so callers need not
   * name this class.
   */
  public static MembersInjector<FormProTipsFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<RaltarexPreferences> raltarexPreferencesProvider,
      Provider<RaltarexAccountManager> raltarexAccountManagerProvider,
      Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider) {
    return new FormProTipsFragment_MembersInjector(analyticsControllerProvider, raltarexPreferencesProvider, raltarexAccountManagerProvider, pendingFeatureActionProvider);
  }

  @Override
  public void injectMembers(FormProTipsFragment instance) {
    // The tracker and preferences go through the shared setters first, then the account manager
    // and pending action are written to this fragment's own fields; each provider is asked once
    // per call.
    RaltarexComposeFragmentMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    RaltarexComposeFragmentMembersInjector.injectPreferences(instance, raltarexPreferencesProvider.get());
    injectRaltarexAccountManager(instance, raltarexAccountManagerProvider.get());
    injectPendingFeatureAction(instance, pendingFeatureActionProvider.get());
  }

  public static void injectPendingFeatureAction(FormProTipsFragment instance,
      PendingRaltarexFeatureAction pendingFeatureAction) {
    // A plain field write with no null check, so passing null leaves the field null.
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
