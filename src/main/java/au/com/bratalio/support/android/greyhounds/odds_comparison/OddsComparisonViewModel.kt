/*
 * Loads an odds comparison and odds fluctuations for one event selection and exposes them as
 * read-only LiveData. initialize stores the event and selection ids that both fetch methods read,
 * and until it runs they return without doing anything. The comparison comes from a use case flow
 * passed through runWithViewState, which feeds both the data and its view state. Fluctuations are
 * read from the greyhound event cached in preferences when one exists, and otherwise collected
 * from a second use case. Each fetch cancels its previous job so that a newer request replaces the
 * older one.
 */
package au.com.bratalio.support.android.greyhounds.odds_comparison

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raltarex.domain.data.model.odds.OddsComparison
import com.raltarex.domain.data.model.odds.OddsFluctuation
import au.com.bratalio.support.android.preferences.SupportPreferences
import au.com.bratalio.support.android.usecase.GetOddsComparisonUseCase
import au.com.bratalio.support.android.usecase.GetOddsFluctuationsUseCase
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.android.view.runWithViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class OddsComparisonViewModel(
    private val getOddsComparisonUseCase: GetOddsComparisonUseCase,
    private val getOddsFluctuationsUseCase: GetOddsFluctuationsUseCase,
    val preferences: SupportPreferences
) : BaseViewModel() {

    private val oddsComparisonLiveData = MutableLiveData<OddsComparison>()
    internal val oddsFluctuationsLiveData = MutableLiveData<List<OddsFluctuation>>()
    private val oddsComparisonViewStateLiveData = MutableLiveData<ViewState<OddsComparison>>()

    private var getComparisonJob: Job? = null
    private var getFluctuationsJob: Job? = null
    private var eventId: String? = null
    private var selectionId: String? = null

    fun initialize(
        eventId: String,
        selectionId: String
    ) {
        this.eventId = eventId
        this.selectionId = selectionId
    }

    fun getOddsComparison() {
        val eventId = eventId ?: return
        val selectionId = selectionId ?: return
        // Cancelling the earlier job stops a stale request from writing its result after a newer
        // one.
        getComparisonJob?.cancel()
        getComparisonJob = viewModelScope.launch {
            // A null emission fails requireNotNull and throws inside the flow, and the last
            // argument is true only while no comparison has been received yet.
            getOddsComparisonUseCase(GetOddsComparisonUseCase.Params(eventId, selectionId))
                .map { requireNotNull(it) }
                .runWithViewState(
                    oddsComparisonLiveData,
                    oddsComparisonViewStateLiveData,
                    oddsComparisonLiveData.value == null
                )
        }
    }

    fun getOddsFluctuations() {
        val eventId = eventId ?: return
        val selectionId = selectionId ?: return
        // The cache is keyed by event id, and a miss falls through to the fluctuations use case
        // below.
        val event = preferences.greyhoundEventMap[eventId]

        // A cached event already carries the fluctuations, so no request is needed
        if (event != null) {
            // Posts an empty list when the selection is absent or any link in the chain is null.
            oddsFluctuationsLiveData.value = event.selections
                ?.firstOrNull { it.id == selectionId }
                ?.odds
                ?.oddsFluctuation ?: emptyList()
            return
        }

        getFluctuationsJob?.cancel()
        getFluctuationsJob = viewModelScope.launch {
            getOddsFluctuationsUseCase(GetOddsFluctuationsUseCase.Params(eventId, selectionId))
                .collect {
                    // Each emission replaces the whole list, and setting value directly works
                    // because viewModelScope runs on the main thread.
                    oddsFluctuationsLiveData.value = it
                }
        }
    }

    fun oddsComparision(): LiveData<OddsComparison> = oddsComparisonLiveData

    fun oddsComparisonViewState(): LiveData<ViewState<OddsComparison>> =
        oddsComparisonViewStateLiveData

    fun oddsFluctuation(): LiveData<List<OddsFluctuation>> = oddsFluctuationsLiveData
}
