/*
 * Fetches one page of upcoming shortlist entries: collecting the flow passes the start time, page
 * size, offset and ordering straight to the repository and emits its single, possibly null,
 * result.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import au.com.bratalio.support.android.horses.model.ShortlistOrderBy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUpcomingShortlistRunnersUseCase(private val repository: HorseRepository): BaseUseCase<List<ShortlistEntry>?, GetUpcomingShortlistRunnersUseCase.Params?>() {

    /**
     * limit and offSet are forwarded unchanged, with no range checks here.
     */
    data class Params(val startTime: String, val limit: Int, val offSet: Int, val orderBy: ShortlistOrderBy)

    override suspend fun run(params: Params?): Flow<List<ShortlistEntry>?> = flow {
        requireNotNull(params)
        emit(repository.getUpcomingShortlistEntries(params.startTime, params.limit, params.offSet, params.orderBy))
    }
}
