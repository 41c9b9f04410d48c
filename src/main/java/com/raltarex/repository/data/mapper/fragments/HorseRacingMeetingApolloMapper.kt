/*
 * Maps a meeting fragment to a horse racing meeting and always leaves races null. A missing slug
 * becomes an empty string, and any missing show flag for sectionals, speed maps or odds becomes
 * false. The venue is converted by a private helper that receives the meeting name. Because of
 * that, the venue name is the meeting's name whenever the meeting has one.
 */
package com.raltarex.repository.data.mapper.fragments

import com.raltarex.domain.data.model.common.Meeting
import com.raltarex.repository.horse.fragment.MeetingBaseFragment
import mapper.Mapper
import org.joda.time.DateTime

class HorseRacingMeetingApolloMapper :
    Mapper<MeetingBaseFragment, Meeting.HorseRacingMeeting>() {
    override fun map(source: MeetingBaseFragment): Meeting.HorseRacingMeeting {
        return Meeting.HorseRacingMeeting(
            meetingCategory = source.meetingCategory,
            id = source.id,
            venue = source.venue?.let { it.toDomainModel(source.name) },
            meetingDate = DateTime(source.meetingDateUtc),
            meetingStage = source.meetingStage,
            meetingType = source.meetingType,
            slug = source.slug.orEmpty(),
            isTabMeeting = source.tabStatus,
            railPosition = source.railPosition,
            penetrometer = source.penetrometer,
            trackComments = source.trackComments,
            races = null,
            showSectionals = source.showSectionals ?: false,
            showSpeedMaps = source.showSpeedMaps ?: false,
            showOdds = source.showOdds ?: false
        )
    }

    companion object {
        /**
         * The string venue id is parsed to an Int, and -1 is used when parsing fails: "12" gives
         * 12 and "abc" gives -1. A missing clockwise flag is treated as clockwise. When country is
         * absent, both the country code and the country name are null.
         */
        private fun MeetingBaseFragment.Venue.toDomainModel(meetingName: String?): Meeting.HorseRacingMeeting.Venue {
            return Meeting.HorseRacingMeeting.Venue(
                id = id.toIntOrNull() ?: -1,
                name = meetingName ?: name,
                state = state,
                slug = slug,
                country = Meeting.HorseRacingMeeting.Venue.Country(
                    code = country?.iso2,
                    name = country?.name
                ),
                isClockWise = isClockWise ?: true
            )
        }

        fun MeetingBaseFragment.toDomainModel() = HorseRacingMeetingApolloMapper().map(this)
    }
}
