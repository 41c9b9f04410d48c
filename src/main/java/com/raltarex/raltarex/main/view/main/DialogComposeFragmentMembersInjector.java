/*
 * Three static setters assign dependencies to a DialogComposeFragment; each is a direct field
 * write with no ordering between the setters.
 */
package com.raltarex.raltarex.main.view.main;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.preferences.RaltarexPreferences;


public final class DialogComposeFragmentMembersInjector {

    public static void injectAnalyticsController(DialogComposeFragment instance, AnalyticsTracker analyticsController) {
        // The value is stored as given, so passing null leaves the fragment with a null
        // analyticsController.
        instance.analyticsController = analyticsController;
    }

    public static void injectPreferences(DialogComposeFragment instance, RaltarexPreferences preferences) {
        instance.preferences = preferences;
    }

    /**
     * Writes raltarexAccountManager; the other two setters write fields that match their own names.
     */
    public static void injectAccountManager(DialogComposeFragment instance, RaltarexAccountManager raltarexAccountManager) {
        instance.raltarexAccountManager = raltarexAccountManager;
    }
}
