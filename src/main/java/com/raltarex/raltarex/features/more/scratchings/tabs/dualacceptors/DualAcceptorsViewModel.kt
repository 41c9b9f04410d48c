/*
 * Loads dual acceptors through the use case handed to the base class, maps each emission into a
 * DualAcceptorsView, and publishes the data and the load state on two separate LiveData streams.
 * Calling getDualAcceptors again cancels the running job, so only the newest collection writes to
 * either stream.
 */
package com.raltarex.raltarex.features.more.scratchings.tabs.dualacceptors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.horses.scratchingupdate.HRDualAcceptorsViewModel
import au.com.bratalio.support.android.horses.usecase.GetDualAcceptorsUseCase
import com.raltarex.raltarex.features.ViewState
import com.raltarex.raltarex.features.more.scratchings.mapper.DualAcceptorsMapper
import com.raltarex.raltarex.features.more.scratchings.model.DualAcceptorsView
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class DualAcceptorsViewModel constructor(
        getDualAcceptorsUseCase: GetDualAcceptorsUseCase
) : HRDualAcceptorsViewModel(getDualAcceptorsUseCase) {
    private var getDualAcceptorsJob: Job? = null

    private val dualAcceptorsLiveData = MutableLiveData<DualAcceptorsView>()

    private val viewStateLiveData = MutableLiveData<ViewState<DualAcceptorsView>>()

    fun dualAcceptors(): LiveData<DualAcceptorsView> = dualAcceptorsLiveData

    fun getDualAcceptors() {
        // Cancelling first stops an older collection from overwriting fresher data or state after
        // a reload.
        getDualAcceptorsJob?.cancel()
        getDualAcceptorsJob = viewModelScope.launch {
            // Only the first load (no data yet) is reported as an initial load
            val isInitialLoad = dualAcceptorsLiveData.value == null
            val dualAcceptorsFlow = getDualAcceptorsUseCase(GetDualAcceptorsUseCase.Params(1000))
                    .map { DualAcceptorsView(DualAcceptorsMapper().map(it)) }
            try {
                // Loading is set before collecting, and every emission sets Success, so a flow
                // that emits repeatedly reports Success each time.
                viewStateLiveData.value = ViewState.Loading(isInitialLoad)
                dualAcceptorsFlow.collect {
                    // If the job was cancelled, this throws a CancellationException, which the
                    // catch below swallows, so no stale value is written.
                    currentCoroutineContext().ensureActive()
                    dualAcceptorsLiveData.value = it
                    viewStateLiveData.value = ViewState.Success()
                }
            } catch (e: Throwable) {
                // Cancellation is not reported as an error; a job replaced by a newer call leaves
                // the view state as the new job sets it.
                if (e !is CancellationException) {
                    viewStateLiveData.value = ViewState.Error(isInitialLoad, e)
                }
            }
        }
    }

    fun viewState(): LiveData<ViewState<DualAcceptorsView>> = viewStateLiveData
}
