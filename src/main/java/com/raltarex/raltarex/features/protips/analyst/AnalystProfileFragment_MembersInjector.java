/*
 * Sets four injected fields on an AnalystProfileFragment. injectMembers fetches one value from
 * each provider. The preferences, account manager and analytics tracker belong to
 * DialogComposeFragment and go through that class's injector. pendingFeatureAction is assigned
 * here through the static injectPendingFeatureAction.
 */
package com.raltarex.raltarex.features.protips.analyst;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction;
import com.raltarex.raltarex.main.view.main.DialogComposeFragmentMembersInjector;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalystProfileFragment_MembersInjector implements MembersInjector<AnalystProfileFragment> {
  private final Provider<RaltarexPreferences> preferencesProvider;

  private final Provider<RaltarexAccountManager> raltarexAccountManagerProvider;

  /**
   * Held as a provider, so no tracker is fetched until injectMembers runs.
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider;

  /**
   * The constructor order is preferences, account manager, analytics, pending action, which
   * differs from ProTipsFragment_MembersInjector. Callers must match this order, although the
   * distinct types turn a swap into a compile error.
   */
  public AnalystProfileFragment_MembersInjector(Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> raltarexAccountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider) {
    this.preferencesProvider = preferencesProvider;
    this.raltarexAccountManagerProvider = raltarexAccountManagerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.pendingFeatureActionProvider = pendingFeatureActionProvider;
  }

  public static MembersInjector<AnalystProfileFragment> create(
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> raltarexAccountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider) {
    return new AnalystProfileFragment_MembersInjector(preferencesProvider, raltarexAccountManagerProvider, analyticsControllerProvider, pendingFeatureActionProvider);
  }

  /**
   * Direct field write, so AnalystProfileFragment must keep pendingFeatureAction visible from this
   * package.
   */
  public static void injectPendingFeatureAction(AnalystProfileFragment instance,
      PendingRaltarexFeatureAction pendingFeatureAction) {
    instance.pendingFeatureAction = pendingFeatureAction;
  }

  @Override
  public void injectMembers(AnalystProfileFragment instance) {
    // The DialogComposeFragment fields are set first and the subclass field last. Each line calls
    // get once, so four values are fetched per call.
    DialogComposeFragmentMembersInjector.injectPreferences(instance, preferencesProvider.get());
    DialogComposeFragmentMembersInjector.injectAccountManager(instance, raltarexAccountManagerProvider.get());
    DialogComposeFragmentMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectPendingFeatureAction(instance, pendingFeatureActionProvider.get());
  }
}
