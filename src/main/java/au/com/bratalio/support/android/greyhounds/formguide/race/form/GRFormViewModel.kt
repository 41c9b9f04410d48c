/*
 * Drives a greyhound race form screen: it loads one event by id, turns it into a FormView that
 * carries the user's filter, sort and bookmaker choices, and exposes that view and a load state
 * through LiveData. initialize must run before getEvent, because getEvent reads the lateinit
 * eventId. Fetched events are cached in preferences.greyhoundEventMap, so later getEvent calls for
 * the same id skip the use case until clearCache removes the entry. The toggle and update methods
 * only write preferences, and the observers registered in initialize then patch and re-post the
 * current FormView.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race.form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.greyhounds.formguide.race.form.model.FormView
import au.com.bratalio.support.android.greyhounds.model.GreyhoundEvent
import au.com.bratalio.support.android.greyhounds.usecase.GetFullEventUseCase
import au.com.bratalio.support.android.preferences.SupportPreferences
import au.com.bratalio.support.android.preferences.models.FormFilters
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.android.view.runWithViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class GRFormViewModel(
    private val getFullEventUseCase: GetFullEventUseCase,
    private val preferences: SupportPreferences
) : BaseViewModel() {
    private lateinit var eventId: String
    /**
     * Keeps the in-flight fetch so that a repeated getEvent can cancel it, leaving at most one
     * fetch running.
     */
    private var getEventJob: Job? = null

    private val formLiveData = MutableLiveData<FormView>()
    private val viewStateLiveData = MutableLiveData<ViewState<FormView>>()

    fun form(): MutableLiveData<FormView> {
        return formLiveData
    }

    fun viewState(): MutableLiveData<ViewState<FormView>> {
        return viewStateLiveData
    }

    fun getPreferences(): SupportPreferences {
        return preferences
    }

    fun initialize(eventId: String) {
        this.eventId = eventId
        // The filters observer leaves the form untouched until a FormView has been loaded, and it
        // asserts that the new filters are non-null.
        addDisposable(preferences.formFilters.observe({ filters ->
            if (formLiveData.value != null) {
                val formView = formLiveData.value
                formView?.formFilters = filters!!
                formLiveData.value = formView
            }
        }, false))
        // This observer has no loaded-form check, so before the first load the safe calls do
        // nothing and formLiveData is set to null again. Runners are re-sorted because the sort
        // key has changed.
        addDisposable(preferences.runnersSortKey.observe({ key ->
            val formView = formLiveData.value
            formView?.runnersSortKey = FormView.RunnersSortKey.fromKey(key)
            formView?.sortRunners()
            formLiveData.value = formView
        }, false))
        // Stores the chosen bookmaker id, then re-sorts and re-posts the view so observers see the
        // change.
        addDisposable(preferences.selectedBookmakerId.observe({ token ->
            val formView = formLiveData.value
            formView?.selectedBookmakerId = token
            formView?.sortRunners()
            formLiveData.value = formView
        }, false))
    }

    fun clearCache() {
        // The guard lets clearCache run before initialize without throwing.
        if (this::eventId.isInitialized) {
            preferences.greyhoundEventMap.remove(eventId)
        }
    }

    fun getEvent() {
        // On a cache hit, the form and a Success state are set at once, with no coroutine.
        val event = preferences.greyhoundEventMap[eventId]
        if (event != null) {
            formLiveData.value = toFormView(event)
            viewStateLiveData.value = ViewState.Success()
        } else {
            getEventJob?.cancel()

            getEventJob = viewModelScope.launch {
                getFullEventUseCase(GetFullEventUseCase.Params(eventId))
                    .map {
                        // cache the event, then transform the model into the ui model
                        preferences.greyhoundEventMap[eventId] = it
                        // Caching happens inside map, so only events that the use case actually
                        // emits are stored.
                        toFormView(it)
                    }
                    .runWithViewState(formLiveData, viewStateLiveData)
            }
        }
    }

    /**
     * Reads the current preference values so the first emitted view already shows the user's
     * filters and sort order.
     */
    private fun toFormView(event: GreyhoundEvent): FormView {
        val formView = FormView(
            event,
            preferences.formFilters.value,
            event.sortedSelections,
            FormView.RunnersSortKey.fromKey(preferences.runnersSortKey.value),
            preferences.selectedBookmakerId.value,
        )
        formView.sortRunners()
        return formView
    }

    /**
     * Flips exactly one of the six flags and copies the rest. For example, FLUX with fluxEnabled
     * true yields fluxEnabled false and leaves the other five unchanged. Writing the new value
     * triggers the filters observer.
     */
    fun toggleFormFilter(formFiltersKey: FormView.FormFiltersKey) {
        val currentValues = preferences.formFilters.value
        val newValues = FormFilters(
            if (formFiltersKey == FormView.FormFiltersKey.FLUX) {
                !currentValues.fluxEnabled
            } else {
                currentValues.fluxEnabled
            },
            if (formFiltersKey == FormView.FormFiltersKey.EARLY_SPEED) {
                !currentValues.earlySpeedEnabled
            } else {
                currentValues.earlySpeedEnabled
            },
            if (formFiltersKey == FormView.FormFiltersKey.KEY_STATS) {
                !currentValues.keyStatsEnabled
            } else {
                currentValues.keyStatsEnabled
            },
            if (formFiltersKey == FormView.FormFiltersKey.TRAINER_STATS) {
                !currentValues.trainerStatsEnabled
            } else {
                currentValues.trainerStatsEnabled
            },
            if (formFiltersKey == FormView.FormFiltersKey.RUNNER_COMMENTS) {
                !currentValues.runnerCommentsEnabled
            } else {
                currentValues.runnerCommentsEnabled
            },
            if (formFiltersKey == FormView.FormFiltersKey.BOX_STATS) {
                !currentValues.boxStatsEnabled
            } else {
                currentValues.boxStatsEnabled
            }
        )
        preferences.formFilters.value = newValues
    }

    /**
     * The runnersSortKey observer turns this key into a RunnersSortKey and re-sorts the runners.
     */
    fun updateRunnersSort(value: String) {
        preferences.runnersSortKey.value = value
    }

    fun updateDefaultOdds(value: String) {
        preferences.selectedBookmakerId.value = value
    }
}
