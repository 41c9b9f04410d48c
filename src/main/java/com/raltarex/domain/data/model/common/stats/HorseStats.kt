/*
 * Immutable holder for a horse's nullable performance figures: numeric win, place,
 * totalPrizemoney, averageEarning and roI values, plus one ResultStats tally per condition, such
 * as direction, track condition, first to third up, period, race group, night and favourites.
 */
package com.raltarex.domain.data.model.common.stats

data class HorseStats(
    val win: Double?,
    val place: Double?,
    val totalPrizemoney: Int?,
    val averageEarning: Int?,
    val roI: Double?,
    val career: ResultStats?,
    val clockwise: ResultStats?,
    val antiClockwise: ResultStats?,
    val firm: ResultStats?,
    val good: ResultStats?,
    val soft: ResultStats?,
    val heavy: ResultStats?,
    val wet: ResultStats?,
    val synthetic: ResultStats?,
    val firstUp: ResultStats?,
    val secondUp: ResultStats?,
    val thirdUp: ResultStats?,
    val lastYear: ResultStats?,
    val season: ResultStats?,
    val group1: ResultStats?,
    val group2: ResultStats?,
    val group3: ResultStats?,
    val listedRaces: ResultStats?,
    val night: ResultStats?,
    val favourites: ResultStats?,
)
