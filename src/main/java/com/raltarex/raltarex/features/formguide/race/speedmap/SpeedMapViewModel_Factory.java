/*
 * Builds SpeedMapViewModel instances for Dagger from two javax.inject.Provider handles, one for
 * preferences and one for analytics. The constructor only stores the providers. Each get() call
 * asks both providers for a value at that moment and passes the values through newInstance to the
 * view model constructor. As a result, the dependencies are resolved when a view model is
 * requested, not when the factory is built.
 */
package com.raltarex.raltarex.features.formguide.race.speedmap;

import com.raltarex.raltarex.analytics.AnalyticsController;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedMapViewModel_Factory implements Factory<SpeedMapViewModel> {
  private final Provider<RaltarexPreferences> preferencesProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  public SpeedMapViewModel_Factory(Provider<RaltarexPreferences> preferencesProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public SpeedMapViewModel get() {
    // Arguments go in the order the SpeedMapViewModel constructor expects: preferences first, then
    // the analytics controller.
    return newInstance(preferencesProvider.get(), analyticsControllerProvider.get());
  }

  public static SpeedMapViewModel_Factory create(Provider<RaltarexPreferences> preferencesProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    return new SpeedMapViewModel_Factory(preferencesProvider, analyticsControllerProvider);
  }

  public static SpeedMapViewModel newInstance(RaltarexPreferences preferences,
      AnalyticsController analyticsController) {
    return new SpeedMapViewModel(preferences, analyticsController);
  }
}
