/*
 * Fetches one meeting overview for a string id and emits the repository's result, which may be
 * null, once per collection.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.horses.model.HRMeeting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHRMeetingOverviewUseCase(private val repository: HorseRepository): BaseUseCase<HRMeeting?, String?>() {
    override suspend fun run(params: String?): Flow<HRMeeting?> {
        return flow {
            // A null id throws IllegalArgumentException inside the flow, on collection.
            requireNotNull(params)
            emit(repository.getMeetingOverview(params))
        }
    }
}
