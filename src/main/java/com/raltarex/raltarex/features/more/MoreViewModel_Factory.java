/*
 * Builds MoreViewModel for Dagger from an analytics tracker and an account manager, each fetched
 * fresh from its provider on every get call.
 */
package com.raltarex.raltarex.features.more;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<RaltarexAccountManager> raltarexAccountManagerProvider;

  /**
   * The constructor and create only keep the providers, so nothing is resolved until get runs.
   */
  public MoreViewModel_Factory(Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<RaltarexAccountManager> raltarexAccountManagerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.raltarexAccountManagerProvider = raltarexAccountManagerProvider;
  }

  @Override
  public MoreViewModel get() {
    // The tracker comes first, matching newInstance and the MoreViewModel constructor; each call
    // yields a new view model.
    return newInstance(analyticsControllerProvider.get(), raltarexAccountManagerProvider.get());
  }

  public static MoreViewModel_Factory create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<RaltarexAccountManager> raltarexAccountManagerProvider) {
    return new MoreViewModel_Factory(analyticsControllerProvider, raltarexAccountManagerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a view model without going through
   * providers.
   */
  public static MoreViewModel newInstance(AnalyticsTracker analyticsController,
      RaltarexAccountManager raltarexAccountManager) {
    return new MoreViewModel(analyticsController, raltarexAccountManager);
  }
}
