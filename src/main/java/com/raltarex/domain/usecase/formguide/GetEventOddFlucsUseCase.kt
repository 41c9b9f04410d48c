/*
 * Fetches odds for one event from OddsService, picking the service call by bestOnly, and emits the
 * single resulting list through a cold Flow run by FlowUseCase.
 */
package com.raltarex.domain.usecase.formguide

import com.raltarex.domain.data.model.SportType
import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.api.OddsService
import com.raltarex.domain.usecase.FlowUseCase

class GetEventOddFlucsUseCase(
    backgroundDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
    private val repository: OddsService
) : FlowUseCase<List<SelectionOddsStatic>, GetEventOddFlucsUseCase.Params>(
    mainDispatcher,
    backgroundDispatcher
) {

    override fun run(params: Params?): Flow<List<SelectionOddsStatic>> = flow {
        requireNotNull(params)
        // bestOnly false selects getSportOdds and true selects getFixedOdds, with identical
        // arguments passed to either.
        val result = if (!params.bestOnly) {
            repository.getSportOdds(params.sportType, params.eventId, params.clearCache)
        } else {
            repository.getFixedOdds(params.sportType, params.eventId, params.clearCache)
        }

        emit(result)
    }

    /**
     * Only eventId and bestOnly lack defaults; clearCache defaults to false and sportType to
     * HORSE_RACING.
     */
    data class Params(
        val clearCache: Boolean = false,
        val sportType: SportType = SportType.HORSE_RACING,
        val eventId: String,
        val bestOnly: Boolean
    )
}
