/*
 * Loads the full form history for the runners of one race and publishes a subclass-built result T,
 * plus a loading, success or error state. initialize stores the runner id. updateRace stores the
 * race, odds flucs, odds and star-rating types, then starts getRunnerCard. getRunnerCard reads the
 * lateinit race, so updateRace must run first. Each load cancels the previous one, so only the
 * newest load publishes.
 */
package com.raltarex.raltarex.features.runnercard.card

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import au.com.bratalio.support.android.blackbook.model.Blackbook

import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.odds.OddsFluctuation
import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.domain.usecase.runnercard.GetFullFormsUseCase
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.features.ViewState
import com.raltarex.raltarex.features.common.BaseViewModel
import com.raltarex.raltarex.features.formguide.race.starratings.StarRatingType

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

abstract class BaseRunnerCardViewModel<T>(
    private val getFullFormsUserCase: GetFullFormsUseCase,
    protected val analyticsController: AnalyticsTracker
) : BaseViewModel() {

    protected val runnerCardLiveData = MutableLiveData<T>()
    protected var viewStateLiveData = MutableLiveData<ViewState<T>>()
    protected var getRunnerCardJob: Job? = null
    protected var runnerId: String = ""
    protected lateinit var race: Event.HorseRacingRace
    protected lateinit var runnerFlucs: List<OddsFluctuation>
    protected var odds: List<SelectionOddsStatic>? = null
    protected var blackbook: Blackbook? = null
    protected lateinit var selectedStarRatingsType: Set<StarRatingType>

    fun runnerCard(): MutableLiveData<T> = runnerCardLiveData

    fun viewState(): MutableLiveData<ViewState<T>> = viewStateLiveData

    open fun initialize(runnerId: String) {
        this.runnerId = runnerId
    }

    open fun updateRace(
        race: Event.HorseRacingRace, runnerFlucs: List<OddsFluctuation>?,
        odds: List<SelectionOddsStatic>?,
        selectedStarRatingsType: Set<StarRatingType> = emptySet()
    ) {
        this.race = race
        // A null flucs list is stored as empty, so runnerFlucs is never null once set.
        this.runnerFlucs = runnerFlucs.orEmpty()
        this.odds = odds
        this.selectedStarRatingsType = selectedStarRatingsType
        getRunnerCard()
    }

    fun getRunnerCard(clearCache: Boolean = false) {
        // Cancels an earlier load so its results cannot overwrite the newer ones.
        getRunnerCardJob?.cancel()
        // Passes runner ids, not names. If race.runners is null, this cast throws instead of
        // giving an empty list.
        val horseNames = race.runners?.map { it.id } as List<String>
        getRunnerCardJob = viewModelScope.launch {
            val data = viewStateLiveData
            // True only when no card has been published yet. It goes into both Loading and Error,
            // so the view can tell a first load from a refresh.
            val isFirstLoad = runnerCardLiveData.value == null
            val fullFormsFlow = getFullFormsUserCase(GetFullFormsUseCase.Params(horseNames, clearCache))
                .map { fullForms ->
                    return@map generateView(fullForms = fullForms)
                }
            try {
                data.value = ViewState.Loading(isFirstLoad)
                fullFormsFlow.collect {
                    // Stop publishing results once the collecting coroutine has been cancelled
                    currentCoroutineContext().ensureActive()
                    runnerCardLiveData.value = it
                    // Every emission replaces the card and sets Success again, so a flow that
                    // emits twice refreshes the view twice.
                    data.value = ViewState.Success()
                }
            } catch (e: Throwable) {
                // Cancellation from getRunnerCardJob.cancel() ends the load quietly rather than
                // showing an error.
                if (e !is CancellationException) {
                    data.value = ViewState.Error(isFirstLoad, e)
                }
            }
        }
    }

    open fun onBlackbookUpdated(newBlackbook: Blackbook?) {
        // Only stores the value here. Subclasses override this to rebuild using it.
        blackbook = newBlackbook
    }

    /**
     * Called once for each flow emission, with forms keyed as the use case returns them.
     */
    abstract fun generateView(fullForms: Map<String, List<PreviousRuns.Form>>): T
}
