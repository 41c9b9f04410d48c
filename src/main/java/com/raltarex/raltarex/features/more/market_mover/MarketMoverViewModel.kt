/*
 * Loads MarketMover data from GetMarketMoverUseCase as a flow, publishing each emission as data
 * and the progress of the load as ViewState values for the fragment to observe.
 */
package com.raltarex.raltarex.features.more.market_mover

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raltarex.domain.data.model.market_mover.MarketMover
import com.raltarex.domain.usecase.market_mover.GetMarketMoverUseCase
import com.raltarex.raltarex.features.ViewState
import com.raltarex.raltarex.features.common.BaseViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class MarketMoverViewModel : BaseViewModel() {
    @Inject
    lateinit var getMarketMoverUseCase: GetMarketMoverUseCase

    private val marketMoverLiveData = MutableLiveData<MarketMover>()
    private val viewStateLiveData = MutableLiveData<ViewState<MarketMover>>()

    fun marketMover(): MutableLiveData<MarketMover> = marketMoverLiveData
    fun viewState() = viewStateLiveData

    private var getMarketMoverJob: Job? = null

    fun loadMarketMover() {
        // Only one load runs at a time; a new request replaces the previous one.
        getMarketMoverJob?.cancel()
        getMarketMoverJob = viewModelScope.launch {
            // Read before any emission and true only while no MarketMover has ever been posted.
            // For example, the first load gives Loading(true), a later refresh gives
            // Loading(false), and a failed refresh gives Error(false, e).
            val isInitialLoad = marketMoverLiveData.value == null
            val marketMoverFlow = getMarketMoverUseCase()
            try {
                viewStateLiveData.value = ViewState.Loading(isInitialLoad)
                marketMoverFlow.collect { marketMover ->
                    currentCoroutineContext().ensureActive()
                    marketMoverLiveData.value = marketMover
                    // Data is set before Success, so an observer reacting to Success already sees
                    // the new value.
                    viewStateLiveData.value = ViewState.Success()
                }
            } catch (e: Throwable) {
                // Cancellation from a replaced job is not reported as an error, because coroutine
                // cancellation on the JVM uses this same Java exception class.
                if (e !is CancellationException) viewStateLiveData.value =
                    ViewState.Error(isInitialLoad, e)
            }
        }
    }
}
