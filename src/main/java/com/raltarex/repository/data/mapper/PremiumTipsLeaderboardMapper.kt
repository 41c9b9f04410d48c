/*
 * Converts the leaderboard query result into the domain leaderboard, dropping parts that cannot be
 * represented. A leaderboard row without an analyst is skipped. The default filter keeps a missing
 * analyst but is dropped when its period is absent or unrecognized.
 */
package com.raltarex.repository.data.mapper

import com.raltarex.domain.data.model.premiumtips.PremiumTipsLeaderboard
import com.raltarex.domain.data.model.premiumtips.ProTipsFilter
import com.raltarex.repository.content.GetFeedLeaderBoardQuery.DefaultFilters
import com.raltarex.repository.content.GetFeedLeaderBoardQuery.LeaderBoard
import com.raltarex.repository.content.GetFeedLeaderBoardQuery.RealtimeInsightLeaderBoards
import com.raltarex.repository.content.type.RealtimeInsightPeriod
import com.raltarex.repository.data.mapper.fragments.toDomainModel

internal fun RealtimeInsightLeaderBoards.toDomainModel(): PremiumTipsLeaderboard = PremiumTipsLeaderboard(
    defaultFilter = defaultFilters?.toDomainModel(),
    leaderboard = leaderBoards.orEmpty().mapNotNull { it?.toDomainModel() }
)

private fun LeaderBoard.toDomainModel(): PremiumTipsLeaderboard.LeaderBoardItem? { return PremiumTipsLeaderboard.LeaderBoardItem(
    roiPercentage = roiPercentage,
    profitUnits = profitUnits,
    analyst = realtimeInsightAnalyst?.analystFragment?.toDomainModel() ?: return null
) }

internal fun DefaultFilters.toDomainModel(): PremiumTipsLeaderboard.DefaultFilter? { return PremiumTipsLeaderboard.DefaultFilter(
    analyst = realtimeInsightAnalyst?.analystFragment?.toDomainModel(),
    timePeriod = when (period) {
        RealtimeInsightPeriod.Weekly -> ProTipsFilter.Period.WEEKLY
        RealtimeInsightPeriod.Monthly -> ProTipsFilter.Period.MONTHLY
        RealtimeInsightPeriod.Biyearly -> ProTipsFilter.Period.BIYEARLY
        RealtimeInsightPeriod.Yearly -> ProTipsFilter.Period.YEARLY
        else -> return null
    }
) }
