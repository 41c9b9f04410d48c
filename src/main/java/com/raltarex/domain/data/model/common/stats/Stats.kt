/*
 * Holds nullable figures, mostly ResultStats tallies; the backticks let `class` serve as a field
 * name despite being a Kotlin keyword.
 */
package com.raltarex.domain.data.model.common.stats

data class Stats(
    val lastWin: String?,
    val roi: String?,
    val track: ResultStats?,
    val distance: ResultStats?,
    val trackDistance: ResultStats?,
    val `class`: ResultStats?,
    val trainerJockeyWins: Double?,
    val jockeyHorse: ResultStats?,
)
