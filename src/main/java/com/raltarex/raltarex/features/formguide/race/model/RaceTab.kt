/*
 * Tabs on the race screen, each with an analytics label, a title string resource, and flags for a
 * floating button and for disabling swipe refresh, both false by default. Each tab maps to an
 * analytics category, and isRestricted marks two of the tabs from race 4 onward.
 */
package com.raltarex.raltarex.features.formguide.race.model

import com.raltarex.raltarex.R
import com.raltarex.raltarex.analytics.AnalyticsCategory

enum class RaceTab(
    val analyticsLabel: String,
    val displayTitle: Int,
    val hasFloatingButton: Boolean = false,
    val disableSwipeRefresh: Boolean = false
) {
    FORM("Field", R.string.field_and_form),
    FORM_IQ("FormIQ", R.string.premium_form, disableSwipeRefresh = true),
    SECTIONALS("Sectionals", R.string.sectionals, hasFloatingButton = true, disableSwipeRefresh = true),
    SPEED_MAPS("Speedmap", R.string.speed_maps),
    ODDS("OddsComparison", R.string.odds);

    val analyticsCategory: AnalyticsCategory
        get() = when (this) {
            FORM -> AnalyticsCategory.FORM_GUIDE
            FORM_IQ -> AnalyticsCategory.FORM_IQ
            SECTIONALS -> AnalyticsCategory.SECTIONALS
            SPEED_MAPS -> AnalyticsCategory.SPEED_MAP
            ODDS -> AnalyticsCategory.ODDS_COMPARISON
        }

    fun isRestricted(raceNumber: Int?) : Boolean {
        // An unknown race number is never restricted.
        if (raceNumber == null) return false

        return when (this) {
            // For example, race 3 is open and race 4 is restricted on these two tabs, while all
            // other tabs are never restricted.
            SECTIONALS, FORM_IQ -> raceNumber > 3
            else -> false
        }
    }
}
