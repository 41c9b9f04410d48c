package com.raltarex.raltarex.main.view.ads_onboarding;

import com.raltarex.raltarex.analytics.AnalyticsTracker;

import tm.b_2;

public final class WhatsNewActivityMembersInjector implements b_2<WhatsNewActivity> {

    /**
     * Overwrites analyticsController on the given activity without any null check.
     */
    public static void injectAnalyticsController(WhatsNewActivity instance, AnalyticsTracker analyticsController) {
        instance.analyticsController = analyticsController;
    }
}
