/*
 * Turns one greyhound event into a UiRace. Venue name, venue state and meeting id are read from
 * the meeting property, so a caller must set it before map or those fields come out null.
 */
package com.raltarex.raltarex.features.greyhounds.mappers

import au.com.bratalio.support.android.greyhound.GetGRMeetingsQuery
import com.raltarex.raltarex.features.common.model.UiRace
import mapper.Mapper
import org.joda.time.DateTime

class GRUiRaceMapper : Mapper<GetGRMeetingsQuery.Event, UiRace>() {
    /**
     * Set by GRUiMeetingMapper through apply right before each map call.
     */
    var meeting: GetGRMeetingsQuery.Meeting? = null

    /**
     * Looks for the first selections finishing 1, 2 and 3. It returns null if the list is null,
     * any place is missing, or a placed runner lacks a competitor number.
     */
    private fun getResultDisplay(event: GetGRMeetingsQuery.Event): String? {
        val selections = event.selections ?: return null
        val firstPlace = selections.firstOrNull { it?.result?.finishPosition == 1 } ?: return null
        val firstCompetitorNumber = firstPlace.competitorNumber ?: return null
        val secondPlace =
            selections.firstOrNull { it?.result?.finishPosition == 2 } ?: return null
        val secondCompetitorNumber = secondPlace.competitorNumber ?: return null
        val thirdPlace = selections.firstOrNull { it?.result?.finishPosition == 3 } ?: return null
        val thirdCompetitorNumber = thirdPlace.competitorNumber ?: return null
        // For example, runners 4, 7 and 1 finishing first to third give "4.7.1".
        return "$firstCompetitorNumber.$secondCompetitorNumber.$thirdCompetitorNumber"
    }

    /**
     * A null name becomes an empty string and a null event number becomes 0, so a numberless race
     * sorts first in its meeting.
     */
    override fun map(source: GetGRMeetingsQuery.Event): UiRace {
        return UiRace(
            id = source.id,
            raceName = source.name ?: "",
            raceNumber = source.eventNumber ?: 0,
            startTimeUtc = source.startTime.let { DateTime(it).millis },
            null,
            raceResultDisplay = getResultDisplay(source),
            slug = source.slug,
            null,
            distance = source.distance,
            null,
            null,
            null,
            venueName = meeting?.venue?.name,
            venueStateCountry = meeting?.venue?.state,
            null,
            meetingId = meeting?.id
        )
    }
}
