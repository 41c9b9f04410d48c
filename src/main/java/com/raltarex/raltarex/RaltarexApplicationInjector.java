package com.raltarex.raltarex;

import dagger.Lazy;
import dagger.MembersInjector;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

public final class RaltarexApplicationInjector implements MembersInjector<RaltarexApplication> {

    /**
     * Stores the wrapper object exactly as passed. No value is read from it here.
     */
    public static void injectBlackbookManager(RaltarexApplication instance,
            Lazy<BlackbookManager> blackbookManager) {
        instance.blackbookManager = blackbookManager;
    }

    public static void injectAccountManager(RaltarexApplication instance,
            Lazy<RaltarexAccountManager> accountManager) {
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
