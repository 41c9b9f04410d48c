/*
 * Asks the repository to remove the blackbook entries with the given ids and emits its Boolean
 * result once, only when the flow is collected.
 */
package au.com.bratalio.support.android.usecase.blackbook

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.BlackbookRepository
import kotlinx.coroutines.flow.flow

class RemoveBlackbookEntriesUseCase(
    private val repository: BlackbookRepository
) : BaseUseCase<Boolean, RemoveBlackbookEntriesUseCase.Params?>() {

    data class Params(
        val ids: List<String>
    )

    override suspend fun run(params: Params?) = flow {
        /**
         * Null params throw IllegalArgumentException from requireNotNull before any removal is
         * attempted.
         */
        val result = repository.removeBlackbookEntries(requireNotNull(params).ids)
        emit(result)
    }
}
