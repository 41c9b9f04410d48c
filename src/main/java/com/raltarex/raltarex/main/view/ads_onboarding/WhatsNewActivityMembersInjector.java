/*
 * A static setter writes an AnalyticsTracker into the activity's analyticsController field,
 * replacing any earlier value without a null check.
 */
package com.raltarex.raltarex.main.view.ads_onboarding;

import com.raltarex.raltarex.analytics.AnalyticsTracker;

public final class WhatsNewActivityMembersInjector {

    public static void injectAnalyticsController(WhatsNewActivity instance, AnalyticsTracker analyticsController) {
        instance.analyticsController = analyticsController;
    }
}
