/*
 * Converts one greyhound meeting from the query result into the shared UiMeeting model, marked as
 * greyhound sport. The venue goes through the nested UiVenueMapper. Each event goes through a new
 * GRUiRaceMapper that is given the source meeting before mapping.
 */
package com.raltarex.raltarex.features.greyhounds.mappers

import au.com.bratalio.support.android.greyhound.GetGRMeetingsQuery
import com.raltarex.domain.data.model.SportType
import com.raltarex.raltarex.features.common.model.UiMeeting
import mapper.Mapper
import org.joda.time.DateTime

class GRUiMeetingMapper : Mapper<GetGRMeetingsQuery.Meeting, UiMeeting>() {
    override fun map(source: GetGRMeetingsQuery.Meeting): UiMeeting {
        // A missing venue, or a null entry in events, throws at the !! assertions. A null date or
        // events list stays null. The date is cut to midnight in the default time zone, and races
        // are sorted by raceNumber.
        return UiMeeting(
            sportType = SportType.GREYHOUND,
            id = source.id,
            slug = source.slug,
            venue = UiVenueMapper().map(source.venue!!),
            meetingDate = source.meetingDateUtc?.let { DateTime(it).withTimeAtStartOfDay()?.millis },
            null,
            false,
            races = source.events?.map { GRUiRaceMapper().apply { meeting = source }.map(it!!) }?.sortedBy { it.raceNumber },
            null,
            false,
            null,
            null,
            null
        )
    }

    /**
     * Venue id is always 0 here, and the country code is taken from iso2.
     */
    class UiVenueMapper : Mapper<GetGRMeetingsQuery.Venue, UiMeeting.UiVenue>() {
        override fun map(source: GetGRMeetingsQuery.Venue): UiMeeting.UiVenue {
            return UiMeeting.UiVenue(
                0,
                name = source.name,
                state = source.state,
                null,
                country = UiMeeting.UiVenue.UiCountry(
                    code = source.country?.iso2, name = source.country?.name
                )
            )
        }
    }
}
