/*
 * Two static setters each store one dependency in a RaltarexComposeFragment field; they share no
 * state and may be called in either order, and a later call replaces an earlier value.
 */
package com.raltarex.raltarex.main.view.main;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.preferences.RaltarexPreferences;


public final class RaltarexComposeFragmentMembersInjector {

    public static void injectAnalyticsController(RaltarexComposeFragment instance, AnalyticsTracker analyticsController) {
        instance.analyticsController = analyticsController;
    }

    /**
     * Writes raltarexPreferences; like the other setter, it overwrites without a null check.
     */
    public static void injectPreferences(RaltarexComposeFragment instance, RaltarexPreferences raltarexPreferences) {
        instance.raltarexPreferences = raltarexPreferences;
    }
}
