package au.com.bratalio.support.android.greyhounds.formguide.model

import au.com.bratalio.support.android.greyhound.GetUpcomingMeetingsQuery
import org.joda.time.DateTime

/**
 * The upcoming meetings of one day; [date] is the start of that day.
 */
data class MeetingView(
    val date: DateTime,
    val meetings: List<GetUpcomingMeetingsQuery.Meeting>
)
