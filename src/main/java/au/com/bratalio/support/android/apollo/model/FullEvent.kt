package au.com.bratalio.support.android.apollo.model

import au.com.bratalio.support.android.greyhound.GetFullEventQuery
import au.com.bratalio.support.android.greyhound.GetStatsByEventsQuery

/**
 * A greyhound event with the stats fetched for it; meetingStartDate is the date part of the
 * meeting's UTC date, as the event-details service takes it.
 */
data class FullEvent(
    val event: GetFullEventQuery.Event,
    val stats: List<GetStatsByEventsQuery.Stat>
) {
    val meetingStartDate: String
        get() = event.meeting?.meetingDateUtc?.toString()?.substringBefore("T") ?: ""
}
