package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment
import au.com.bratalio.support.android.horses.model.HRMeeting
import mapper.Mapper
import org.joda.time.DateTime

internal class HRMeetingApolloMapper : Mapper<MeetingBaseFragment, HRMeeting>() {
    companion object {
        fun MeetingBaseFragment.toDomainModel() = HRMeetingApolloMapper().map(this)

        /**
         * An id that does not parse as an integer, such as "abc", becomes -1. A null clockwise
         * flag is treated as clockwise.
         */
        fun MeetingBaseFragment.Venue.toDomainModel(meetingName: String?) = HRMeeting.Venue(
            id = id.toIntOrNull() ?: -1,
            name = meetingName ?: name, // the meeting name is preferred over the venue name
            state = state,
            slug = slug,
            country = HRMeeting.Venue.Country(
                code = country?.iso2,
                name = country?.name
            ),
            isClockWise = isClockWise ?: true,
            trackMapUrl = trackMapUrl,
            straight = straight.toString(),
            straightUnit = straightUnit,
            circumference = circumference.toString(),
            circumferenceUnit = circumferenceUnit
        )
    }

    /**
     * Races are left null here, and callers such as the overview mapper fill them later through
     * copy. A missing slug becomes an empty string, and the three show flags default to false.
     */
    override fun map(source: MeetingBaseFragment) = HRMeeting(
        id = source.id,
        venue = source.venue?.toDomainModel(source.name),
        state = source.state,
        meetingDate = DateTime(source.meetingDateUtc),
        slug = source.slug ?: "",
        races = null,
        isTabMeeting = source.tabStatus,
        railPosition = source.railPosition,
        penetrometer = source.penetrometer,
        trackComments = source.trackComments,
        meetingStage = source.meetingStage,
        meetingCategory = source.meetingCategory,
        meetingType = source.meetingType,
        showSectionals = source.showSectionals ?: false,
        showSpeedMaps = source.showSpeedMaps ?: false,
        showOdds = source.showOdds ?: false
    )
}
