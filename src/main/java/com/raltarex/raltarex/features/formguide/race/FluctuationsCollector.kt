/*
 * Stores each emitted fluctuations list on the view model, as best-only or regular fluctuations
 * according to the flag. When asked, it then rebuilds the current race view from the view model's
 * odds and republishes it.
 */
package com.raltarex.raltarex.features.formguide.race

import au.com.bratalio.support.kotlin.extensions.isNullOrEmpty
import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

internal class FluctuationsCollector(
    private val scope: CoroutineScope,
    private val bestOnly: Boolean,
    private val viewModel: RaceViewModel,
    private val updateRaceViewLiveData: Boolean
) : FlowCollector<List<SelectionOddsStatic>> {
    override suspend fun emit(value: List<SelectionOddsStatic>) {
        scope.ensureActive()

        // An empty list keeps the fluctuations stored before, but the race view is still refreshed
        // below when enabled.
        if (!value.isNullOrEmpty()) {
            if (bestOnly) {
                viewModel.flucsBestOdds = value
            } else {
                viewModel.flucs = value
            }
        }
        if (updateRaceViewLiveData) {
            viewModel.raceViewLiveData.value?.let { raceView ->
                viewModel.raceViewLiveData.value = viewModel.updateOddsInRaceView(raceView)
            }
        }
    }
}
