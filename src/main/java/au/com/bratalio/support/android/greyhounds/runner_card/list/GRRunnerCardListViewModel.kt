/*
 * Builds the runner card list for one greyhound event and publishes it, with its loading state,
 * through two LiveData objects. Call initialize first, because it sets the event and selection ids
 * that getFullEvent and the list mapping read. getFullEvent first checks the cached event map in
 * preferences and publishes from it at once; otherwise it collects the use case flow and maps each
 * event through runWithViewState.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.greyhounds.model.GreyhoundEvent
import au.com.bratalio.support.android.greyhounds.runner_card.model.RunnerCardListView
import au.com.bratalio.support.android.greyhounds.usecase.GetFullEventUseCase
import au.com.bratalio.support.android.preferences.SupportPreferences
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.android.view.runWithViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class GRRunnerCardListViewModel(
  private val getFullEventUseCase: GetFullEventUseCase,
  val preferences: SupportPreferences
) : BaseViewModel() {

  /**
   * Calling getFullEvent before initialize throws UninitializedPropertyAccessException.
   */
  private lateinit var eventId: String
  private lateinit var selectionId: String

  private val runnerCardListLiveData: MutableLiveData<RunnerCardListView> = MutableLiveData()
  private val viewStateLiveData = MutableLiveData<ViewState<RunnerCardListView>>()

  private var getFullEventJob: Job? = null

  fun runnerCardList(): MutableLiveData<RunnerCardListView> = runnerCardListLiveData
  fun viewState(): MutableLiveData<ViewState<RunnerCardListView>> = viewStateLiveData

  fun initialize(eventId: String, selectionId: String) {
    this.eventId = eventId
    this.selectionId = selectionId
    getFullEvent()
  }

  fun getFullEvent() {
    val event = preferences.greyhoundEventMap[eventId]
    // Cancelling in both branches stops an earlier fetch from later overwriting a result published
    // from the cache.
    getFullEventJob?.cancel()
    if (event != null) {
      runnerCardListLiveData.value = event.toRunnerCardListView()
      viewStateLiveData.value = ViewState.Success()
    } else {
      getFullEventJob = viewModelScope.launch {
        getFullEventUseCase(GetFullEventUseCase.Params(eventId)).map {
          it.toRunnerCardListView()
        }.runWithViewState(runnerCardListLiveData, viewStateLiveData)
      }
    }
  }

  /**
   * indexOfFirst yields -1 when selectionId matches no sorted selection.
   */
  private fun GreyhoundEvent.toRunnerCardListView() = RunnerCardListView(
    this,
    sortedSelections.indexOfFirst { it.id == selectionId }
  )
}
