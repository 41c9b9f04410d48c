/*
 * Summarises a series of odds fluctuations as the opening, high and low values, the full list and
 * a rounded change in implied probability.
 */
package com.raltarex.domain.data.model.common

import com.raltarex.domain.data.model.odds.OddsFluctuation
import kotlin.math.roundToInt

data class Flucs (
    val open: Double?,
    val high: Double?,
    val low: Double?,
    val flucs: List<Double>?,
    val percentChange: Int?,
)

/**
 * On an empty list every value is null except flucs, which is empty. An open of 4.0 and a last
 * value of 2.0 give 25 - 50, so percentChange is -25.
 */
fun List<OddsFluctuation>.toFlucs(): Flucs {
    val flucs = this.map { it.value.toDouble() }
    val open = flucs.firstOrNull()
    val current = flucs.lastOrNull()
    // Difference in implied probability (in percent) between the first and the last price
    val percentChange = if (open != null && current != null) {
        (100.0 / open) - (100.0 / current)
    } else {
        null
    }
    return Flucs(
        open = flucs.firstOrNull(),
        high = flucs.maxOrNull(),
        low = flucs.minOrNull(),
        flucs = flucs,
        percentChange = percentChange?.roundToInt()
    )
}
