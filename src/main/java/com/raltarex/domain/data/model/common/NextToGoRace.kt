package com.raltarex.domain.data.model.common

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

sealed class NextToGoRace {
    data class HorseRacingNextToGoRace(
        val id: String?,
        val meetingId: String?,
        val venueName: String?,
        val raceNumber: Int?,
        val raceTimeLocal: DateTime?,
        val raceTimeUtc: DateTime?,
        val slug: String?,
        val venueStateCountry: String?
    ) : NextToGoRace() {
        // A race has started once its UTC start time is no longer in the future.
        fun hasStarted(): Boolean {
            // A null UTC time counts as not started, a start time equal to now counts as started,
            // and raceTimeLocal is never consulted.
            return raceTimeUtc != null && !raceTimeUtc.isAfter(DateTime(DateTimeZone.UTC))
        }
    }
}
