/*
 * Creates FormIQViewModel objects from one AnalyticsTracker provider. get reads the provider and
 * calls newInstance each time, so every call yields a new view model, and create only wraps the
 * provider.
 */
package com.raltarex.raltarex.features.formguide.race.formiq;

import com.raltarex.raltarex.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormIQViewModel_Factory implements Factory<FormIQViewModel> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  public FormIQViewModel_Factory(Provider<AnalyticsTracker> analyticsControllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public FormIQViewModel get() {
    return newInstance(analyticsControllerProvider.get());
  }

  public static FormIQViewModel_Factory create(
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    return new FormIQViewModel_Factory(analyticsControllerProvider);
  }

  /**
   * Builds the view model from a tracker that is passed in, without going through a provider.
   */
  public static FormIQViewModel newInstance(AnalyticsTracker analyticsController) {
    return new FormIQViewModel(analyticsController);
  }
}
