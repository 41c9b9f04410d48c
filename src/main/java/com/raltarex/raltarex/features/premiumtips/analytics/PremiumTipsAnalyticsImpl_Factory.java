package com.raltarex.raltarex.features.premiumtips.analytics;

import ai.b_2;

import com.raltarex.raltarex.analytics.AnalyticsController;

import kj.a_2;

/**
 * Every get() returns a new PremiumTipsAnalyticsImpl. The controller is shared only if its
 * provider returns one object.
 */
public final class PremiumTipsAnalyticsImpl_Factory implements b_2<PremiumTipsAnalyticsImpl> {
  private final a_2<AnalyticsController> analyticsControllerProvider;

  public PremiumTipsAnalyticsImpl_Factory(a_2<AnalyticsController> analyticsControllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public PremiumTipsAnalyticsImpl get() {
    // The controller provider is resolved on every call, not once when the factory is created.
    return newInstance(analyticsControllerProvider.get());
  }

  public static PremiumTipsAnalyticsImpl_Factory create(
      a_2<AnalyticsController> analyticsControllerProvider) {
    return new PremiumTipsAnalyticsImpl_Factory(analyticsControllerProvider);
  }

  public static PremiumTipsAnalyticsImpl newInstance(AnalyticsController analyticsController) {
    return new PremiumTipsAnalyticsImpl(analyticsController);
  }
}
