/*
 * Fetches the market mover from the support service and emits it once, as a FlowUseCase wired with
 * two dispatchers.
 */
package com.raltarex.domain.usecase.market_mover

import com.raltarex.domain.data.model.market_mover.MarketMover
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.api.SupportService
import com.raltarex.domain.usecase.FlowUseCase

class GetMarketMoverUseCase constructor(
    backgroundDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
    private val repository: SupportService
) : FlowUseCase<MarketMover, Unit>(mainDispatcher, backgroundDispatcher) {
    /**
     * Params are ignored, and the fetch runs each time the returned cold flow is collected, not
     * when run is called.
     */
    override fun run(params: Unit?): Flow<MarketMover> = flow {
        val marketMover = repository.getMarketMover()
        emit(marketMover)
    }
}
