/*
 * Turns a meeting from the scratching-results query into a ScratchingsResultMeeting, building its
 * venue with the nested UiVenueMapper and each race with ScratchingsResultRaceMapper while copying
 * the plain fields across. The venue mapper always calls UiCountryMapper, so a venue with no
 * country still gets a country object.
 */
package com.raltarex.raltarex.features.more.scratchings.mapper

import au.com.bratalio.support.android.horse.GetScratchingResultsQuery
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.more.scratchings.model.ScratchingsResultMeeting
import mapper.Mapper
import org.joda.time.DateTime

class ScratchingsResultMeetingMapper : Mapper<GetScratchingResultsQuery.Meeting, ScratchingsResultMeeting>() {
    override fun map(source: GetScratchingResultsQuery.Meeting): ScratchingsResultMeeting {
        // A null venue or a null events list stays null, and a fresh nested mapper is created for
        // each venue and each race.
        return ScratchingsResultMeeting(
            id = source.id,
            name = source.name,
            slug = source.slug,
            sportId = source.sportId,
            venue = source.venue?.let { UiVenueMapper().map(it) },
            trackComments = source.trackComments,
            meetingDate = DateTime(source.meetingDateUtc),
            races = source.events?.map { ScratchingsResultRaceMapper().map(it!!) }
        )
    }

    class UiVenueMapper : Mapper<GetScratchingResultsQuery.Venue, UiMeeting.UiVenue>() {
        override fun map(source: GetScratchingResultsQuery.Venue): UiMeeting.UiVenue {
            // Only name, state and country come from the source; the other two arguments are fixed
            // at 0 and null.
            return UiMeeting.UiVenue(
                0,
                source.name,
                source.state,
                null,
                UiCountryMapper().map(source.country)
            )
        }
    }

    class UiCountryMapper :
        Mapper<GetScratchingResultsQuery.Country?, UiMeeting.UiVenue.UiCountry>() {
        /**
         * Accepts a null country and then returns a UiCountry with both iso2 and name null.
         */
        override fun map(source: GetScratchingResultsQuery.Country?): UiMeeting.UiVenue.UiCountry {
            return UiMeeting.UiVenue.UiCountry(
                source?.iso2,
                source?.name
            )
        }
    }
}
