/*
 * Builds a UiRace from a next-to-go horse race, which has fewer details than a full race. Only id,
 * number, start time, slug and venue fields are filled. The name is an empty string and every
 * other field is null. Any other type throws UnsupportedOperationException.
 */
package com.raltarex.raltarex.features.common.mappers

import com.raltarex.domain.data.model.common.NextToGoRace
import com.raltarex.raltarex.features.common.model.UiRace
import mapper.Mapper

class UiRaceNextToGoMapper : Mapper<NextToGoRace, UiRace>() {
    override fun map(source: NextToGoRace): UiRace {
        return when (source) {
            is NextToGoRace.HorseRacingNextToGoRace -> {
                // A missing race number becomes 0, and the start time is the millis of
                // raceTimeUtc, or null when that time is missing.
                UiRace(
                    id = source.id,
                    raceName = "",
                    raceNumber = source.raceNumber ?: 0,
                    startTimeUtc = source.raceTimeUtc?.millis,
                    raceStatus = null,
                    raceResultDisplay = null,
                    slug = source.slug,
                    eventClass = null,
                    distance = null,
                    weatherCondition = null,
                    trackCondition = null,
                    duration = null,
                    venueName = source.venueName,
                    venueStateCountry = source.venueStateCountry,
                    meetingStartTimeUtc = null,
                    meetingId = null
                )
            }
            else -> throw UnsupportedOperationException("Implement other types of races.")
        }
    }
}
