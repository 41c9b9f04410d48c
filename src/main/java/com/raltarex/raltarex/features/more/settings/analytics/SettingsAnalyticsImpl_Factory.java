/*
 * Supplies SettingsAnalyticsImpl instances. get() pulls an AnalyticsTracker from the stored
 * provider and hands it to newInstance, which constructs the implementation.
 */
package com.raltarex.raltarex.features.more.settings.analytics;

import com.raltarex.raltarex.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsAnalyticsImpl_Factory implements Factory<SettingsAnalyticsImpl> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  public SettingsAnalyticsImpl_Factory(
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public SettingsAnalyticsImpl get() {
    // The tracker is fetched at call time, so each get() builds a separate SettingsAnalyticsImpl.
    return newInstance(analyticsControllerProvider.get());
  }

  public static SettingsAnalyticsImpl_Factory create(
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    return new SettingsAnalyticsImpl_Factory(analyticsControllerProvider);
  }

  public static SettingsAnalyticsImpl newInstance(AnalyticsTracker analyticsController) {
    return new SettingsAnalyticsImpl(analyticsController);
  }
}
