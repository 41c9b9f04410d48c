/*
 * Produces RunnerCardController objects from a Context, app preferences and a blackbook manager.
 * The three providers are stored at construction and resolved only inside get, once each per call.
 * Each call therefore creates a fresh controller from whatever each provider hands back.
 */
package com.raltarex.raltarex.features.runnercard.card;

import android.content.Context;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import com.raltarex.raltarex.preferences.RaltarexPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunnerCardController_Factory implements Factory<RunnerCardController> {
    private final Provider<BlackbookManager> blackbookManagerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<RaltarexPreferences> preferenceProvider;

    /**
     * Nothing is resolved here. Holding providers instead of values lets each get see the
     * providers' current results.
     */
    public RunnerCardController_Factory(Provider<Context> contextProvider, Provider<RaltarexPreferences> preferenceProvider, Provider<BlackbookManager> blackbookManagerProvider) {
        this.contextProvider = contextProvider;
        this.preferenceProvider = preferenceProvider;
        this.blackbookManagerProvider = blackbookManagerProvider;
    }

    /**
     * Only wraps the constructor and keeps no shared instance, unlike the single instance used by
     * FilterManager_Factory.
     */
    public static RunnerCardController_Factory create(Provider<Context> contextProvider, Provider<RaltarexPreferences> preferenceProvider, Provider<BlackbookManager> blackbookManagerProvider) {
        return new RunnerCardController_Factory(contextProvider, preferenceProvider, blackbookManagerProvider);
    }

    /**
     * Lets callers that already hold the three dependencies skip the providers. No checks are
     * made, so nulls reach the controller constructor unchanged.
     */
    public static RunnerCardController newInstance(Context context, RaltarexPreferences raltarexPreferences, BlackbookManager blackbookManager) {
        return new RunnerCardController(context, raltarexPreferences, blackbookManager);
    }

    @Override
    public RunnerCardController get() {
        // Argument order follows the controller constructor: Context, RaltarexPreferences,
        // BlackbookManager. Changing either side needs the other changed too.
        return newInstance(this.contextProvider.get(), this.preferenceProvider.get(), this.blackbookManagerProvider.get());
    }
}
