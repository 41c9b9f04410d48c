/*
 * Holds the odds for one selection and bet type, fetched through GetSelectionOddsUseCase in
 * viewModelScope and exposed as a StateFlow that starts as null. loadOdds is the only writer. It
 * remembers the last request, skips repeats that are still running or already answered, and
 * otherwise cancels the previous fetch before starting a new one. Callers read the result through
 * getOdds.
 */
package com.raltarex.raltarex.main.view.composables.oddsbutton

import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.data.model.odds.BetType
import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import com.raltarex.domain.usecase.formguide.GetSelectionOddsUseCase
import com.raltarex.raltarex.features.common.BaseViewModel
import com.raltarex.raltarex.helper.extensions.isFixed
import com.raltarex.raltarex.helper.extensions.isWin
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class OddsButtonViewModel @Inject constructor(
    private val getSelectionOddsUseCase: GetSelectionOddsUseCase,
) : BaseViewModel() {

    private data class OddsRequest(
        val eventId: String,
        val selectionId: String,
        val betType: BetType,
    )

    private var lastRequest: OddsRequest? = null

    private val _odds = MutableStateFlow<SelectionOddsStatic?>(null)
    private var fetchJob: Job? = null

    fun loadOdds(eventId: String, selectionId: String, betType: BetType) {
        val request = OddsRequest(eventId, selectionId, betType)
        // For example, a second call with the same ids and bet type after odds have arrived
        // returns here. After a failure the odds are still null and the job has finished, so the
        // same request fetches again.
        if (lastRequest == request && (fetchJob?.isActive == true || _odds.value != null)) return
        lastRequest = request
        // Cancelling the old collector stops an earlier request from writing its odds after a
        // newer one. Earlier odds stay in _odds until the new flow emits.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            getSelectionOddsUseCase(
                GetSelectionOddsUseCase.Params(
                    false,
                    eventId = request.eventId,
                    selectionId = request.selectionId,
                    isWin = request.betType.isWin(),
                    isFixed = request.betType.isFixed()
                )
            ).catch {
                // A failed fetch leaves no odds, so the same request is tried again later.
            }.collect {
                _odds.value = it
            }

        }
    }

    fun getOdds(): StateFlow<SelectionOddsStatic?> {
        return _odds
    }
}
