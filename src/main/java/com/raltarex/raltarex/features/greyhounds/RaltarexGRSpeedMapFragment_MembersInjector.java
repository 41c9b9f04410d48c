/*
 * Dagger members injector that holds one provider and, each time injectMembers runs, asks it for
 * an AnalyticsTracker and stores it in the fragment. injectAnalyticsController is static and sets
 * the field from a value the caller supplies, bypassing the provider.
 */
package com.raltarex.raltarex.features.greyhounds;

import com.raltarex.raltarex.analytics.AnalyticsTracker;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets analyticsController on a RaltarexGRSpeedMapFragment from its provider.
 */
public final class RaltarexGRSpeedMapFragment_MembersInjector implements MembersInjector<RaltarexGRSpeedMapFragment> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  public RaltarexGRSpeedMapFragment_MembersInjector(
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  /**
   * Wraps the constructor. The provider is kept, so each injectMembers call fetches its own value
   * through get.
   */
  public static MembersInjector<RaltarexGRSpeedMapFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    return new RaltarexGRSpeedMapFragment_MembersInjector(analyticsControllerProvider);
  }

  public static void injectAnalyticsController(RaltarexGRSpeedMapFragment instance,
      AnalyticsTracker analyticsController) {
    // Writes the field directly, which requires it to be non-private and reachable from this
    // package.
    instance.analyticsController = analyticsController;
  }

  @Override
  public void injectMembers(RaltarexGRSpeedMapFragment instance) {
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }
}
