/*
 * Fills a FormTabFragment's injected fields from five providers. The constructor, or create, only
 * stores the providers. injectMembers then calls get on each provider once per call. It passes the
 * four shared values to BaseRaltarexFragmentMembersInjector's static setters and sets
 * pendingFeatureAction itself through injectPendingFeatureAction. Values are not cached between
 * calls, so whether two fragments share an instance depends on each provider's scoping.
 */
package com.raltarex.raltarex.features.formguide.race.form;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction;
import com.raltarex.raltarex.main.view.main.BaseRaltarexFragmentMembersInjector;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FormTabFragment_MembersInjector implements MembersInjector<FormTabFragment> {
  /**
   * Providers are held instead of values, so each dependency is resolved when injectMembers runs
   * rather than when this object is built.
   */
  private final Provider<RaltarexPreferences> preferencesProvider;

  private final Provider<RaltarexAccountManager> accountManagerProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider;

  /**
   * Stores the providers without calling them. A null provider is not caught here and only fails,
   * with a NullPointerException, when injectMembers calls get on it.
   */
  public FormTabFragment_MembersInjector(Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider) {
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.pendingFeatureActionProvider = pendingFeatureActionProvider;
  }

  /**
   * Builds the same object as the constructor, typed as MembersInjector<FormTabFragment>.
   */
  public static MembersInjector<FormTabFragment> create(
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider) {
    return new FormTabFragment_MembersInjector(preferencesProvider, accountManagerProvider, analyticsControllerProvider, blackbookManagerProvider, pendingFeatureActionProvider);
  }

  @Override
  public void injectMembers(FormTabFragment instance) {
    // The four shared fields are set through BaseRaltarexFragmentMembersInjector. Only
    // pendingFeatureAction belongs to this fragment.
    BaseRaltarexFragmentMembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, blackbookManagerProvider.get());
    injectPendingFeatureAction(instance, pendingFeatureActionProvider.get());
  }

  /**
   * Assigns the field directly, so pendingFeatureAction must be visible from this package. Any
   * earlier value is overwritten and null is accepted.
   */
  public static void injectPendingFeatureAction(FormTabFragment instance,
      PendingRaltarexFeatureAction pendingFeatureAction) {
    instance.pendingFeatureAction = pendingFeatureAction;
  }
}
