/*
 * Fills four injected fields of a BaseBlackbookButton: account manager, preferences, blackbook
 * analytics and pending feature action. injectMembers asks each provider for a value in turn and
 * stores it through a matching static setter, and these setters can also be used on their own.
 * create() bundles the four providers into a new injector.
 */
package com.raltarex.raltarex.features.more.shortlist.widgets.blackbook;

import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalytics;
import com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseBlackbookButton_MembersInjector implements MembersInjector<BaseBlackbookButton> {
  /**
   * Feeds the raltarexAccountManager field; each of the four providers maps to exactly one field.
   */
  private final Provider<RaltarexAccountManager> raltarexAccountManagerProvider;

  private final Provider<RaltarexPreferences> preferencesProvider;

  private final Provider<BlackbookAnalytics> analyticsProvider;

  private final Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider;

  public BaseBlackbookButton_MembersInjector(
      Provider<RaltarexAccountManager> raltarexAccountManagerProvider,
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<BlackbookAnalytics> analyticsProvider,
      Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider) {
    this.raltarexAccountManagerProvider = raltarexAccountManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.pendingFeatureActionProvider = pendingFeatureActionProvider;
  }

  public static MembersInjector<BaseBlackbookButton> create(
      Provider<RaltarexAccountManager> raltarexAccountManagerProvider,
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<BlackbookAnalytics> analyticsProvider,
      Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider) {
    return new BaseBlackbookButton_MembersInjector(raltarexAccountManagerProvider, preferencesProvider, analyticsProvider, pendingFeatureActionProvider);
  }

  @Override
  public void injectMembers(BaseBlackbookButton instance) {
    // The fields are set in declaration order. If a provider throws, the fields after it keep
    // their previous values.
    injectRaltarexAccountManager(instance, raltarexAccountManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPendingFeatureAction(instance, pendingFeatureActionProvider.get());
  }

  /**
   * Each setter writes straight to a package-visible field without checks, so a null argument is
   * stored as is.
   */
  public static void injectRaltarexAccountManager(BaseBlackbookButton instance,
      RaltarexAccountManager raltarexAccountManager) {
    instance.raltarexAccountManager = raltarexAccountManager;
  }

  public static void injectPreferences(BaseBlackbookButton instance,
      RaltarexPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectAnalytics(BaseBlackbookButton instance, BlackbookAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPendingFeatureAction(BaseBlackbookButton instance,
      PendingRaltarexFeatureAction pendingFeatureAction) {
    instance.pendingFeatureAction = pendingFeatureAction;
  }
}
