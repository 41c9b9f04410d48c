package com.raltarex.raltarex.features.more;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;

import fn.b_2;

import po.a_2;

/**
 * Builds MoreViewModel from an analytics tracker and the account manager.
 */
public final class MoreViewModel_Factory implements b_2<MoreViewModel> {
  private final a_2<AnalyticsTracker> analyticsControllerProvider;

  private final a_2<RaltarexAccountManager> raltarexAccountManagerProvider;

  public MoreViewModel_Factory(a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<RaltarexAccountManager> raltarexAccountManagerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.raltarexAccountManagerProvider = raltarexAccountManagerProvider;
  }

  @Override
  public MoreViewModel get() {
    // Each call reads both providers and returns a new view model.
    return newInstance(analyticsControllerProvider.get(), raltarexAccountManagerProvider.get());
  }

  public static MoreViewModel_Factory create(
      a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<RaltarexAccountManager> raltarexAccountManagerProvider) {
    return new MoreViewModel_Factory(analyticsControllerProvider, raltarexAccountManagerProvider);
  }

  /**
   * The argument order follows the MoreViewModel constructor: tracker first, then account manager.
   */
  public static MoreViewModel newInstance(AnalyticsTracker analyticsController,
      RaltarexAccountManager raltarexAccountManager) {
    return new MoreViewModel(analyticsController, raltarexAccountManager);
  }
}
