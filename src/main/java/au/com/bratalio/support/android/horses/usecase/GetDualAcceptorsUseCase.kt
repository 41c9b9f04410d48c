/*
 * Fetches dual acceptor selections from the horse repository, up to a caller-given limit, as a
 * one-item flow.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.horse.GetDualAcceptorsQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetDualAcceptorsUseCase(
    private val repository: HorseRepository,
) : BaseUseCase<List<GetDualAcceptorsQuery.Selection>, GetDualAcceptorsUseCase.Params?>() {
    data class Params(
        val limit: Int,
    )

    override suspend fun run(params: Params?): Flow<List<GetDualAcceptorsQuery.Selection>> = flow {
        /**
         * Null params throws IllegalArgumentException, but only once the flow is collected, not
         * when run returns.
         */
        requireNotNull(params)
        emit(
            repository.getDualAcceptors(params.limit)
        )
    }
}
