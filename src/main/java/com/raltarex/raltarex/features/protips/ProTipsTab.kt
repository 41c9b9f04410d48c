/*
 * Defines the two pro-tips tabs with their display names and restriction flags, and maps each tab
 * to and from a fixed analytics name.
 */
package com.raltarex.raltarex.features.protips

enum class ProTipsTab(val prettyName: String, val isRestricted: Boolean) {
    UPCOMING(prettyName = "Upcoming Tips", isRestricted = true),
    RESULTS(prettyName = "Resulted & Stats", isRestricted = false);

    fun toAnalyticsName(): String {
        return when (this) {
            UPCOMING -> UPCOMING_ANALYTICS_NAME
            RESULTS -> RESULTS_ANALYTICS_NAME
        }
    }

    companion object {
        private const val UPCOMING_ANALYTICS_NAME = "UpcomingTips"
        private const val RESULTS_ANALYTICS_NAME = "Results&Statistics"

        private val analyticsNameToTabMap = mapOf(
            UPCOMING_ANALYTICS_NAME to UPCOMING,
            RESULTS_ANALYTICS_NAME to RESULTS
        )

        /**
         * Only the two exact names match, so "UpcomingTips" gives UPCOMING and any other string
         * gives null.
         */
        fun fromAnalyticsName(analyticsName: String): ProTipsTab? {
            return analyticsNameToTabMap[analyticsName]
        }
    }
}
