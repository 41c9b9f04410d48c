/*
 * Carries one runner's form details, bookmaker odds, and Flucs since open and on race day.
 */
package com.raltarex.domain.data.model.formguide.odds_comparison

import com.raltarex.domain.data.model.common.Flucs
import com.raltarex.domain.data.model.common.OddsOld
import com.raltarex.domain.data.model.formguide.FormGuideHorse
import com.raltarex.domain.data.model.formguide.HorseRacingFormGuideRunner

/**
 * Only scratched is non-null; bestOdds is a var, so it can be set after construction, apart from
 * the odds list.
 */
data class RunnerOddsComparison(
    // raltarex runner id
    val id: Long?,
    val barrier: Int?,
    val horse: FormGuideHorse?,
    //runner number
    val horseNumber: Int?,
    val jockey: HorseRacingFormGuideRunner.Jockey?,
    val handicapWeight: Double?,
    val flucsSinceOpen: Flucs?,
    val flucsRaceDay: Flucs?,
    var bestOdds: OddsOld?,
    val silk: String?,
    val raceId: Long?,
    val odds: List<OddsOld>?,
    val scratched: Boolean,
)
