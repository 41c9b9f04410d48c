/*
 * Turns the ROI query result into the domain ROI summary, replacing a null result or any null
 * metric with zero; a null series list stays null rather than becoming empty.
 */
package com.raltarex.repository.data.mapper

import com.raltarex.domain.data.model.premiumtips.PremiumTipsRoi
import com.raltarex.repository.content.GetFeedRoiQuery
import org.joda.time.DateTime

fun GetFeedRoiQuery.RealtimeInsightRoi?.toDomainModel(): PremiumTipsRoi {
    return PremiumTipsRoi(
        profit = this?.profit ?: 0.0,
        roiPercentage = this?.roiPercentage ?: 0.0,
        bettingUnits = this?.bettingUnits ?: 0,
        winningUnits = this?.winningUnits ?: 0,
        strikeRatePercentage = this?.strikeRatePercentage ?: 0.0,
        averageWinOdds = this?.averageWinOdds ?: 0.0,
        timeSeries = this?.timeSeries?.mapNotNull {
            it?.toDomainModel()
        }
    )
}

/**
 * A missing value or date returns null from the whole function, so mapNotNull above drops only
 * that point.
 */
fun GetFeedRoiQuery.TimeSeries.toDomainModel(): PremiumTipsRoi.TimeSeries? {
    return PremiumTipsRoi.TimeSeries(
        value = (value ?: return null).toDouble(),
        date = DateTime(date ?: return null),
    )
}
