/*
 * Supplies one greyhound event to the speed-map screen, taking it from the preferences cache when
 * present and otherwise loading it through GetFullEventUseCase. initialize must set the event id
 * before getSpeedMap or clearCache, since eventId is lateinit. The event and its view state are
 * posted to two LiveData objects for the screen to observe.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race.speedmap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.greyhounds.model.GreyhoundEvent
import au.com.bratalio.support.android.greyhounds.usecase.GetFullEventUseCase
import au.com.bratalio.support.android.preferences.SupportPreferences
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.android.view.runWithViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class GRSpeedMapViewModel(
    private val getFullEventUseCase: GetFullEventUseCase,
    val preferences: SupportPreferences
) : BaseViewModel() {

    private lateinit var eventId: String

    private val speedMapLiveData = MutableLiveData<GreyhoundEvent>()
    fun speedMap(): MutableLiveData<GreyhoundEvent> = speedMapLiveData

    private val viewStateLiveData = MutableLiveData<ViewState<GreyhoundEvent>>()
    fun viewState(): MutableLiveData<ViewState<GreyhoundEvent>> = viewStateLiveData

    private var getSpeedMapJob: Job? = null

    fun initialize(eventId: String) {
        this.eventId = eventId
    }

    fun getSpeedMap() {
        val cachedEvent = preferences.greyhoundEventMap[eventId]
        // A cache hit sets both LiveData values at once and leaves any running load untouched.
        if (cachedEvent != null) {
            speedMapLiveData.value = cachedEvent
            viewStateLiveData.value = ViewState.Success()
        } else {
            // Cancelling first means an earlier load stops feeding the LiveData once a newer one
            // starts.
            getSpeedMapJob?.cancel()
            getSpeedMapJob = viewModelScope.launch {
                // every loaded event is stored in the preferences cache. Loading and Error are
                // full screen while no event has been shown yet.
                getFullEventUseCase(GetFullEventUseCase.Params(eventId)).onEach {
                    preferences.greyhoundEventMap[eventId] = it
                }.runWithViewState(speedMapLiveData, viewStateLiveData)
            }
        }
    }

    /**
     * Drops only this event's cached copy, so the next getSpeedMap call loads it again.
     */
    fun clearCache() {
        preferences.greyhoundEventMap.remove(eventId)
    }
}
