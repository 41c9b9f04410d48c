/*
 * Publishes each loaded race view, starts odds loading on the view model, and then marks the view
 * state as successful, in that order.
 */
package com.raltarex.raltarex.features.formguide.race

import androidx.lifecycle.MutableLiveData
import com.raltarex.raltarex.features.ViewState
import com.raltarex.raltarex.features.formguide.model.RaceView
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

internal class RunWithViewStateCollector(
    private val dataLiveData: MutableLiveData<RaceView>,
    private val viewStateLiveData: MutableLiveData<ViewState<RaceView>>,
    private val viewModel: RaceViewModel
) : FlowCollector<RaceView> {
    override suspend fun emit(value: RaceView) {
        // Stops before touching live data if the collecting coroutine was cancelled.
        coroutineContext.ensureActive()

        dataLiveData.value = value
        viewModel.loadOdds()
        viewStateLiveData.value =
            ViewState.Success()
    }
}
