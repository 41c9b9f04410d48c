/*
 * Carries one race's inputs for the overview table: its id, runners, form lists keyed by string,
 * optional odds lists and the isHKRace flag; RaceOverViewMapper reads raceId and runners directly.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.model

import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import com.raltarex.domain.data.model.runnercard.PreviousRuns

data class RaceOverviewData(
    val raceId: String,
    val runners: List<RaceSelection>,
    val fullForms: Map<String, List<PreviousRuns.Form>>,
    val odds: List<SelectionOddsStatic>?,
    val flucsBestOdds: List<SelectionOddsStatic>?,
    val isHKRace: Boolean
)
