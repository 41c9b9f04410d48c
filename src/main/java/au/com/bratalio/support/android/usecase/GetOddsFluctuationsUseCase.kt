/*
 * Wraps a repository lookup of odds fluctuations for one selection in a cold Flow that emits one
 * list. The check that params is not null runs inside the flow, so a null argument fails when the
 * flow is collected, not when run is called.
 */
package au.com.bratalio.support.android.usecase

import au.com.bratalio.support.android.BaseUseCase
import com.raltarex.domain.data.model.odds.OddsFluctuation
import au.com.bratalio.support.android.service.repository.OddsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetOddsFluctuationsUseCase(private val repository: OddsRepository)
    : BaseUseCase<List<OddsFluctuation>, GetOddsFluctuationsUseCase.Params?>() {

    override suspend fun run(params: Params?): Flow<List<OddsFluctuation>> {
        return flow {
            requireNotNull(params)
            val odds = repository.getOddsFluctuations(
                params.eventId,
                params.selectionId,
                params.isWin
            )

            // emit it
            emit(odds)
        }
    }

    /**
     * isWin defaults to true.
     */
    data class Params(
        val eventId: String,
        val selectionId: String,
        val isWin: Boolean = true
    )
}
