/*
 * Fetches the selections of one event by id from the horse repository and emits the resulting
 * HREvent once through a flow.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.horses.model.HREvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHREventSelectionsUseCase(
    private val repository: HorseRepository,
) : BaseUseCase<HREvent, GetHREventSelectionsUseCase.Params?>() {
    data class Params(
        val eventId: String,
    )

    override suspend fun run(params: Params?): Flow<HREvent> = flow {
        /**
         * Params is nullable only by type; a null value throws IllegalArgumentException during
         * collection.
         */
        requireNotNull(params)
        emit(
            repository.getHREventSelections(
                eventId = params.eventId,
            )
        )
    }
}
