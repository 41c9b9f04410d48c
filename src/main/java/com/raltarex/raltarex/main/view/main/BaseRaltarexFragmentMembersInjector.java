/*
 * Static setters, one per dependency, each assign a value straight to the matching field of a
 * BaseRaltarexFragment: account manager, analytics tracker, BlackbookManager and preferences. None
 * checks for null or for an existing value, and they share no state, so they can run in any order
 * and a later call overwrites an earlier one.
 */
package com.raltarex.raltarex.main.view.main;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.preferences.RaltarexPreferences;


public final class BaseRaltarexFragmentMembersInjector {

    public static void injectAccountManager(BaseRaltarexFragment instance, RaltarexAccountManager accountManager) {
        instance.accountManager = accountManager;
    }

    public static void injectAnalyticsController(BaseRaltarexFragment instance, AnalyticsTracker analyticsController) {
        instance.analyticsController = analyticsController;
    }

    public static void injectBlackbookManager(BaseRaltarexFragment instance, BlackbookManager blackbookManager) {
        instance.blackbookManager = blackbookManager;
    }

    public static void injectPreferences(BaseRaltarexFragment instance, RaltarexPreferences preferences) {
        instance.preferences = preferences;
    }
}
