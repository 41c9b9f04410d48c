/*
 * Removes shortlist entries by id in one repository call and emits its Boolean result, or null,
 * once when the flow is collected.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RemoveShortlistEntryUseCase(private val repository: HorseRepository): BaseUseCase<Boolean?, RemoveShortlistEntryUseCase.Params?>() {

    /**
     * An empty list is forwarded without checks.
     */
    data class Params(val entryIds: List<String>)

    override suspend fun run(params: Params?): Flow<Boolean?> = flow {
        requireNotNull(params)
        emit(repository.removeShortlistEntry(params.entryIds))
    }
}
