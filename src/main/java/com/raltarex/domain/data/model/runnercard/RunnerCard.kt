/*
 * Gathers, for one runner in one race, its previous-run forms, odds fluctuations and static odds.
 */
package com.raltarex.domain.data.model.runnercard

import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.domain.data.model.odds.OddsFluctuation
import com.raltarex.domain.data.model.odds.SelectionOddsStatic

/**
 * Only forms has a default, so flucs and odds must always be passed, even as null.
 */
data class RunnerCard(
    val forms: List<PreviousRuns.Form>? = null,
    val runner: RaceSelection,
    val race: Event.HorseRacingRace,
    val flucs: List<OddsFluctuation>?,
    val odds: List<SelectionOddsStatic>?
)
