/*
 * Holds the current runner card as LiveData, built by looking up the event by eventId in
 * SupportPreferences' greyhound event map and the selection by id among its sorted selections.
 * initialize must run before getSelection, because both ids are lateinit. The set of expanded form
 * ids is carried from one built card to the next, so rebuilding keeps open forms open.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.card

import androidx.lifecycle.MutableLiveData
import au.com.bratalio.support.android.greyhounds.runner_card.card.models.RunnerCardView
import au.com.bratalio.support.android.preferences.SupportPreferences
import au.com.bratalio.support.android.view.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GRRunnerCardViewModel @Inject constructor(val preferences: SupportPreferences) : BaseViewModel() {

    private lateinit var eventId: String
    private lateinit var selectionId: String

    private val runnerCardLiveData = MutableLiveData<RunnerCardView>()
    fun runnerCard() = runnerCardLiveData

    fun initialize(eventId: String, selectionId: String) {
        this.eventId = eventId
        this.selectionId = selectionId
        getSelection()
    }

    fun getSelection() {
        // When the event or selection is not found, the method returns without emitting, and any
        // earlier card stays as it is.
        val event = preferences.greyhoundEventMap[eventId] ?: return
        val selection = event.sortedSelections.find { it.id == selectionId } ?: return
        // Reuses the current card's expandedFormIds list object rather than starting with an empty
        // one.
        runnerCardLiveData.value = RunnerCardView(
            runnerCardLiveData.value?.expandedFormIds ?: ArrayList(),
            selection,
            selection.stats,
            event.bratalioId,
            selection.bratalioId,
            selection.recentForms ?: emptyList()
        )
    }

    /**
     * Flips membership in place. For example, ["a"] toggled with "a" becomes [], and toggled with
     * "b" becomes ["a", "b"]. Reassigning the same object still notifies observers.
     */
    fun toggleExpandForm(formId: String) {
        val value = runnerCardLiveData.value ?: return
        when {
            value.expandedFormIds.contains(formId) -> { value.expandedFormIds.remove(formId) }
            else -> { value.expandedFormIds.add(formId) }
        }
        runnerCardLiveData.value = value
    }
}
