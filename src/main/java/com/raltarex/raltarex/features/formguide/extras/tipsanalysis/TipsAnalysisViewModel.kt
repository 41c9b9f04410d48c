/*
 * Loads the free tips for one race and exposes them with that race's details and odds.
 * `updateRace` stores the race and odds, then `loadTips` collects the tips use case and keeps only
 * the tips for the stored `raceId`. It publishes each result through `tips()`, while `viewState()`
 * moves through Loading, Success or Error. `initViewModel` must be called first, because
 * `loadTips` does nothing while `raceId` is null or empty.
 */
package com.raltarex.raltarex.features.formguide.extras.tipsanalysis

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import com.raltarex.domain.usecase.tips.GetFreeTipsUseCase
import com.raltarex.raltarex.features.ViewState
import com.raltarex.raltarex.features.common.BaseViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class TipsAnalysisViewModel(
    private val getFreeTipsUseCase: GetFreeTipsUseCase,
) : BaseViewModel() {

    private val tipsLiveData: MutableLiveData<TipsAnalysisView> = MutableLiveData()
    private val viewStateLiveData: MutableLiveData<ViewState<TipsAnalysisView>> = MutableLiveData()
    private var loadDataJob: Job? = null
    private var race: Event.HorseRacingRace? = null
    private var odds: List<SelectionOddsStatic>? = null
    private var raceId: String? = null
    override fun onCleared() {
        super.onCleared()
    }

    fun initViewModel(raceId: String) {
        this.raceId = raceId
    }

    private fun loadTips(clearCache: Boolean = false) {
        if(raceId.isNullOrEmpty()){
            return
        }
        // Cancelling the previous collection keeps an older flow from overwriting results built
        // for newer race or odds.
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            val currentViewState = viewStateLiveData
            val currentTipView = tipsLiveData
            // This is true when no view has been emitted yet, or when the last one had neither
            // tips nor race; Loading and Error both receive it.
            val currentTipAreLoading =
                tipsLiveData.value?.expertTips == null && tipsLiveData.value?.race == null
            // A tip with a null `eventId` never matches, and `race` and `odds` are read at the
            // moment of each emission.
            val tipsFlow = getFreeTipsUseCase(GetFreeTipsUseCase.Params(clearCache)).map { tips ->
                TipsAnalysisView(
                    tips.filter { it.eventId?.toString() == raceId },
                    race,
                    odds
                )
            }

            try {

                currentViewState.value = ViewState.Loading(currentTipAreLoading)
                tipsFlow.collect {
                    // This throws `CancellationException` once the job is cancelled, so no further
                    // values are written and the catch block stays silent.
                    currentCoroutineContext().ensureActive()
                    currentTipView.value = it
                    currentViewState.value = ViewState.Success()
                }

            } catch (t: Throwable) {
                // Cancellation is not reported as an error
                if (t !is CancellationException)
                    currentViewState.value = ViewState.Error(currentTipAreLoading, t)
            }

        }
    }

    fun tips(): MutableLiveData<TipsAnalysisView> = tipsLiveData
    fun viewState(): MutableLiveData<ViewState<TipsAnalysisView>> = viewStateLiveData

    /**
     * Every call reloads the tips with `clearCache` false.
     */
    fun updateRace(race: Event.HorseRacingRace, odds: List<SelectionOddsStatic>) {
        this.race = race
        this.odds = odds
        loadTips()
    }


}
