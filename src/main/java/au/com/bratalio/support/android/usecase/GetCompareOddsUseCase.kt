/*
 * Wraps one repository lookup as a coroutine use case: run returns a cold flow that, once
 * collected, checks the parameters and emits the bookmaker odds list for one event and selection.
 */
package au.com.bratalio.support.android.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.data.model.odds.OddsBookmaker
import au.com.bratalio.support.android.service.repository.OddsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCompareOddsUseCase(private val repository: OddsRepository) :
    BaseUseCase<List<OddsBookmaker>, GetCompareOddsUseCase.Params?>() {

    data class Params(
        val eventId: String,
        val selectionId: String
    )

    override suspend fun run(params: Params?): Flow<List<OddsBookmaker>> {
        return flow {
            // The check runs inside the flow, so null params fails with IllegalArgumentException
            // on collection, not when run is called.
            requireNotNull(params)
            emit(repository.getCompareOdds(params.eventId, params.selectionId))
        }
    }
}
