/*
 * Sets the analytics field of this package's BlackbookSearchFragment, taking a new value from the
 * provider each time injectMembers runs.
 */
package com.raltarex.raltarex.features.blackbook.search;

import com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackbookSearchFragment_MembersInjector implements MembersInjector<BlackbookSearchFragment> {
  private final Provider<BlackbookAnalytics> analyticsProvider;

  public BlackbookSearchFragment_MembersInjector(
      Provider<BlackbookAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BlackbookSearchFragment> create(
      Provider<BlackbookAnalytics> analyticsProvider) {
    return new BlackbookSearchFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(BlackbookSearchFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(BlackbookSearchFragment instance,
      BlackbookAnalytics analytics) {
    // The field is written directly, so it must be non-private and visible in this package.
    instance.analytics = analytics;
  }
}
