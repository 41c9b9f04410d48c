/*
 * Pairs a race id with its runners, which may be replaced later as a var.
 */
package com.raltarex.domain.data.model.formguide.odds_comparison

data class RaceOddsComparison(
    val id: Long?,
    var runners: List<RunnerOddsComparison>?
)
