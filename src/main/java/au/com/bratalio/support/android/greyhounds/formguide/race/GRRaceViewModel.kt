/*
 * Holds the display state for one greyhound race. initialize stores the event id. getEvent then
 * loads that event through the use case, turns each emitted event into a RaceView and passes the
 * stream to runWithViewState with the LiveData that raceView exposes. initialize must be called
 * before getEvent, because eventId is lateinit and reading it before it is set throws.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.greyhounds.formguide.race.model.RaceView
import au.com.bratalio.support.android.greyhounds.usecase.GetEventUseCase
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.runWithViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class GRRaceViewModel(private val getEventUseCase: GetEventUseCase) : BaseViewModel() {

    /**
     * Kept so each getEvent call cancels the previous load, leaving only the newest collection
     * writing to the LiveData.
     */
    private var getEventJob: Job? = null

    private val raceViewLiveData = MutableLiveData<RaceView>()

    private lateinit var eventId: String

    fun raceView(): MutableLiveData<RaceView> = raceViewLiveData

    fun getEvent() {
        getEventJob?.cancel()
        getEventJob = viewModelScope.launch {
            // Every event the flow emits is mapped. startTime becomes null unless it is a String,
            // and a null isResulted becomes false.
            getEventUseCase(GetEventUseCase.Params(eventId))
                .map { event ->
                    RaceView(
                        id = event.id,
                        slug = event.slug,
                        name = event.name,
                        startTime = event.startTime as? String,
                        status = event.status,
                        distance = event.distance,
                        distanceUnit = event.distanceUnit,
                        entryConditions = event.entryConditions?.map {
                            RaceView.EntryCondition(
                                type = it!!.type,
                                description = it.description
                            )
                        },
                        prizeMoney = event.prizeMoney?.map {
                            RaceView.PrizeMoney(
                                position = it!!.position,
                                value = it.value,
                                currency = it.currency
                            )
                        },
                        eventNumber = event.eventNumber,
                        isResulted = event.isResulted == true,
                        starters = event.starters
                    )
                }
                .runWithViewState(raceViewLiveData)
        }
    }

    /**
     * Only getEvent calls made after this one use the new id.
     */
    fun initialize(eventId: String) {
        this.eventId = eventId
    }
}
