/*
 * Exposes a source flow of odds lists as a flow of maps keyed by win flag, and groups each list
 * through the map collector as it is collected.
 */
package com.raltarex.raltarex.features.formguide.race

import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Map SelectionOddsStatics to a Map of isWin and SelectionOddsStatics
 */
internal class StaticPlaceWinOddsMapFlow(
    private val source: Flow<List<SelectionOddsStatic>>
) : Flow<Map<Boolean?, List<SelectionOddsStatic>>> {
    override suspend fun collect(collector: FlowCollector<Map<Boolean?, List<SelectionOddsStatic>>>) {
        return source.collect(StaticPlaceWinOddsMapCollector(collector))
    }
}
