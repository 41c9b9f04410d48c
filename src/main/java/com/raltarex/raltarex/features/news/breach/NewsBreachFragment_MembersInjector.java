/*
 * Fills the injected fields of a NewsBreachFragment from five stored providers. create() and the
 * constructor only store the providers. Each injectMembers call asks every provider for a value
 * and writes it, so whether the fragment gets shared or fresh objects depends on those providers.
 */
package com.raltarex.raltarex.features.news.breach;

import au.com.bratalio.support.android.time.DateTimeFormatter;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.landingpage.SubscriptionDialogComposeFragment_MembersInjector;
import com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction;
import com.raltarex.raltarex.main.view.main.DialogComposeFragmentMembersInjector;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsBreachFragment_MembersInjector implements MembersInjector<NewsBreachFragment> {
  private final Provider<RaltarexPreferences> preferencesProvider;

  private final Provider<RaltarexAccountManager> raltarexAccountManagerProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public NewsBreachFragment_MembersInjector(
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> raltarexAccountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.raltarexAccountManagerProvider = raltarexAccountManagerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.pendingFeatureActionProvider = pendingFeatureActionProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  public static MembersInjector<NewsBreachFragment> create(
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> raltarexAccountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new NewsBreachFragment_MembersInjector(preferencesProvider, raltarexAccountManagerProvider, analyticsControllerProvider, pendingFeatureActionProvider, dateTimeFormatterProvider);
  }

  /**
   * Writes the field directly, so NewsBreachFragment must keep dateTimeFormatter non-private and
   * in this package. Because the method is static, it can set the field without an injector
   * instance.
   */
  public static void injectDateTimeFormatter(NewsBreachFragment instance,
      DateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }

  @Override
  public void injectMembers(NewsBreachFragment instance) {
    // Fields set through the DialogComposeFragmentMembersInjector and
    // SubscriptionDialogComposeFragment_MembersInjector helpers are written first and the
    // fragment's own formatter last. A provider that throws leaves the fields after it unset.
    DialogComposeFragmentMembersInjector.injectPreferences(instance, preferencesProvider.get());
    DialogComposeFragmentMembersInjector.injectAccountManager(instance, raltarexAccountManagerProvider.get());
    DialogComposeFragmentMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    SubscriptionDialogComposeFragment_MembersInjector.injectPendingFeatureAction(instance, pendingFeatureActionProvider.get());
    // Resolved on each call, so injecting the same fragment twice asks the provider again.
    injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
  }
}
