/*
 * Fetches form index meetings for a date range, capped by a limit, from the horse repository and
 * emits the list once.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.horses.model.HRMeeting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHRFormIndexUseCase(
    private val repository: HorseRepository,
) : BaseUseCase<List<HRMeeting>, GetHRFormIndexUseCase.Params?>() {
    /**
     * Dates pass through as unchanged strings, so their format is the repository's to define;
     * nothing here parses or checks the range.
     */
    data class Params(
        val startDate: String,
        val endDate: String,
        val limit: Int,
    )

    override suspend fun run(params: Params?): Flow<List<HRMeeting>> = flow {
        requireNotNull(params)
        emit(
            repository.getFormIndexMeetings(
                startDate = params.startDate,
                endDate = params.endDate,
                limit = params.limit,
            )
        )
    }
}
