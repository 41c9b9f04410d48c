package com.raltarex.raltarex.features.blackbook;

import com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalytics;

import po.a_2;

import tm.b_2;

public final class BlackBookFragment_MembersInjector implements b_2<BlackBookFragment> {
  private final a_2<BlackbookAnalytics> analyticsProvider;

  public BlackBookFragment_MembersInjector(a_2<BlackbookAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static b_2<BlackBookFragment> create(
      a_2<BlackbookAnalytics> analyticsProvider) {
    return new BlackBookFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(BlackBookFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly, so BlackBookFragment.analytics must stay reachable from this
   * package.
   */
  public static void injectAnalytics(BlackBookFragment instance, BlackbookAnalytics analytics) {
    instance.analytics = analytics;
  }
}
