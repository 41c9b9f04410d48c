/*
 * Wraps one repository call as a use case: run emits the repository's upcoming meetings for the
 * given start and end dates as a single-value flow.
 */
package au.com.bratalio.support.android.greyhounds.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository
import au.com.bratalio.support.android.greyhound.GetUpcomingMeetingsQuery
import kotlinx.coroutines.flow.flow

class GetUpcomingMeetingsUseCase(
    private val repository: GreyhoundRepository
) : BaseUseCase<List<GetUpcomingMeetingsQuery.Meeting>, GetUpcomingMeetingsUseCase.Params?>() {

    data class Params(val startDate: String, val endDate: String)

    override suspend fun run(params: Params?) = flow {
        /**
         * The flow is cold, so null params throw IllegalArgumentException when the flow is
         * collected, not when run returns.
         */
        requireNotNull(params)
        emit(repository.getUpcomingMeetings(params.startDate, params.endDate))
    }
}
