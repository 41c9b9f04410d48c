/*
 * Checks how UiRunnerStatsDetailsMapper turns a runner's odds fluctuations into its flux text of
 * two-decimal dollar prices.
 */
package com.raltarex.raltarex.features.runnercard

import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.domain.data.model.odds.OddsFluctuation
import com.raltarex.raltarex.features.runnercard.model.mappers.UiRunnerStatsDetailsMapper
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RunnerFlucsTest {

    private val runner = RaceSelection(id = "r1", barrierNumber = "3", starRatings = emptyList())
    private fun fluc(minute: Int, value: Float, deviation: Float) =
        OddsFluctuation(value, DateTime(2024, 3, 9, 12, minute), deviation)

    @Test
    fun longHistoryKeepsBothEndsAndTheEightMostDeviatingInTimeOrder() {
        // Minutes 1..10 are the middle; minutes 4 and 7 deviate least and are dropped.
        val middle = (1..10).map { m -> fluc(m, m.toFloat(), if (m == 4 || m == 7) 0.1f else m.toFloat()) }
        // Twelve points give ten prices: the first and last are kept whatever their deviations (9
        // and 0), plus the eight remaining middle ones in minute order.
        val flucs = listOf(fluc(0, 2.5f, 9f)) + middle + listOf(fluc(11, 12f, 0f))

        val flux = UiRunnerStatsDetailsMapper().map(runner to flucs).flux

        assertEquals(
            "$2.50, $1.00, $2.00, $3.00, $5.00, $6.00, $8.00, $9.00, $10.00, $12.00",
            flux
        )
    }

    @Test
    fun shortOrMissingHistoryIsShownAsItIs() {
        // Two points are shown as they are, even the one with zero deviation; an empty list gives
        // a null flux, not empty text.
        val flucs = listOf(fluc(0, 3f, 1f), fluc(1, 2.8f, 0f))
        assertEquals("$3.00, $2.80", UiRunnerStatsDetailsMapper().map(runner to flucs).flux)
        assertNull(UiRunnerStatsDetailsMapper().map(runner to emptyList()).flux)
    }
}
