/*
 * Supplies the odds for one selection, taken first from a greyhound event map held in preferences
 * and otherwise loaded through the use case. initialize stores the ids and must run before
 * getCompareOdds, since both ids are lateinit. Odds are published on compareOddsLiveData and load
 * status on viewStateLiveData.
 */
package au.com.bratalio.support.android.greyhounds.odds_comparison.odds

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.data.model.odds.OddsBookmaker
import au.com.bratalio.support.android.preferences.SupportPreferences
import au.com.bratalio.support.android.usecase.GetCompareOddsUseCase
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.android.view.runWithViewState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CompareOddsViewModel @Inject constructor(
    private val getCompareOddsUseCase: GetCompareOddsUseCase,
    val preferences: SupportPreferences
) : BaseViewModel() {

    private val compareOddsLiveData = MutableLiveData<List<OddsBookmaker>>()
    private val viewStateLiveData = MutableLiveData<ViewState<List<OddsBookmaker>>>()

    /**
     * Set only by initialize; reading either id before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var eventId: String
    private lateinit var selectionId: String
    /**
     * Holds the running remote load so a repeat call can cancel it first.
     */
    private var getCompareOddsJob: Job? = null

    fun compareOdds(): LiveData<List<OddsBookmaker>> {
        return compareOddsLiveData
    }

    fun getCompareOdds() {
        (preferences.greyhoundEventMap[eventId])?.let { event ->
            val selection = event.selections?.firstOrNull { it.id == selectionId }
            val odds = selection?.odds?.oddsBookmakers
            // setValue is synchronous and must be called on the main thread.
            compareOddsLiveData.value = odds
            viewStateLiveData.value = ViewState.Success()
            return
        }

        // Cancelling the earlier job leaves only the latest request able to write to the LiveData.
        getCompareOddsJob?.cancel()
        getCompareOddsJob = viewModelScope.launch {
            // Full-screen loading only while no odds have been shown yet
            runWithViewState(
                viewStateLiveData,
                compareOddsLiveData,
                compareOddsLiveData.value == null,
                getCompareOddsUseCase(GetCompareOddsUseCase.Params(eventId, selectionId))
            )
        }
    }

    fun initialize(eventId: String, selectionId: String) {
        this.eventId = eventId
        this.selectionId = selectionId
        getCompareOdds()
    }

    fun viewState(): LiveData<ViewState<List<OddsBookmaker>>> {
        return viewStateLiveData
    }
}
