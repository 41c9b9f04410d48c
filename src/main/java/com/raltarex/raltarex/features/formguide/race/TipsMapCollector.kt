package com.raltarex.raltarex.features.formguide.race

import com.raltarex.domain.data.model.premiumtips.PremiumTipsItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for tips mapping.
 * Passes each upstream list of premium tips on to the downstream collector.
 */
internal class TipsMapCollector(
    private val downstream: FlowCollector<List<PremiumTipsItem>>
) : FlowCollector<List<PremiumTipsItem>> {
    /**
     * Lists pass through unchanged and in order; nothing is filtered or mapped.
     */
    override suspend fun emit(value: List<PremiumTipsItem>) {
        downstream.emit(value)
    }
}
