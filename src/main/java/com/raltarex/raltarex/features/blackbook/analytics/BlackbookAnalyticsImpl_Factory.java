/*
 * Supplies BlackbookAnalyticsImpl instances to Dagger. get() asks the stored provider for an
 * AnalyticsTracker and hands it to newInstance, so each call builds a new object around whatever
 * tracker the provider returns at that moment.
 */
package com.raltarex.raltarex.features.blackbook.analytics;

import com.raltarex.raltarex.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlackbookAnalyticsImpl_Factory implements Factory<BlackbookAnalyticsImpl> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  public BlackbookAnalyticsImpl_Factory(Provider<AnalyticsTracker> analyticsControllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public BlackbookAnalyticsImpl get() {
    return newInstance(analyticsControllerProvider.get());
  }

  /**
   * Only wraps the provider; no tracker is requested until get() runs.
   */
  public static BlackbookAnalyticsImpl_Factory create(
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    return new BlackbookAnalyticsImpl_Factory(analyticsControllerProvider);
  }

  public static BlackbookAnalyticsImpl newInstance(AnalyticsTracker analyticsController) {
    return new BlackbookAnalyticsImpl(analyticsController);
  }
}
