/*
 * Loads blackbook entries grouped by meeting for a brand, a time window and a set of entity types;
 * run returns a cold flow that makes one repository call on collection and emits its possibly null
 * result.
 */
package au.com.bratalio.support.android.usecase.blackbook

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.BlackbookRepository
import au.com.bratalio.support.android.blackbook.model.BlackbookByMeetings
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.data.model.Brand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBlackbookByMeetingsUseCase(private val repository: BlackbookRepository) :
    BaseUseCase<BlackbookByMeetings?, GetBlackbookByMeetingsUseCase.Params?>() {
    data class Params(
        val brand: Brand,
        val startTime: String,
        val endTime: String,
        val entityTypes: List<BlackbookEntityType>
    )

    override suspend fun run(params: Params?): Flow<BlackbookByMeetings?> {
        return flow {
            // Because this check sits inside the flow builder, null params throw
            // IllegalArgumentException only once the flow is collected.
            requireNotNull(params)
            emit(repository.getBlackbookByMeetings(params.brand, params.startTime, params.endTime, params.entityTypes))
        }
    }
}
