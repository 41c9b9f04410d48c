/*
 * Fills the one injected field of RaltarexBlackbookFilterFragment. injectMembers takes a
 * BlackbookAnalytics from the provider on each call and passes it to the static
 * injectBlackbookAnalytics, which can also set the field without a provider.
 */
package com.raltarex.raltarex.features.blackbook.filters;

import com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RaltarexBlackbookFilterFragment_MembersInjector implements MembersInjector<RaltarexBlackbookFilterFragment> {
  private final Provider<BlackbookAnalytics> blackbookAnalyticsProvider;

  public RaltarexBlackbookFilterFragment_MembersInjector(
      Provider<BlackbookAnalytics> blackbookAnalyticsProvider) {
    this.blackbookAnalyticsProvider = blackbookAnalyticsProvider;
  }

  public static MembersInjector<RaltarexBlackbookFilterFragment> create(
      Provider<BlackbookAnalytics> blackbookAnalyticsProvider) {
    return new RaltarexBlackbookFilterFragment_MembersInjector(blackbookAnalyticsProvider);
  }

  @Override
  public void injectMembers(RaltarexBlackbookFilterFragment instance) {
    injectBlackbookAnalytics(instance, blackbookAnalyticsProvider.get());
  }

  public static void injectBlackbookAnalytics(RaltarexBlackbookFilterFragment instance,
      BlackbookAnalytics blackbookAnalytics) {
    // This is a direct field write, so the field cannot be private; the value is stored as given,
    // null included.
    instance.blackbookAnalytics = blackbookAnalytics;
  }
}
