/*
 * Fetches a blackbook competitor's details by slug: run returns a cold flow that, once collected,
 * makes one repository call and emits its result, which may be null.
 */
package au.com.bratalio.support.android.usecase.blackbook

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.BlackbookRepository
import au.com.bratalio.support.android.blackbook.model.BlackbookCompetitorDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BlackbookCompetitorDetailsUseCase(private val repository: BlackbookRepository) :
    BaseUseCase<BlackbookCompetitorDetails?, BlackbookCompetitorDetailsUseCase.Params?>() {
    data class Params(
        val slug: String
    )

    override suspend fun run(params: BlackbookCompetitorDetailsUseCase.Params?): Flow<BlackbookCompetitorDetails?> {
        return flow {
            // Null params fail with IllegalArgumentException at collection, not when run is
            // called.
            requireNotNull(params)
            emit(repository.getBlackbookCompetitorDetails(params.slug))
        }
    }
}
