/*
 * Wraps a source flow of fluctuations lists so that collecting it routes every element, unchanged,
 * through the pass-through collector into the caller's collector.
 */
package com.raltarex.raltarex.features.formguide.race

import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FluctuationsMapFlow(
    private val source: Flow<List<SelectionOddsStatic>>
) : Flow<List<SelectionOddsStatic>> {
    override suspend fun collect(collector: FlowCollector<List<SelectionOddsStatic>>) {
        return source.collect(FluctuationsMapCollector(collector))
    }
}
