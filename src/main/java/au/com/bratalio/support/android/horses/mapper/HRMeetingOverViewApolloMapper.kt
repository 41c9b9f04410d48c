/*
 * Builds a full meeting from the overview query. It maps the base meeting fragment first, then
 * fills in races from the query's events. Each race gets its runners from that event's selections.
 */
package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.GetMeetingOverviewQuery
import au.com.bratalio.support.android.horses.model.HRMeeting
import mapper.Mapper

internal class HRMeetingOverViewApolloMapper : Mapper<GetMeetingOverviewQuery.Meeting, HRMeeting>() {
    companion object {
        fun GetMeetingOverviewQuery.Meeting.toDomainModel() = HRMeetingOverViewApolloMapper().map(this)
    }

    override fun map(source: GetMeetingOverviewQuery.Meeting): HRMeeting {
        val meeting = with(HRMeetingApolloMapper) { source.meetingBaseFragment.toDomainModel() }

        return meeting.copy(
            races = source.events?.mapNotNull {event ->
                val domainEvent = with(HREventApolloMapper) { event?.eventBaseFragment?.toDomainModel() }
                // An event is dropped by mapNotNull if it is null or its base fragment maps to
                // null. For example, events [A, null] give one race.
                if (event == null || domainEvent == null) {
                    null
                } else {
                    // The selection mapper returns a non-null HRSelection even for a null entry,
                    // so mapNotNull keeps every selection.
                    domainEvent.copy(
                        runners = event.selections?.mapNotNull { it.toDomainModel() }
                    )
                }
            }
        )
    }
}
