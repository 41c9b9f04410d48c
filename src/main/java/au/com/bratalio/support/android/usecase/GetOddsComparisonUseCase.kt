/*
 * Wraps one repository lookup as a coroutine use case. run returns a cold flow that, once
 * collected, checks the parameters and emits the odds comparison for one event and selection,
 * which may be null.
 */
package au.com.bratalio.support.android.usecase

import au.com.bratalio.support.android.BaseUseCase
import com.raltarex.domain.data.model.odds.OddsComparison
import au.com.bratalio.support.android.service.repository.OddsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetOddsComparisonUseCase(private val repository: OddsRepository) :
    BaseUseCase<OddsComparison?, GetOddsComparisonUseCase.Params?>() {

    data class Params(
        val eventId: String,
        val selectionId: String
    )

    override suspend fun run(params: Params?): Flow<OddsComparison?> {
        return flow {
            // Null params makes the flow fail with IllegalArgumentException during collection.
            requireNotNull(params)
            emit(repository.getOddsComparison(params.eventId, params.selectionId))
        }
    }
}
