/*
 * Immutable return and win statistics, with an optional series of dated values.
 */
package com.raltarex.domain.data.model.premiumtips

import org.joda.time.DateTime

data class PremiumTipsRoi(
    val profit: Double,
    val roiPercentage: Double,
    val bettingUnits: Int,
    val winningUnits: Int,
    val strikeRatePercentage: Double,
    val averageWinOdds: Double,
    val timeSeries: List<TimeSeries>?
) {
    /**
     * One point in that series, dated with a Joda-Time DateTime.
     */
    data class TimeSeries(
        val value: Double,
        val date: DateTime
    )
}
