package com.raltarex.raltarex.features.formguide.race

import com.raltarex.domain.data.model.premiumtips.PremiumTipsItem
import wo.FlowCollector
import wo.Resource

/**
 * Flow for tips mapping.
 * Collects the upstream flow through a [TipsMapCollector].
 */
internal class TipsMapFlow(
    private val upstream: Resource<List<PremiumTipsItem>>
) : Resource<List<PremiumTipsItem>> {
    override suspend fun collect(collector: FlowCollector<List<PremiumTipsItem>>) {
        // Each collect call wraps the caller's collector and collects upstream anew.
        upstream.collect(TipsMapCollector(collector))
    }
}
