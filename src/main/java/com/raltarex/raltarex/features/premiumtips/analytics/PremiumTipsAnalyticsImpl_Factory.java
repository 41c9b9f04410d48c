/*
 * Produces PremiumTipsAnalyticsImpl objects from a Provider of AnalyticsController. get() resolves
 * the controller and constructs through newInstance(), while create() only stores the provider for
 * later.
 */
package com.raltarex.raltarex.features.premiumtips.analytics;

import dagger.internal.Factory;

import com.raltarex.raltarex.analytics.AnalyticsController;

import javax.inject.Provider;

public final class PremiumTipsAnalyticsImpl_Factory implements Factory<PremiumTipsAnalyticsImpl> {
  private final Provider<AnalyticsController> analyticsControllerProvider;

  public PremiumTipsAnalyticsImpl_Factory(Provider<AnalyticsController> analyticsControllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public PremiumTipsAnalyticsImpl get() {
    // A new analytics object is built on each call, with the controller fetched at that moment
    // from the provider.
    return newInstance(analyticsControllerProvider.get());
  }

  public static PremiumTipsAnalyticsImpl_Factory create(
      Provider<AnalyticsController> analyticsControllerProvider) {
    return new PremiumTipsAnalyticsImpl_Factory(analyticsControllerProvider);
  }

  public static PremiumTipsAnalyticsImpl newInstance(AnalyticsController analyticsController) {
    return new PremiumTipsAnalyticsImpl(analyticsController);
  }
}
