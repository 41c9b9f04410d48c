package com.raltarex.raltarex.features.formguide.race.formiq.runnerform;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import com.raltarex.raltarex.preferences.RaltarexPreferences;

import factories.Factory;

import providers.Provider2;

/**
 * Each get() builds a fresh controller. Any sharing depends only on how the two providers are
 * bound.
 */
public final class PremiumFormController_Factory implements Factory<PremiumFormController> {
    private final Provider2<BlackbookManager> blackbookManagerProvider;
    private final Provider2<RaltarexPreferences> preferencesProvider;

    public PremiumFormController_Factory(Provider2<BlackbookManager> blackbookManagerProvider, Provider2<RaltarexPreferences> preferencesProvider) {
        this.blackbookManagerProvider = blackbookManagerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override // providers.Provider2
    public PremiumFormController get() {
        // Both providers are queried on every call, blackbook manager first, then preferences.
        return newInstance(this.blackbookManagerProvider.get(), this.preferencesProvider.get());
    }

    public static PremiumFormController_Factory create(Provider2<BlackbookManager> blackbookManagerProvider, Provider2<RaltarexPreferences> preferencesProvider) {
        return new PremiumFormController_Factory(blackbookManagerProvider, preferencesProvider);
    }

    /**
     * Builds the controller directly from ready instances, without any provider.
     */
    public static PremiumFormController newInstance(BlackbookManager blackbookManager, RaltarexPreferences preferences) {
        return new PremiumFormController(blackbookManager, preferences);
    }
}
