/*
 * Six static setters each assign one dependency to a MainViewModel field: analytics tracker,
 * BlackbookManager, account manager, preferences, SubscriptionFlowEngine and
 * SubscriptionStateStore. Each write is a plain assignment with no null check and no ordering rule
 * between setters, so a second call replaces the first value.
 */
package com.raltarex.raltarex.main.view.main;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.subscription.engine.SubscriptionFlowEngine;
import com.raltarex.raltarex.features.subscription.state.SubscriptionStateStore;
import com.raltarex.raltarex.preferences.RaltarexPreferences;


public final class MainViewModelMembersInjector {

    /**
     * This assigns a field named analyticsController, the same name the activity and fragment
     * setters use.
     */
    public static void injectAnalyticsController(MainViewModel instance, AnalyticsTracker analyticsController) {
        instance.analyticsController = analyticsController;
    }

    public static void injectBlackbookManager(MainViewModel instance, BlackbookManager blackbookManager) {
        instance.blackbookManager = blackbookManager;
    }

    /**
     * Writes raltarexAccountManager, and injectPreferences below writes raltarexPreferences.
     */
    public static void injectAccountManager(MainViewModel instance, RaltarexAccountManager raltarexAccountManager) {
        instance.raltarexAccountManager = raltarexAccountManager;
    }

    public static void injectPreferences(MainViewModel instance, RaltarexPreferences raltarexPreferences) {
        instance.raltarexPreferences = raltarexPreferences;
    }

    /**
     * The engine and the state store go into separate fields, so setting one leaves the other as
     * it was.
     */
    public static void injectSubscriptionEngine(MainViewModel instance, SubscriptionFlowEngine subscriptionFlowEngine) {
        instance.subscriptionFlowEngine = subscriptionFlowEngine;
    }

    public static void injectSubscriptionStateStore(MainViewModel instance, SubscriptionStateStore subscriptionStateStore) {
        instance.subscriptionStateStore = subscriptionStateStore;
    }
}
