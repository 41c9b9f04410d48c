package com.raltarex.raltarex.features.greyhounds;

import com.raltarex.raltarex.analytics.AnalyticsTracker;

import po.Provider2;

import tm.MembersInjector;

/**
 * Sets analyticsController on a RaltarexGRRunnerCardListFragment from its provider.
 */
public final class RaltarexGRRunnerCardListFragment_MembersInjector implements MembersInjector<RaltarexGRRunnerCardListFragment> {
  private final Provider2<AnalyticsTracker> analyticsControllerProvider;

  public RaltarexGRRunnerCardListFragment_MembersInjector(
      Provider2<AnalyticsTracker> analyticsControllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  public static MembersInjector<RaltarexGRRunnerCardListFragment> create(
      Provider2<AnalyticsTracker> analyticsControllerProvider) {
    return new RaltarexGRRunnerCardListFragment_MembersInjector(analyticsControllerProvider);
  }

  public static void injectAnalyticsController(RaltarexGRRunnerCardListFragment instance,
      AnalyticsTracker analyticsController) {
    // Writes the field directly, so the field must not be private.
    instance.analyticsController = analyticsController;
  }

  @Override
  public void injectMembers(RaltarexGRRunnerCardListFragment instance) {
    // The provider is queried once for each injected instance.
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }
}
