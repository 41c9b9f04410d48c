/*
 * Builds PremiumFormController instances. get() reads a BlackbookManager and RaltarexPreferences
 * from their providers on each call and passes them to the controller constructor through
 * newInstance. create wraps the two providers, while newInstance builds a controller from values
 * already in hand. Nothing is cached here, so each get() constructs a new controller; whether its
 * dependencies are shared is up to the providers.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import com.raltarex.raltarex.preferences.RaltarexPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumFormController_Factory implements Factory<PremiumFormController> {
    private final Provider<BlackbookManager> blackbookManagerProvider;
    private final Provider<RaltarexPreferences> preferencesProvider;

    public PremiumFormController_Factory(Provider<BlackbookManager> blackbookManagerProvider, Provider<RaltarexPreferences> preferencesProvider) {
        this.blackbookManagerProvider = blackbookManagerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override // providers.Provider2
    public PremiumFormController get() {
        // Providers are read here rather than in the constructor, so dependency lookup waits until
        // a controller is actually requested.
        return newInstance(this.blackbookManagerProvider.get(), this.preferencesProvider.get());
    }

    public static PremiumFormController_Factory create(Provider<BlackbookManager> blackbookManagerProvider, Provider<RaltarexPreferences> preferencesProvider) {
        return new PremiumFormController_Factory(blackbookManagerProvider, preferencesProvider);
    }

    public static PremiumFormController newInstance(BlackbookManager blackbookManager, RaltarexPreferences preferences) {
        return new PremiumFormController(blackbookManager, preferences);
    }
}
