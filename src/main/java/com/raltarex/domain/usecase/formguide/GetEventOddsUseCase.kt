/*
 * Fetches the selection odds for one event as a cold Flow that emits once. run requires params,
 * then passes sport type, event id and cache flag to OddsService.getTrackOdds and emits that list.
 */
package com.raltarex.domain.usecase.formguide

import com.raltarex.domain.data.model.SportType
import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.raltarex.domain.usecase.FlowUseCase
import app.api.OddsService

class GetEventOddsUseCase(
    backgroundDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
    private val repository: OddsService
) : FlowUseCase<List<SelectionOddsStatic>, GetEventOddsUseCase.Params>(
    mainDispatcher,
    backgroundDispatcher
) {

    /**
     * Only eventId must be given; by default the cached odds are kept and the sport is horse
     * racing.
     */
    data class Params(
        val clearCache: Boolean = false,
        val sportType: SportType = SportType.HORSE_RACING,
        val eventId: String
    )

    override fun run(params: Params?): Flow<List<SelectionOddsStatic>> = flow {
        /**
         * A null params throws IllegalArgumentException when the flow is collected, not when run
         * is called.
         */
        requireNotNull(params)
        val result = repository.getTrackOdds(params.sportType, params.eventId, params.clearCache)
        emit(result)
    }
}
