/*
 * Converts the pro-tips filter enums into the query-layer types. For betting option, state and
 * track condition, the ALL value maps to null rather than to a query value, so those functions
 * return nullable types. Period has no ALL value, so it always maps to a non-null type. Each when
 * is an exhaustive expression over its enum, so adding a domain value fails compilation until it
 * gets a branch.
 */
package com.raltarex.repository.data.mapper

import com.raltarex.domain.data.model.premiumtips.ProTipsFilter
import com.raltarex.repository.content.type.BettingOption
import com.raltarex.repository.content.type.RealtimeInsightPeriod
import com.raltarex.repository.content.type.RealtimeInsightState
import com.raltarex.repository.content.type.TrackCondition

internal fun ProTipsFilter.BettingOption.toApolloType(): BettingOption? {
    return when (this) {
        ProTipsFilter.BettingOption.WIN -> BettingOption.Win
        ProTipsFilter.BettingOption.PLACE -> BettingOption.Place
        // ALL has no query counterpart, so callers receive null here and must handle the nullable
        // result.
        ProTipsFilter.BettingOption.ALL -> null
    }
}

internal fun ProTipsFilter.State.toApolloType(): RealtimeInsightState? {
    return when (this) {
        ProTipsFilter.State.NSW -> RealtimeInsightState.NSW
        ProTipsFilter.State.QLD -> RealtimeInsightState.QLD
        ProTipsFilter.State.VIC -> RealtimeInsightState.VIC
        ProTipsFilter.State.TAS -> RealtimeInsightState.TAS
        ProTipsFilter.State.SA -> RealtimeInsightState.SA
        ProTipsFilter.State.WA -> RealtimeInsightState.WA
        ProTipsFilter.State.NT -> RealtimeInsightState.NT
        ProTipsFilter.State.ACT -> RealtimeInsightState.ACT
        // As with betting option, ALL is the only state that yields null.
        ProTipsFilter.State.ALL -> null
    }
}

internal fun ProTipsFilter.TrackCondition.toApolloType(): TrackCondition? {
    return when (this) {
        ProTipsFilter.TrackCondition.SYNTHETIC -> TrackCondition.Synthetic
        ProTipsFilter.TrackCondition.SOFT -> TrackCondition.Soft
        ProTipsFilter.TrackCondition.FAST -> TrackCondition.Fast
        ProTipsFilter.TrackCondition.HEAVY -> TrackCondition.Heavy
        ProTipsFilter.TrackCondition.GOOD -> TrackCondition.Good
        ProTipsFilter.TrackCondition.FIRM -> TrackCondition.Firm
        ProTipsFilter.TrackCondition.DEAD -> TrackCondition.Dead
        // ALL is the only track condition that yields null.
        ProTipsFilter.TrackCondition.ALL -> null
    }
}


/**
 * Unlike the other three mappings, this one returns a non-null result, so every period reaches the
 * query as a concrete value.
 */
internal fun ProTipsFilter.Period.toApolloType(): RealtimeInsightPeriod {
    return when (this) {
        ProTipsFilter.Period.WEEKLY -> RealtimeInsightPeriod.Weekly
        ProTipsFilter.Period.MONTHLY -> RealtimeInsightPeriod.Monthly
        ProTipsFilter.Period.BIYEARLY -> RealtimeInsightPeriod.Biyearly
        ProTipsFilter.Period.YEARLY -> RealtimeInsightPeriod.Yearly
    }
}
