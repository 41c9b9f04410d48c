/*
 * Fills the fields of SubscriptionLandingPageFragment from five providers. injectMembers sets the
 * three DialogComposeFragment fields, then the pendingFeatureAction inherited from
 * SubscriptionDialogComposeFragment through that class's static helper, and finally this class's
 * own accountManager. The injector keeps its two account-manager providers apart, so each one
 * feeds only its own field.
 */
package com.raltarex.raltarex.features.landingpage;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction;
import com.raltarex.raltarex.main.view.main.DialogComposeFragmentMembersInjector;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SubscriptionLandingPageFragment_MembersInjector implements MembersInjector<SubscriptionLandingPageFragment> {
  private final Provider<RaltarexPreferences> preferencesProvider;

  private final Provider<RaltarexAccountManager> raltarexAccountManagerProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider;

  /**
   * This provider is separate from raltarexAccountManagerProvider and feeds a different field. The
   * two may yield the same instance or different ones.
   */
  private final Provider<RaltarexAccountManager> accountManagerProvider;

  /**
   * Parameter order matters here: the second and fifth parameters have the same type, so swapping
   * them compiles but feeds each field from the other provider.
   */
  public SubscriptionLandingPageFragment_MembersInjector(
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> raltarexAccountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider,
      Provider<RaltarexAccountManager> accountManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.raltarexAccountManagerProvider = raltarexAccountManagerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.pendingFeatureActionProvider = pendingFeatureActionProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<SubscriptionLandingPageFragment> create(
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> raltarexAccountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider,
      Provider<RaltarexAccountManager> accountManagerProvider) {
    return new SubscriptionLandingPageFragment_MembersInjector(preferencesProvider, raltarexAccountManagerProvider, analyticsControllerProvider, pendingFeatureActionProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(SubscriptionLandingPageFragment instance) {
    // Fields are set from the top of the hierarchy down, and this class's accountManager is set
    // last.
    DialogComposeFragmentMembersInjector.injectPreferences(instance, preferencesProvider.get());
    // This injectAccountManager belongs to DialogComposeFragmentMembersInjector and sets the
    // base-class field, not the one written at the end of this method.
    DialogComposeFragmentMembersInjector.injectAccountManager(instance, raltarexAccountManagerProvider.get());
    DialogComposeFragmentMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    SubscriptionDialogComposeFragment_MembersInjector.injectPendingFeatureAction(instance, pendingFeatureActionProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * Shares its name with DialogComposeFragmentMembersInjector.injectAccountManager but writes only
   * this class's accountManager field. Calls from outside this class must qualify the name to pick
   * the right one.
   */
  public static void injectAccountManager(SubscriptionLandingPageFragment instance,
      RaltarexAccountManager accountManager) {
    // A direct write from within the same package, so this field must not be private.
    instance.accountManager = accountManager;
  }
}
