/*
 * Holds the runner form filter values; the defaults mean no minimum distance and
 * TrackCondition.ALL.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform.filter

import com.raltarex.raltarex.features.formguide.race.model.filterSettings.TrackCondition

data class PremiumFormFilterSetting(
    val minDistance: Int = 0,
    val trackCondition: TrackCondition = TrackCondition.ALL
) {
    companion object {
        /**
         * Selectable minimum distances; 0 matches the default minDistance.
         */
        val distances: List<Int> = listOf(0, 800, 900, 1000, 1100, 1200, 1300, 1400, 1600, 1800, 2000)
    }
}

/**
 * True only when minDistance is 0 and trackCondition.matches("ALL") returns true.
 */
fun PremiumFormFilterSetting.isSettingsDefault(): Boolean {
    return minDistance == 0 &&
            trackCondition.matches("ALL")
}
