/*
 * Dagger members injector with one provider. injectMembers asks it for an AnalyticsTracker on
 * every call and stores the result in the fragment. The static injectAnalyticsController lets
 * other generated code set the field with a tracker it already holds.
 */
package com.raltarex.raltarex.features.greyhounds;

import com.raltarex.raltarex.analytics.AnalyticsTracker;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets analyticsController on a RaltarexGRRaceFragment from its provider.
 */
public final class RaltarexGRRaceFragment_MembersInjector implements MembersInjector<RaltarexGRRaceFragment> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  public RaltarexGRRaceFragment_MembersInjector(
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  /**
   * Factory matching the constructor. It keeps the provider, not a tracker, so nothing is fetched
   * until injectMembers.
   */
  public static MembersInjector<RaltarexGRRaceFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    return new RaltarexGRRaceFragment_MembersInjector(analyticsControllerProvider);
  }

  public static void injectAnalyticsController(RaltarexGRRaceFragment instance,
      AnalyticsTracker analyticsController) {
    // Plain field write, which needs the field to be non-private and visible from this package.
    instance.analyticsController = analyticsController;
  }

  @Override
  public void injectMembers(RaltarexGRRaceFragment instance) {
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }
}
