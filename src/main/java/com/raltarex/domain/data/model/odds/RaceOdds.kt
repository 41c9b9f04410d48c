/*
 * Pairs the optional win and place odds comparisons for one race.
 */
package com.raltarex.domain.data.model.odds

import com.raltarex.domain.data.model.formguide.odds_comparison.RaceOddsComparison

data class RaceOdds(
    val winOdds: RaceOddsComparison? = null,
    val placeOdds: RaceOddsComparison? = null
)
