/*
 * Static setters each write one dependency into a MainActivity field: account manager,
 * BlackbookAnalytics, analytics tracker, encrypted and plain preferences, MediaSession,
 * NotificationManager, pending feature action and review prompter. Each is a single assignment
 * with no null check and no shared state, so the order of calls does not matter and a repeated
 * call overwrites the earlier value. The fields must be reachable from this package for the
 * assignments to compile.
 */
package com.raltarex.raltarex.main.view.main;

import androidx.media3.session.MediaSession;

import app.review.ReviewPrompter;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalytics;
import com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction;
import com.raltarex.raltarex.preferences.RaltarexEncryptedPreferences;
import com.raltarex.raltarex.preferences.RaltarexPreferences;
import com.raltarex.raltarex.service.NotificationManager;


public final class MainActivityMembersInjector {

    public static void injectAccountManager(MainActivity instance, RaltarexAccountManager accountManager) {
        instance.accountManager = accountManager;
    }

    /**
     * This writes the field named analytics, which is separate from the analyticsController field
     * that injectAnalyticsController sets with an AnalyticsTracker.
     */
    public static void injectBlackbookAnalytics(MainActivity instance, BlackbookAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectAnalyticsController(MainActivity instance, AnalyticsTracker analyticsController) {
        instance.analyticsController = analyticsController;
    }

    public static void injectEncryptedPreferences(MainActivity instance, RaltarexEncryptedPreferences encryptedPreferences) {
        instance.encryptedPreferences = encryptedPreferences;
    }

    /**
     * The MediaSession is stored by reference; this setter neither creates nor releases it.
     */
    public static void injectMediaSession(MainActivity instance, MediaSession mediaSession) {
        instance.mediaSession = mediaSession;
    }

    public static void injectNotificationManager(MainActivity instance, NotificationManager notificationManager) {
        instance.notificationManager = notificationManager;
    }

    public static void injectPendingFeatureAction(MainActivity instance, PendingRaltarexFeatureAction pendingFeatureAction) {
        instance.pendingFeatureAction = pendingFeatureAction;
    }

    public static void injectPreferences(MainActivity instance, RaltarexPreferences preferences) {
        instance.preferences = preferences;
    }

    /**
     * The ReviewPrompter value goes into the field requestReviewManager, replacing whatever was
     * there.
     */
    public static void injectRequestReviewManager(MainActivity instance, ReviewPrompter requestReviewManager) {
        instance.requestReviewManager = requestReviewManager;
    }
}
