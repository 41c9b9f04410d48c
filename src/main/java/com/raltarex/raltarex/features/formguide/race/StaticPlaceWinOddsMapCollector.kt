/*
 * Groups each emitted odds list by whether its bet type is a win and forwards the map. Odds
 * without a bet type fall under the null key.
 */
package com.raltarex.raltarex.features.formguide.race

import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import com.raltarex.raltarex.helper.extensions.getBetType
import com.raltarex.raltarex.helper.extensions.isWin
import kotlinx.coroutines.flow.FlowCollector

internal class StaticPlaceWinOddsMapCollector(
    private val flowCollector: FlowCollector<Map<Boolean?, List<SelectionOddsStatic>>>
) : FlowCollector<List<SelectionOddsStatic>> {
    override suspend fun emit(value: List<SelectionOddsStatic>) {
        // A new map is built for each emission, so groups from earlier lists never carry over.
        val hashMap = mutableMapOf<Boolean?, MutableList<SelectionOddsStatic>>()

        value.forEach {
            val key = it.getBetType()?.isWin()
            hashMap.getOrPut(key) { mutableListOf() } += it
        }

        flowCollector.emit(hashMap)
    }
}
