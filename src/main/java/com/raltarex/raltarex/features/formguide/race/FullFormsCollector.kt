/*
 * Merges each emitted map of runner id to previous-run forms into the current race view's full
 * forms, replacing the entries per runner, then reassigns the live data.
 */
package com.raltarex.raltarex.features.formguide.race

import com.raltarex.domain.data.model.runnercard.PreviousRuns
import kotlinx.coroutines.flow.FlowCollector

internal class FullFormsCollector(
    private val viewModel: RaceViewModel
) : FlowCollector<Map<String, List<PreviousRuns.Form>>?> {
    override suspend fun emit(value: Map<String, List<PreviousRuns.Form>>?) {
        viewModel.raceViewLiveData.let { liveData ->
            val raceView = liveData.value!!

            value?.forEach { (runnerId, forms) ->
                raceView.fullForms[runnerId] = forms
            }

            liveData.value = raceView
        }
    }
}
