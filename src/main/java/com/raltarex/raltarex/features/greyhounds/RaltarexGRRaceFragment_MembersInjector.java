package com.raltarex.raltarex.features.greyhounds;

import com.raltarex.raltarex.analytics.AnalyticsTracker;

import po.Provider2;

import tm.MembersInjector;

/**
 * Sets analyticsController on a RaltarexGRRaceFragment from its provider.
 */
public final class RaltarexGRRaceFragment_MembersInjector implements MembersInjector<RaltarexGRRaceFragment> {
  private final Provider2<AnalyticsTracker> analyticsControllerProvider;

  public RaltarexGRRaceFragment_MembersInjector(
      Provider2<AnalyticsTracker> analyticsControllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  public static MembersInjector<RaltarexGRRaceFragment> create(
      Provider2<AnalyticsTracker> analyticsControllerProvider) {
    return new RaltarexGRRaceFragment_MembersInjector(analyticsControllerProvider);
  }

  public static void injectAnalyticsController(RaltarexGRRaceFragment instance,
      AnalyticsTracker analyticsController) {
    // Writes the field directly, so the field must not be private.
    instance.analyticsController = analyticsController;
  }

  @Override
  public void injectMembers(RaltarexGRRaceFragment instance) {
    // The provider is queried once for each injected instance.
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }
}
