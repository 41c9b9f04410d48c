/*
 * Sets OnBoardingActivity's analyticsController field directly, so that field must stay visible
 * within this package.
 */
package com.raltarex.raltarex.main.view.onboarding;

import com.raltarex.raltarex.analytics.AnalyticsTracker;

public final class OnBoardingActivityMembersInjector {

    public static void injectAnalyticsController(OnBoardingActivity instance, AnalyticsTracker analyticsController) {
        instance.analyticsController = analyticsController;
    }
}
