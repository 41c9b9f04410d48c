/*
 * Loads greyhound meetings between a start date and an end date. The dates go to the repository
 * unchanged, and the resulting list is emitted once from a cold flow.
 */
package au.com.bratalio.support.android.greyhounds.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository
import au.com.bratalio.support.android.greyhound.GetGRMeetingsQuery
import kotlinx.coroutines.flow.flow

class GetGRMeetingsUseCase(
    private val repository: GreyhoundRepository
) : BaseUseCase<List<GetGRMeetingsQuery.Meeting>, GetGRMeetingsUseCase.Params?>() {

    data class Params(val startDate: String, val endDate: String)

    override suspend fun run(params: Params?) = flow {
        /**
         * Null params fail only on collection, because this check runs inside the flow body.
         */
        requireNotNull(params)
        emit(repository.getMeetings(params.startDate, params.endDate))
    }
}
