/*
 * Loads the details of one blackbook competitor by slug and gives the view two LiveData streams:
 * the details and the load state. Each call cancels the load still running from the previous call.
 * A null slug clears the details and reports success at once, without launching anything.
 * Otherwise a coroutine in viewModelScope runs the use case, and runWithViewState is given both
 * streams to update.
 */
package au.com.bratalio.support.android.blackbook.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.blackbook.model.BlackbookCompetitorDetails
import au.com.bratalio.support.android.usecase.blackbook.BlackbookCompetitorDetailsUseCase
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.android.view.runWithViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SupportAddBlackbookViewModel(
    private val blackbookCompetitorUseCase: BlackbookCompetitorDetailsUseCase
) : BaseViewModel() {

    /**
     * Holds the load currently running, so the next call can cancel it.
     */
    private var job: Job? = null

    private val competitorDetailsLiveData = MutableLiveData<BlackbookCompetitorDetails?>()

    fun blackbookCompetitorDetails(): LiveData<BlackbookCompetitorDetails?> {
        return competitorDetailsLiveData
    }

    fun getBlackbookCompetitorDetails(slug: String?) {
        // Cancelling first stops a slower earlier request from publishing details for a slug that
        // is no longer wanted.
        job?.cancel()
        // With no slug there is nothing to load, so observers get empty details and a finished
        // Success state instead of stale data.
        if (slug == null) {
            competitorDetailsLiveData.value = null
            viewStateLiveData.value = ViewState.Success()
            return
        }

        // The job is tied to viewModelScope, so it is also cancelled when the view model is
        // cleared.
        job = viewModelScope.launch {
            val params = BlackbookCompetitorDetailsUseCase.Params(slug)
            blackbookCompetitorUseCase(params).runWithViewState(competitorDetailsLiveData, viewStateLiveData)
        }
    }

    private val viewStateLiveData = MutableLiveData<ViewState<BlackbookCompetitorDetails?>>()
    fun viewState(): LiveData<ViewState<BlackbookCompetitorDetails?>> {
        return viewStateLiveData
    }
}
