/*
 * Loads scratchings for a date range: run returns a cold Flow that, once collected, asks
 * HorseRepository for the meetings and emits that list once.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.horse.GetScratchingResultsQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetScratchingResultUseCase(
    private val repository: HorseRepository,
) : BaseUseCase<List<GetScratchingResultsQuery.Meeting>, GetScratchingResultUseCase.Params?>() {
    data class Params(
        val startDate: String,
        val endDate: String,
    )

    override suspend fun run(params: Params?): Flow<List<GetScratchingResultsQuery.Meeting>> = flow {
        /**
         * A null params throws IllegalArgumentException when the flow is collected, not when run
         * returns.
         */
        requireNotNull(params)
        emit(repository.getScratchingResult(params.startDate, params.endDate))
    }
}
