/*
 * Static setters that write SplashActivity's analyticsController and notificationManager fields
 * directly. Each call replaces the field's current value, and both fields must stay visible within
 * this package.
 */
package com.raltarex.raltarex.main.view.splash;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.service.NotificationManager;

public final class SplashActivityMembersInjector {

    public static void injectAnalyticsController(SplashActivity instance, AnalyticsTracker analyticsController) {
        instance.analyticsController = analyticsController;
    }

    public static void injectNotificationManager(SplashActivity instance, NotificationManager notificationManager) {
        instance.notificationManager = notificationManager;
    }
}
