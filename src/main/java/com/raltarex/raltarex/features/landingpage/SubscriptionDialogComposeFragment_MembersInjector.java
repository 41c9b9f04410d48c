/*
 * Fills the injectable fields of SubscriptionDialogComposeFragment from four providers.
 * injectMembers first sets the three base fields through DialogComposeFragmentMembersInjector,
 * then sets this class's own pendingFeatureAction. injectPendingFeatureAction is a public static
 * method, so SubscriptionLandingPageFragment_MembersInjector reuses it for the same field.
 */
package com.raltarex.raltarex.features.landingpage;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction;
import com.raltarex.raltarex.main.view.main.DialogComposeFragmentMembersInjector;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SubscriptionDialogComposeFragment_MembersInjector implements MembersInjector<SubscriptionDialogComposeFragment> {
  private final Provider<RaltarexPreferences> preferencesProvider;

  private final Provider<RaltarexAccountManager> raltarexAccountManagerProvider;

  /**
   * Supplies an AnalyticsTracker that lands in the field set by injectAnalyticsController.
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider;

  public SubscriptionDialogComposeFragment_MembersInjector(
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> raltarexAccountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider) {
    this.preferencesProvider = preferencesProvider;
    this.raltarexAccountManagerProvider = raltarexAccountManagerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.pendingFeatureActionProvider = pendingFeatureActionProvider;
  }

  public static MembersInjector<SubscriptionDialogComposeFragment> create(
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> raltarexAccountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider) {
    return new SubscriptionDialogComposeFragment_MembersInjector(preferencesProvider, raltarexAccountManagerProvider, analyticsControllerProvider, pendingFeatureActionProvider);
  }

  @Override
  public void injectMembers(SubscriptionDialogComposeFragment instance) {
    // Base-class fields are set before this class's field, and each provider is queried on every
    // injectMembers call.
    DialogComposeFragmentMembersInjector.injectPreferences(instance, preferencesProvider.get());
    DialogComposeFragmentMembersInjector.injectAccountManager(instance, raltarexAccountManagerProvider.get());
    DialogComposeFragmentMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectPendingFeatureAction(instance, pendingFeatureActionProvider.get());
  }

  /**
   * Static and public, so a subclass injector can set this field without holding this injector.
   */
  public static void injectPendingFeatureAction(SubscriptionDialogComposeFragment instance,
      PendingRaltarexFeatureAction pendingFeatureAction) {
    // Assigned directly from another class in the same package, so the field cannot be private.
    instance.pendingFeatureAction = pendingFeatureAction;
  }
}
