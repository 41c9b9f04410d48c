/*
 * Takes odds grouped by win flag, stores the win and place groups on the view model, then rebuilds
 * the current race view with them and republishes it.
 */
package com.raltarex.raltarex.features.formguide.race

import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

internal class StaticPlaceWinOddsCollector(
    private val viewModel: RaceViewModel,
    private val scope: CoroutineScope
) : FlowCollector<Map<Boolean?, List<SelectionOddsStatic>>> {
    override suspend fun emit(value: Map<Boolean?, List<SelectionOddsStatic>>) {
        // An empty map keeps the earlier odds, and entries under the null key are not stored.
        if (value.isNotEmpty()) {
            viewModel.winOdds = value[true].orEmpty()
            viewModel.placeOdds = value[false].orEmpty()

        }
        scope.ensureActive()
        viewModel.raceViewLiveData.value?.let { raceView ->
            viewModel.raceViewLiveData.value = viewModel.updateOddsInRaceView(raceView)
        }
    }
}
