/*
 * Dagger members injector that keeps one provider and, on each injectMembers call, fetches an
 * AnalyticsTracker and writes it into the fragment's field. The static injectAnalyticsController
 * does the same write for callers that already hold a tracker, without going through the provider.
 */
package com.raltarex.raltarex.features.greyhounds;

import com.raltarex.raltarex.analytics.AnalyticsTracker;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets analyticsController on a RaltarexGRRunnerCardListFragment from its provider.
 */
public final class RaltarexGRRunnerCardListFragment_MembersInjector implements MembersInjector<RaltarexGRRunnerCardListFragment> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  public RaltarexGRRunnerCardListFragment_MembersInjector(
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  /**
   * Same as calling the constructor. Only the provider is stored here, and get runs later inside
   * injectMembers.
   */
  public static MembersInjector<RaltarexGRRunnerCardListFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    return new RaltarexGRRunnerCardListFragment_MembersInjector(analyticsControllerProvider);
  }

  public static void injectAnalyticsController(RaltarexGRRunnerCardListFragment instance,
      AnalyticsTracker analyticsController) {
    // Assigns the field directly, so it must remain non-private and accessible within this
    // package.
    instance.analyticsController = analyticsController;
  }

  @Override
  public void injectMembers(RaltarexGRRunnerCardListFragment instance) {
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }
}
