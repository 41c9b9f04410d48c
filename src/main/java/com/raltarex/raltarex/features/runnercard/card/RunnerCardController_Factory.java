package com.raltarex.raltarex.features.runnercard.card;

import android.content.Context;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import com.raltarex.raltarex.preferences.RaltarexPreferences;

import fn.b_2;

import po.a_2;

/**
 * Builds a new RunnerCardController on every get(), drawing context, preferences and blackbook
 * manager fresh from their providers.
 */
public final class RunnerCardController_Factory implements b_2<RunnerCardController> {
    private final a_2<BlackbookManager> blackbookManagerProvider;
    private final a_2<Context> contextProvider;
    private final a_2<RaltarexPreferences> preferenceProvider;

    public RunnerCardController_Factory(a_2<Context> contextProvider, a_2<RaltarexPreferences> preferenceProvider, a_2<BlackbookManager> blackbookManagerProvider) {
        this.contextProvider = contextProvider;
        this.preferenceProvider = preferenceProvider;
        this.blackbookManagerProvider = blackbookManagerProvider;
    }

    public static RunnerCardController_Factory create(a_2<Context> contextProvider, a_2<RaltarexPreferences> preferenceProvider, a_2<BlackbookManager> blackbookManagerProvider) {
        return new RunnerCardController_Factory(contextProvider, preferenceProvider, blackbookManagerProvider);
    }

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
