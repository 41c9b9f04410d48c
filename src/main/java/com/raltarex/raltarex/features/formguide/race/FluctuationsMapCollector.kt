/*
 * Passes each emitted fluctuations list unchanged to the wrapped collector, and acts as the
 * per-element step of the fluctuations flow wrapper.
 */
package com.raltarex.raltarex.features.formguide.race

import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import kotlinx.coroutines.flow.FlowCollector

internal class FluctuationsMapCollector(
    private val flowCollector: FlowCollector<List<SelectionOddsStatic>>
) : FlowCollector<List<SelectionOddsStatic>> {
    override suspend fun emit(value: List<SelectionOddsStatic>) {
        flowCollector.emit(value)
    }
}
