package com.raltarex.domain.usecase.formguide

import com.raltarex.domain.data.model.formguide.BookmakerOffer
import dispatcher.AppDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.api.MeetingService
import usecase.FlowUseCase

class GetBookieOffersUseCase(
    backgroundDispatcher: AppDispatcher,
    mainDispatcher: AppDispatcher,
    private val repository: MeetingService
) : FlowUseCase<List<BookmakerOffer>, GetBookieOffersUseCase.Params>(
    mainDispatcher,
    backgroundDispatcher
) {

    override fun createFlow(params: Params?): Flow<List<BookmakerOffer>> = flow {
        // Null params throw IllegalArgumentException when the flow is collected, not when it is
        // created.
        requireNotNull(params)
        // Each collection fetches once and emits exactly one list.
        emit(repository.getBookmakerOffers(params.raceId, params.clearCache))
    }

    data class Params(val clearCache: Boolean, val raceId: String)
}
