/*
 * Models horse racing results as meetings plus the latest result races; either list may be null.
 */
package com.raltarex.domain.data.model.results

import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.common.Meeting

sealed class Results {
    data class HorseRacingResults(
        val meetings: List<Meeting.HorseRacingMeeting>?,
        val latestResultRaces: List<Event.HorseRacingRace>?
    ) : Results()
}
