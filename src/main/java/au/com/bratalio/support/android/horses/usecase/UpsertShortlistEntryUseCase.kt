/*
 * Creates or updates the shortlist entry for a selection and emits the resulting entry from the
 * repository, possibly null, once when the flow is collected.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpsertShortlistEntryUseCase(private val repository: HorseRepository): BaseUseCase<ShortlistEntry?, UpsertShortlistEntryUseCase.Params?>() {

    /**
     * comments defaults to null when omitted and is passed to the repository unchanged.
     */
    data class Params(val selectionId: String, val comments: String? = null)

    override suspend fun run(params: Params?): Flow<ShortlistEntry?> = flow {
        requireNotNull(params)
        emit(repository.upsertShortlistEntry(params.selectionId, params.comments))
    }
}
