/*
 * Loads the details of one race through the form-guide use case and exposes them to the UI as
 * LiveData, together with a loading, success or error state. setupViewModel must store the race id
 * before loadData runs. Each loadData call cancels the previous load, so only the latest
 * collection writes to the LiveData. Whether this is the first load depends on whether any race
 * details have arrived yet, and that flag is passed into the loading and error states.
 */
package com.raltarex.raltarex.features.formguide.race.widgets.info

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raltarex.domain.data.model.common.Event.HorseRacingRace
import com.raltarex.domain.usecase.formguide.GetFormGuideUseCase
import com.raltarex.raltarex.features.ViewState
import com.raltarex.raltarex.features.common.BaseViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class RaceInfoViewModel(
        private val getFormGuideUseCase: GetFormGuideUseCase
) : BaseViewModel() {

    private var raceId: String? = null
    private val raceInfoLiveData = MutableLiveData<HorseRacingRace?>()
    private val viewStateLiveData = MutableLiveData<ViewState<HorseRacingRace?>>()
    private var loadDataJob: Job? = null

    fun setupViewModel(raceId: String) {
        this.raceId = raceId
    }

    fun raceInfo(): MutableLiveData<HorseRacingRace?> = raceInfoLiveData

    fun viewState(): MutableLiveData<ViewState<HorseRacingRace?>> = viewStateLiveData

    fun loadData(clearCache: Boolean = false) {
        // Cancelling the previous job first stops two collections from interleaving their
        // emissions into the same LiveData.
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            // Before any emission the value is null, so the first call reports Loading(true) and
            // later refreshes report Loading(false).
            val isFirstLoad = raceInfoLiveData.value == null
            val raceFlow = getFormGuideUseCase
                .invoke(GetFormGuideUseCase.Params(clearCache, listOf(raceId ?: "")))
                .map { it.firstOrNull() }
            try {
                viewStateLiveData.value = ViewState.Loading(isFirstLoad)
                raceFlow.collect {
                    // Stops writing values once a newer loadData or onCleared has cancelled this
                    // job.
                    currentCoroutineContext().ensureActive()
                    raceInfoLiveData.value = it
                    // Every emission, including a null race, is reported as success.
                    viewStateLiveData.value = ViewState.Success()
                }
            } catch (e: Throwable) {
                // Cancellation is not reported as an error state
                if (e !is CancellationException) {
                    viewStateLiveData.value = ViewState.Error(isFirstLoad, e)
                }
            }
        }
    }

    override fun onCleared() {
        loadDataJob?.cancel()
        super.onCleared()
    }
}
