/*
 * Fetches one greyhound event by its id as a cold flow. When the flow is collected it checks the
 * params and emits the repository's result once.
 */
package au.com.bratalio.support.android.greyhounds.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository
import au.com.bratalio.support.android.greyhound.GetEventQuery
import kotlinx.coroutines.flow.flow

class GetEventUseCase(
    private val repository: GreyhoundRepository
) : BaseUseCase<GetEventQuery.Event, GetEventUseCase.Params?>() {

    data class Params(val eventId: String)

    override suspend fun run(params: Params?) = flow {
        /**
         * A null params throws IllegalArgumentException when the flow is collected, not when run
         * is called.
         */
        requireNotNull(params)
        emit(repository.getEvent(params.eventId))
    }
}
