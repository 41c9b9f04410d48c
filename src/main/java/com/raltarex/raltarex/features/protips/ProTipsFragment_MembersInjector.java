/*
 * Sets four injected fields on a ProTipsFragment from providers passed to create or the
 * constructor. Nothing is fetched until injectMembers runs. The two static inject methods let
 * other code set ProTipsFragment's own fields directly, without a provider. Fields inherited from
 * RaltarexComposeFragment are handed to that class's injector instead of being assigned here.
 */
package com.raltarex.raltarex.features.protips;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction;
import com.raltarex.raltarex.main.view.main.RaltarexComposeFragmentMembersInjector;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProTipsFragment_MembersInjector implements MembersInjector<ProTipsFragment> {
  /**
   * Providers are held rather than their values, so each injectMembers call fetches again; whether
   * a new object comes back depends on the provider.
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<RaltarexPreferences> raltarexPreferencesProvider;

  private final Provider<RaltarexAccountManager> raltarexAccountManagerProvider;

  private final Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider;

  public ProTipsFragment_MembersInjector(Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<RaltarexPreferences> raltarexPreferencesProvider,
      Provider<RaltarexAccountManager> raltarexAccountManagerProvider,
      Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.raltarexPreferencesProvider = raltarexPreferencesProvider;
    this.raltarexAccountManagerProvider = raltarexAccountManagerProvider;
    this.pendingFeatureActionProvider = pendingFeatureActionProvider;
  }

  /**
   * Static entry point that wraps the four providers. Each parameter has a distinct type, so a
   * swapped argument fails to compile.
   */
  public static MembersInjector<ProTipsFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<RaltarexPreferences> raltarexPreferencesProvider,
      Provider<RaltarexAccountManager> raltarexAccountManagerProvider,
      Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider) {
    return new ProTipsFragment_MembersInjector(analyticsControllerProvider, raltarexPreferencesProvider, raltarexAccountManagerProvider, pendingFeatureActionProvider);
  }

  /**
   * Assigns the field directly, so ProTipsFragment must keep pendingFeatureAction visible from
   * this package.
   */
  public static void injectPendingFeatureAction(ProTipsFragment instance,
      PendingRaltarexFeatureAction pendingFeatureAction) {
    instance.pendingFeatureAction = pendingFeatureAction;
  }

  /**
   * Same direct assignment as above, for the account manager field.
   */
  public static void injectRaltarexAccountManager(ProTipsFragment instance,
      RaltarexAccountManager raltarexAccountManager) {
    instance.raltarexAccountManager = raltarexAccountManager;
  }

  @Override
  public void injectMembers(ProTipsFragment instance) {
    // The first two fields belong to RaltarexComposeFragment and are set through its injector. The
    // last two belong to ProTipsFragment itself. Each injection calls get() once per provider, so
    // four values are fetched.
    RaltarexComposeFragmentMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    RaltarexComposeFragmentMembersInjector.injectPreferences(instance, raltarexPreferencesProvider.get());
    injectRaltarexAccountManager(instance, raltarexAccountManagerProvider.get());
    injectPendingFeatureAction(instance, pendingFeatureActionProvider.get());
  }
}
