/*
 * Wraps one repository lookup of a greyhound meeting by its slug in a cold flow that emits that
 * single, possibly null, meeting.
 */
package au.com.bratalio.support.android.greyhounds.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository
import au.com.bratalio.support.android.greyhound.GetGRMeetingQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetMeetingUseCase(
    private val repository: GreyhoundRepository
) : BaseUseCase<GetGRMeetingQuery.Meeting?, GetMeetingUseCase.Params?>() {
    override suspend fun run(
        params: Params?
    ): Flow<GetGRMeetingQuery.Meeting?> {
        // Nothing runs until the flow is collected, so a null params fails there with
        // IllegalArgumentException rather than when run is called.
        return flow { emit(repository.getMeeting(requireNotNull(params).meetingSlug)) }
    }

    data class Params(val meetingSlug: String)
}
