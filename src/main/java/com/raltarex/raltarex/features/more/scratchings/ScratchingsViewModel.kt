/*
 * Loads scratching results for a date window from today through four days ahead and publishes them
 * to the screen through two LiveData streams: the mapped result and a view state. Each emission of
 * the use case's flow is mapped into a ScratchingsResultView, stored, and followed by a Success
 * state. Any failure other than cancellation becomes an Error state.
 */
package com.raltarex.raltarex.features.more.scratchings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import au.com.bratalio.support.android.horses.scratchingupdate.HRScratchingViewModel
import au.com.bratalio.support.android.horses.usecase.GetScratchingResultUseCase

import com.raltarex.raltarex.features.ViewState
import com.raltarex.raltarex.features.more.scratchings.mapper.ScratchingsResultMeetingMapper
import com.raltarex.raltarex.features.more.scratchings.model.ScratchingsResultView

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import org.joda.time.DateTime

class ScratchingsViewModel(
    getScratchingResultUseCase: GetScratchingResultUseCase
) : HRScratchingViewModel(getScratchingResultUseCase) {
    private val scratchingsResultLiveData = MutableLiveData<ScratchingsResultView>()
    fun scratchingsResult(): LiveData<ScratchingsResultView> = scratchingsResultLiveData

    private val viewStateLiveData = MutableLiveData<ViewState<ScratchingsResultView>>()
    fun viewState(): LiveData<ViewState<ScratchingsResultView>> = viewStateLiveData

    /**
     * Holds the running load so a new call can cancel it first; only the latest request then
     * writes to the LiveData.
     */
    private var getScratchingsResultJob: Job? = null
    fun getScratchingResult() {
        getScratchingsResultJob?.cancel()
        getScratchingsResultJob = viewModelScope.launch {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            val today = DateTime().withTimeAtStartOfDay().toCalendar(Locale.getDefault())
            val fromDate = dateFormat.format(today.time)

            // Midnight four days ahead, e.g. a call on the 10th gives fromDate the 10th and toDate
            // the 14th, both as yyyy-MM-dd.
            val fourDaysAway = DateTime().plusDays(4).withTimeAtStartOfDay().toCalendar(Locale.getDefault())
            val toDate = dateFormat.format(fourDaysAway.time)

            // Only the very first load shows the full-screen loading / error state
            val isFirstLoad = scratchingsResultLiveData.value == null
            val resultFlow = getScratchingResultUseCase.invoke(GetScratchingResultUseCase.Params(fromDate, toDate)).map { list ->
                ScratchingsResultView(
                    ScratchingsResultMeetingMapper().map(list)
                ).also {
                    // The date list is built inside the map, so every emitted view already has it
                    // before it is published.
                    it.generateDateList()
                }
            }
            try {
                viewStateLiveData.value = ViewState.Loading(isFirstLoad)
                resultFlow.collect {
                    // Throws if this job was cancelled by a newer call, so a stale emission is
                    // never written.
                    currentCoroutineContext().ensureActive()
                    scratchingsResultLiveData.value = it
                    // Set after every emission, so a flow that emits several times reports Success
                    // each time.
                    viewStateLiveData.value = ViewState.Success()
                }
            } catch (e: Throwable) {
                // Cancellation from a newer call is silent and leaves the current state in place.
                if (e !is CancellationException) {
                    viewStateLiveData.value = ViewState.Error(isFirstLoad, e)
                }
            }
        }
    }
}
