/*
 * Loads a page of resulted shortlist entries: each collection asks the repository once with a
 * start time, limit, offset and ordering, and the flow emits that one list.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import au.com.bratalio.support.android.horses.model.ShortlistOrderBy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetResultedShortlistEntriesUseCase(
    private val repository: HorseRepository
) : BaseUseCase<List<ShortlistEntry>, GetResultedShortlistEntriesUseCase.Params?>() {

    override suspend fun run(params: Params?): Flow<List<ShortlistEntry>> = flow {
        requireNotNull(params)
        // Each field is passed unchanged; null params has already thrown IllegalArgumentException
        // before this call is reached.
        emit(repository.getResultedShortlistEntries(params.startTime, params.limit, params.offSet, params.orderBy))
    }

    data class Params(val startTime: String, val limit: Int, val offSet: Int, val orderBy: ShortlistOrderBy)
}
