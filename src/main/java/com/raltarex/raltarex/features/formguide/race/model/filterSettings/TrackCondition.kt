/*
 * Track-condition filter choices, each with a display string, that test a race's free-text
 * condition.
 */
package com.raltarex.raltarex.features.formguide.race.model.filterSettings

import androidx.annotation.StringRes
import com.raltarex.raltarex.R

enum class TrackCondition(@StringRes val stringRes: Int) {
    ALL(R.string.all),
    FIRM(R.string.firm),
    GOOD(R.string.good),
    SOFT(R.string.soft),
    HEAVY(R.string.heavy),
    WET(R.string.wet);

    /**
     * ALL accepts anything, even null. The others match by substring, ignoring case, so "Good 4"
     * matches GOOD, while null matches none.
     */
    fun matches(trackCondition: String?): Boolean = when {
        this == ALL -> true
        trackCondition != null && trackCondition.contains(name, ignoreCase = true) -> true
        else -> false
    }
}
