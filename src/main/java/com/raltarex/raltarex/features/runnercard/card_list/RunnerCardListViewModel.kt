/*
 * Loads a race's form guide and exposes it to the runner card screen through two LiveData streams:
 * one for the load state and one for the runner list with its current selection. Call initialize
 * first, because loadRace reads the lateinit raceId. Each loadRace call cancels any earlier load.
 * The selection setters then change the current RunnerCardListView in place and set it again on
 * the LiveData so that observers are notified.
 */
package com.raltarex.raltarex.features.runnercard.card_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.raltarex.domain.data.model.SportType
import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.usecase.formguide.GetRaceFormGuideUseCase
import com.raltarex.raltarex.features.ViewState
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.runnercard.models.RunnerCardListView

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class RunnerCardListViewModel(
    private val getRaceFormGuideUseCase: GetRaceFormGuideUseCase
) : ViewModel() {

    private lateinit var meeting: UiMeeting

    private val viewStateLiveData = MutableLiveData<ViewState<RunnerCardListView>>()
    fun viewState() = viewStateLiveData

    private val runnerCardListLiveData = MutableLiveData<RunnerCardListView>()
    fun runnerCardList() = runnerCardListLiveData
    fun meeting() = meeting


    private lateinit var raceId: String
    /**
     * The selection passed into each RunnerCardListView built from the form guide; the selection
     * setters keep it in step.
     */
    var runnerId: String = ""
    lateinit var sportType: SportType

    /**
     * Holds the running load so that a later loadRace call can cancel it before starting another.
     */
    private var getRaceJob: Job? = null

    fun initialize(raceId: String, runnerId: String, sportType: SportType, meeting: UiMeeting) {
        this.raceId = raceId
        this.runnerId = runnerId
        this.sportType = sportType
        this.meeting = meeting

        loadRace()
    }

    fun loadRace(clearCache: Boolean = false) {
        getRaceJob?.cancel()
        getRaceJob = viewModelScope.launch {
            // Loading and error states are marked as first load while no runner list has been shown yet
            val isFirstLoad = runnerCardListLiveData.value == null
            val runnerCardListFlow = getRaceFormGuideUseCase(GetRaceFormGuideUseCase.Params(clearCache, raceId))
                .map { RunnerCardListView(runnerId, it as Event.HorseRacingRace) }
            try {
                viewStateLiveData.value = ViewState.Loading(isFirstLoad)
                runnerCardListFlow.collect {
                    // Stops a cancelled load from publishing an emission that is still in flight;
                    // the exception this throws is ignored by the catch.
                    currentCoroutineContext().ensureActive()
                    runnerCardListLiveData.value = it
                    viewStateLiveData.value = ViewState.Success()
                }
            } catch (e: Throwable) {
                // Cancellation from a newer loadRace call or from the ViewModel being cleared is
                // expected and is not shown as an error.
                if (e !is CancellationException) {
                    viewStateLiveData.value = ViewState.Error(isFirstLoad, e)
                }
            }
        }
    }

    fun setCurrentRunnerId(newRunnerId: String) {
        // Has no effect until a list has loaded, because a null value stays null and runnerId is
        // left unchanged.
        runnerCardListLiveData.value = runnerCardListLiveData.value?.apply {
            this.selectedRunnerId = newRunnerId
            runnerId = newRunnerId
        }
    }

    fun setCurrentRunnerIdFromPosition(position: Int) {
        // Requires a loaded list; a position outside the runners, or a runner without an id, gives
        // an empty selection.
        runnerCardListLiveData.value = runnerCardListLiveData.value!!.apply {
            this.selectedRunnerId = this.race.runners?.getOrNull(position)?.id.orEmpty()
            runnerId = this.selectedRunnerId
        }
    }

    /**
     * Returns the index of the selected runner, or -1 when no runner matches; it requires a loaded
     * list with non-null runners.
     */
    fun getRunnerSelectorPosition(): Int {
        runnerCardListLiveData.value!!.race.runners!!.forEachIndexed { index, runner ->
            if (runner.id == runnerCardListLiveData.value!!.selectedRunnerId) return index
        }
        return -1
    }
}
