package com.raltarex.raltarex.features.common.mappers

import com.raltarex.domain.data.model.common.NextToGoRace
import com.raltarex.raltarex.features.common.model.UiRace
import l7.a_2

class UiRaceNextToGoMapper : a_2<NextToGoRace, UiRace>() {
    override fun map(source: NextToGoRace): UiRace {
        return when (source) {
            is NextToGoRace.HorseRacingNextToGoRace -> {
                // The next-to-go source carries little race detail. fullName is left empty, a
                // missing raceNumber becomes 0, and startTimeUtc is in millis or null. Every field
                // the source lacks is null.
                UiRace(
                    id = source.id,
                    fullName = "",
                    raceNumber = source.raceNumber ?: 0,
                    startTimeUtc = source.raceTimeUtc?.millis,
                    status = null,
                    raceResultDisplay = null,
                    slug = source.slug,
                    eventClass = null,
                    distance = null,
                    weatherCondition = null,
                    trackCondition = null,
                    winningTime = null,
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
