package com.raltarex.raltarex.features.formguide.race

import com.raltarex.domain.data.model.premiumtips.PremiumTipsItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

/**
 * Flow for tips mapping.
 * Collects the upstream flow through a [TipsMapCollector].
 */
internal class TipsMapFlow(
    private val upstream: Flow<List<PremiumTipsItem>>
) : Flow<List<PremiumTipsItem>> {
    override suspend fun collect(collector: FlowCollector<List<PremiumTipsItem>>) {
        // Each collect call wraps the caller's collector and collects upstream anew.
        upstream.collect(TipsMapCollector(collector))
    }
}
