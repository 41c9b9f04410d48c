/*
 * Models a pushed odds update, which pairs an odds type string with one race's odds comparison.
 */
package com.raltarex.repository.data.model.odds

import com.raltarex.domain.data.model.formguide.odds_comparison.RaceOddsComparison

data class OddsPusherResponse(
    val oddsUpdate: OddsUpdate
) {
    data class OddsUpdate(
        val oddsType: String,
        val race: RaceOddsComparison
    )
}
