/*
 * Supplies UpdateProfileViewModel for injection from a RaltarexAccountManager and an
 * AnalyticsTracker. get() resolves both providers on each call and hands them to newInstance, the
 * single constructor call, so every get() returns a new view model.
 */
package com.raltarex.raltarex.features.authentication.update;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileViewModel_Factory implements Factory<UpdateProfileViewModel> {
  private final Provider<RaltarexAccountManager> raltarexAccountManagerProvider;

  /**
   * Named for a controller but typed AnalyticsTracker, the same naming used in the login factory.
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  public UpdateProfileViewModel_Factory(Provider<RaltarexAccountManager> raltarexAccountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    this.raltarexAccountManagerProvider = raltarexAccountManagerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public UpdateProfileViewModel get() {
    // The account manager is resolved before the tracker, matching the constructor's parameter
    // order; neither value is checked for null here.
    return newInstance(raltarexAccountManagerProvider.get(), analyticsControllerProvider.get());
  }

  public static UpdateProfileViewModel_Factory create(
      Provider<RaltarexAccountManager> raltarexAccountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    return new UpdateProfileViewModel_Factory(raltarexAccountManagerProvider, analyticsControllerProvider);
  }

  public static UpdateProfileViewModel newInstance(RaltarexAccountManager raltarexAccountManager,
      AnalyticsTracker analyticsController) {
    return new UpdateProfileViewModel(raltarexAccountManager, analyticsController);
  }
}
