/*
 * Contract for reporting clicks on settings toggles and buttons, each tagged with a label and
 * subcategory.
 */
package com.raltarex.raltarex.features.more.settings.analytics

import com.raltarex.raltarex.analytics.AnalyticsSubcategory

interface SettingsAnalytics {
    fun trackToggleClicked(label: String, subcategory: AnalyticsSubcategory)
    fun trackButtonClicked(label: String, subcategory: AnalyticsSubcategory)
}
