/*
 * Fetches counts of upcoming blackbook runners for a brand, keyed by DateTime, within a date and
 * time window, and emits the map once from a cold flow.
 */
package au.com.bratalio.support.android.usecase.blackbook

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.BlackbookRepository
import au.com.bratalio.support.android.data.model.Brand
import kotlinx.coroutines.flow.flow
import org.joda.time.DateTime

class GetUpcomingBlackbookRunnersCountUseCase(
    private val repository: BlackbookRepository
) : BaseUseCase<Map<DateTime, Int>, GetUpcomingBlackbookRunnersCountUseCase.Params?>() {

    data class Params(
        val brand: Brand,
        val startDate: String,
        val endDate: String,
        val startTime: String
    )

    override suspend fun run(params: Params?) = flow {
        /**
         * The date and time strings are passed through unparsed; null params fail requireNotNull
         * with IllegalArgumentException before the repository is called.
         */
        val result = repository.getUpcomingRunnersCount(requireNotNull(params).brand, params.startDate, params.endDate, params.startTime)
        emit(result)
    }

}
