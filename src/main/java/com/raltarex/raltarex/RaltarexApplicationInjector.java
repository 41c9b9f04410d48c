package com.raltarex.raltarex;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

public final class RaltarexApplicationInjector implements tm.b_2<RaltarexApplication> {

    /**
     * Stores the wrapper object exactly as passed. No value is read from it here.
     */
    public static void injectBlackbookManager(RaltarexApplication instance,
            tm.a_2<BlackbookManager> blackbookManager) {
        instance.blackbookManager = blackbookManager;
    }

    public static void injectAccountManager(RaltarexApplication instance,
            tm.a_2<RaltarexAccountManager> accountManager) {
        instance.injectedRaltarexAccountManager = accountManager;
    }

    /**
     * Takes a plain instance, unlike the two wrapped fields above.
     */
    public static void injectPreferences(RaltarexApplication instance,
            RaltarexPreferences preferences) {
        instance.preferences = preferences;
    }
}
