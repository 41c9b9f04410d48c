/*
 * Fetches horse racing meetings for one brand on a single day, counted as an offset from today. It
 * then drops meetings whose category is "Trial" and meetings where no race has comments. The
 * remaining list is emitted once as a flow, and the request range starts and ends on the same day.
 */
package au.com.bratalio.support.android.freetips.usecases

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.freetips.repository.FreeTipsRepository
import au.com.bratalio.support.android.horses.model.HRMeeting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.joda.time.DateTime
import java.text.SimpleDateFormat
import java.util.Locale

class GetFreeTipsMeetingsUseCase(private val repository: FreeTipsRepository) : BaseUseCase<List<HRMeeting>, GetFreeTipsMeetingsUseCase.Params?>() {

    /**
     * Formats midnight of today plus noOfDays as yyyy-MM-dd in the default locale, so an offset of
     * 1 gives tomorrow's date and -1 gives yesterday's.
     */
    private fun getFormattedDate(noOfDays: Int): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            .format(DateTime().plusDays(noOfDays).withTimeAtStartOfDay().toCalendar(Locale.getDefault()).time)

    override suspend fun run(params: Params?): Flow<List<HRMeeting>> {
        return flow {
            // A null params throws IllegalArgumentException only when the flow is collected, not
            // when run is called.
            val param = requireNotNull(params)
            val fromDate = getFormattedDate(param.dayIndexOffset)
            // Both bounds use the same offset, so the query covers exactly one day.
            val toDate = getFormattedDate(param.dayIndexOffset)
            val meetings = repository.getFreeTipsMeetings(
                brand = param.brand,
                fromDate = fromDate,
                toDate = toDate,
                force = param.clearCache
            )?.filter {
                it.meetingCategory != "Trial"
            }?.filter { meeting ->
                meeting.races?.any { it.comments.isNullOrEmpty().not() } ?: false
            }
            // A null repository result becomes an empty list, so collectors always receive a list.
            emit(meetings ?: emptyList())
        }
    }

    data class Params(val brand: String, val clearCache: Boolean = false, val dayIndexOffset: Int)
}
