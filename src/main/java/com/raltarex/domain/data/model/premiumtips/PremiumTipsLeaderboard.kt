/*
 * Holds leaderboard entries and an optional default filter that pairs a nullable analyst with a
 * required time period.
 */
package com.raltarex.domain.data.model.premiumtips

data class PremiumTipsLeaderboard(
        val defaultFilter: DefaultFilter?,
        val leaderboard: List<LeaderBoardItem>
) {
    data class DefaultFilter(
            val analyst: Analyst?,
            val timePeriod: ProTipsFilter.Period
    )

    /**
     * ROI and profit may be null; the analyst is always present.
     */
    data class LeaderBoardItem(
            val roiPercentage: Double?,
            val profitUnits: Int?,
            val analyst: Analyst
    )
}
