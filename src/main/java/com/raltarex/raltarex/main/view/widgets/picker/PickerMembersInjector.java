/*
 * Static setter that writes the given tracker straight into the fragment's analyticsController
 * field, with no provider involved.
 */
package com.raltarex.raltarex.main.view.widgets.picker;

import com.raltarex.raltarex.analytics.AnalyticsTracker;

public final class PickerMembersInjector {

    public static void injectAnalyticsController(FormPickerFragment instance, AnalyticsTracker analyticsController) {
        instance.analyticsController = analyticsController;
    }
}
