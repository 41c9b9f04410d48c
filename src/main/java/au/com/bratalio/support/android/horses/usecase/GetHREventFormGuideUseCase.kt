/*
 * Loads the form guide of one HREvent, picked by brand and event id, from the horse repository as
 * a flow that emits once.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.data.model.Brand
import au.com.bratalio.support.android.horses.model.HREvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHREventFormGuideUseCase(
    private val repository: HorseRepository,
) : BaseUseCase<HREvent, GetHREventFormGuideUseCase.Params?>() {
    data class Params(
        val brand: Brand,
        val eventId: String,
    )

    /**
     * The flow is cold, so the repository is queried anew on each collection and not when run is
     * called.
     */
    override suspend fun run(params: Params?): Flow<HREvent> = flow {
        requireNotNull(params)
        emit(
            repository.getHREventFormGuide(
                brand = params.brand,
                eventId = params.eventId,
            )
        )
    }
}
