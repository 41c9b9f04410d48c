/*
 * Fetches the meetings of a single day: the Params date is printed as a yyyy-MM-dd string and
 * passed as both the start and end of the repository query, and the resulting list is emitted
 * once.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.horses.model.HRMeeting
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.joda.time.DateTime

class GetHRMeetingVenuesUseCase(private val repository: HorseRepository) : BaseUseCase<List<HRMeeting>, GetHRMeetingVenuesUseCase.Params?>() {

    override suspend fun run(params: Params?): Flow<List<HRMeeting>> {
        return flow {
            requireNotNull(params)
            val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // Without a date, fall back to the start of today
            val date = params.date ?: DateTime().withTimeAtStartOfDay()
            val dateString = formatter.format(date.toCalendar(Locale.getDefault()).time)
            emit(repository.getMeetingVenues(dateString, dateString))
        }
    }


    /**
     * The default is computed per instance, so Params() holds the current moment; only an explicit
     * null date reaches the start-of-today fallback.
     */
    data class Params(
            val date: DateTime? = DateTime.now()
    )
}
