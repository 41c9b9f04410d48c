package com.raltarex.raltarex.features.formguide.race.sectionals;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import factories.Factory;

import providers.Provider2;

/**
 * Each get() builds a fresh view model. Both providers are queried on every call, preferences
 * first.
 */
public final class SectionalsViewModel_Factory implements Factory<SectionalsViewModel> {
    private final Provider2<AnalyticsTracker> analyticsControllerProvider;
    private final Provider2<RaltarexPreferences> preferencesProvider;

    /**
     * Preferences come first and analytics second. create() and newInstance keep the same order.
     */
    public SectionalsViewModel_Factory(Provider2<RaltarexPreferences> preferencesProvider, Provider2<AnalyticsTracker> analyticsControllerProvider) {
        this.preferencesProvider = preferencesProvider;
        this.analyticsControllerProvider = analyticsControllerProvider;
    }

    @Override // providers.Provider2
    public SectionalsViewModel get() {
        return newInstance(this.preferencesProvider.get(), this.analyticsControllerProvider.get());
    }

    public static SectionalsViewModel_Factory create(Provider2<RaltarexPreferences> preferencesProvider, Provider2<AnalyticsTracker> analyticsControllerProvider) {
        return new SectionalsViewModel_Factory(preferencesProvider, analyticsControllerProvider);
    }

    /**
     * Builds the view model from ready instances, without any provider.
     */
    public static SectionalsViewModel newInstance(RaltarexPreferences preferences, AnalyticsTracker analyticsTracker) {
        return new SectionalsViewModel(preferences, analyticsTracker);
    }
}
