/*
 * Passes a brand, entity id, comment and entity type to the repository's upsert call inside a cold
 * Flow, which emits the single, possibly null, entity that call returns.
 */
package au.com.bratalio.support.android.usecase.blackbook

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.BlackbookRepository
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.data.model.Brand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpsertBlackbookEntityUseCase(
    private val repository: BlackbookRepository,
) : BaseUseCase<BlackbookEntity?, UpsertBlackbookEntityUseCase.Params?>() {
    override suspend fun run(params: Params?): Flow<BlackbookEntity?> {
        return flow {
            // The flow body is lazy, so null params throw IllegalArgumentException only on
            // collection, and collecting the flow twice repeats the upsert call.
            requireNotNull(params)
            emit(repository.upsertBlackbookEntry(params.brand, params.entityId, params.comment, params.entityType))
        }
    }

    data class Params(
        val brand: Brand,
        val entityId: String,
        val comment: String,
        val entityType: BlackbookEntityType,
    )
}
