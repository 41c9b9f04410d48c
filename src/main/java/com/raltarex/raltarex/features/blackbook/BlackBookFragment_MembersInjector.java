/*
 * Sets the single injectable field of a BlackBookFragment, its analytics, from a provider each
 * time injectMembers runs. injectAnalytics is static, so a caller holding a ready
 * BlackbookAnalytics can assign that field without a provider.
 */
package com.raltarex.raltarex.features.blackbook;

import com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BlackBookFragment_MembersInjector implements MembersInjector<BlackBookFragment> {
  private final Provider<BlackbookAnalytics> analyticsProvider;

  public BlackBookFragment_MembersInjector(Provider<BlackbookAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BlackBookFragment> create(
      Provider<BlackbookAnalytics> analyticsProvider) {
    return new BlackBookFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(BlackBookFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(BlackBookFragment instance, BlackbookAnalytics analytics) {
    // Assigns directly, so the field must be visible from this package; a later call overwrites
    // any earlier value.
    instance.analytics = analytics;
  }
}
