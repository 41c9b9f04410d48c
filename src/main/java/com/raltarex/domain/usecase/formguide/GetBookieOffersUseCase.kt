/*
 * Loads bookmaker offers for one race from MeetingService and emits the list once through a cold
 * Flow, with FlowUseCase handling the dispatchers.
 */
package com.raltarex.domain.usecase.formguide

import com.raltarex.domain.data.model.formguide.BookmakerOffer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.api.MeetingService
import com.raltarex.domain.usecase.FlowUseCase

class GetBookieOffersUseCase(
    backgroundDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
    private val repository: MeetingService
) : FlowUseCase<List<BookmakerOffer>, GetBookieOffersUseCase.Params>(
    mainDispatcher,
    backgroundDispatcher
) {

    override fun run(params: Params?): Flow<List<BookmakerOffer>> = flow {
        // Missing params fail with IllegalArgumentException at collection time, before any service
        // call is made.
        requireNotNull(params)
        emit(repository.getBookmakerOffers(params.raceId, params.clearCache))
    }

    data class Params(val clearCache: Boolean, val raceId: String)
}
