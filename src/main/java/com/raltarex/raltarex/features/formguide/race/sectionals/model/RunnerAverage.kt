/*
 * Stores one runner's averaged figures and returns one of them for either a sectionals average
 * type or a top-five rating tab. Both overloads read the same l6 and race fields.
 */
package com.raltarex.raltarex.features.formguide.race.sectionals.model

import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.raltarex.features.formguide.race.formiq.rows.TopFiveRatingTab

data class RunnerAverage(
    val runner: RaceSelection,
    val l6: Double?,
    val race: Double?,
    val earlyPace: Double?,
    val jtStrikeRate: Double?,
    val l6Ratings: Double? = null,
) {
    fun getValue(type: SectionalsSetting.AverageType): Double? = when (type) {
        SectionalsSetting.AverageType.L600 -> l6
        SectionalsSetting.AverageType.Race -> race
        SectionalsSetting.AverageType.EARLY_PACE -> earlyPace
    }

    /**
     * jtStrikeRate is read only here, and l6Ratings is read by neither overload.
     */
    fun getValue(type: TopFiveRatingTab): Double? = when (type) {
        TopFiveRatingTab.L600 -> l6
        TopFiveRatingTab.RACE_TIME_RATING -> race
        TopFiveRatingTab.JT_STRIKE_RATE -> jtStrikeRate
    }
}
