/*
 * Flattens grouped venue-meeting query results into one list of domain Meetings. The list keeps
 * group order, then meeting order, and each meeting is tagged with its group's value.
 */
package com.raltarex.repository.data.mapper

import com.raltarex.domain.data.model.common.Meeting
import com.raltarex.repository.data.mapper.fragments.HorseRacingMeetingApolloMapper.Companion.toDomainModel
import com.raltarex.repository.horse.GetRaceMeetingVenuesQuery

class HorseRacingFormGuideVenueApolloMapper {

    fun map(source: List<GetRaceMeetingVenuesQuery.MeetingsGrouped>): List<Meeting> {

        if (source.isEmpty()) {
            return emptyList()
        }

        val listMeeting = ArrayList<Meeting>()

        source.forEach { item: GetRaceMeetingVenuesQuery.MeetingsGrouped ->
            val group = item.group
            val meetings = item.meetings
            // Groups with a null meetings list add nothing.
            meetings?.let {
                // Meetings whose venue or venue name is null or blank are dropped before mapping.
                val lm = meetings
                    .filter { it.meetingBaseFragment.venue?.name?.isNotBlank() == true }
                    .map {
                        it.meetingBaseFragment
                            .toDomainModel()
                            .copy(group = group)
                    }
                listMeeting.addAll(lm)
            }
        }
        return listMeeting
    }
}
