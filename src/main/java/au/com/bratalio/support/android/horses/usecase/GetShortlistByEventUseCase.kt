/*
 * Looks up the shortlist for one event: when the returned flow is collected, it emits the
 * repository's result, possibly null, exactly once.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetShortlistByEventUseCase(private val repository: HorseRepository): BaseUseCase<List<ShortlistEntry>?, GetShortlistByEventUseCase.Params?>() {

    data class Params(val eventId: String)

    override suspend fun run(params: Params?): Flow<List<ShortlistEntry>?> = flow {
        /**
         * Null params throw IllegalArgumentException at collection time, not when run is called.
         */
        requireNotNull(params)
        emit(repository.getShortlistByEventId(params.eventId))
    }
}
