/*
 * Flattens grouped venue query results into one list of meetings. Meetings without a usable venue
 * name are skipped, and each kept meeting is tagged with its group's value.
 */
package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.GetRaceMeetingVenuesQuery
import au.com.bratalio.support.android.horses.model.HRMeeting

internal class HRMeetingVenuesMapper {
    fun map(source: List<GetRaceMeetingVenuesQuery.MeetingsGrouped>): List<HRMeeting> {
        val list = mutableListOf<HRMeeting>()

        source.forEach {
            // A null meetings list counts as empty. Order is kept group by group, so groups A with
            // [x, blank-venue y] and B with null give [x tagged A].
            val meetingList = (it.meetings ?: emptyList())
                .filter { meeting ->
                    !meeting.meetingBaseFragment.venue?.name.isNullOrBlank() }
                .map { meeting ->
                    with(HRMeetingApolloMapper) {
                        meeting.meetingBaseFragment.toDomainModel()
                    }.copy(group = it.group)
                }

            list.addAll(meetingList)
        }

        return list
    }
}
