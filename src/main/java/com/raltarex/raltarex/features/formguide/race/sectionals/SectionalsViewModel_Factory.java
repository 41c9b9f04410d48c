/*
 * Produces SectionalsViewModel instances. get() reads RaltarexPreferences and an AnalyticsTracker
 * from their providers on each call and constructs a new view model through newInstance. create
 * wraps the providers, while newInstance builds a view model directly from given values. Both take
 * preferences first and the tracker second, matching the view model constructor.
 */
package com.raltarex.raltarex.features.formguide.race.sectionals;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionalsViewModel_Factory implements Factory<SectionalsViewModel> {
    private final Provider<AnalyticsTracker> analyticsControllerProvider;
    private final Provider<RaltarexPreferences> preferencesProvider;

    public SectionalsViewModel_Factory(Provider<RaltarexPreferences> preferencesProvider, Provider<AnalyticsTracker> analyticsControllerProvider) {
        this.preferencesProvider = preferencesProvider;
        this.analyticsControllerProvider = analyticsControllerProvider;
    }

    @Override // providers.Provider2
    public SectionalsViewModel get() {
        // Each call yields a new view model; no instance is kept here.
        return newInstance(this.preferencesProvider.get(), this.analyticsControllerProvider.get());
    }

    public static SectionalsViewModel_Factory create(Provider<RaltarexPreferences> preferencesProvider, Provider<AnalyticsTracker> analyticsControllerProvider) {
        return new SectionalsViewModel_Factory(preferencesProvider, analyticsControllerProvider);
    }

    public static SectionalsViewModel newInstance(RaltarexPreferences preferences, AnalyticsTracker analyticsTracker) {
        return new SectionalsViewModel(preferences, analyticsTracker);
    }
}
