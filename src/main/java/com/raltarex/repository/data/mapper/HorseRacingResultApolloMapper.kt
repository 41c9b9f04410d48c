/*
 * Turns grouped resulted-meetings query data into horse racing results. Each meeting with a
 * non-blank venue name is mapped to its domain form, and its races are enriched with venue and
 * meeting details plus a placing string. While this runs, qualifying races are collected as a side
 * effect into a flat list. That list is then sorted newest first and capped at 130 races.
 */
package com.raltarex.repository.data.mapper

import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.results.Results
import com.raltarex.repository.data.mapper.fragments.HorseRacingEventBaseApolloMapper.Companion.toDomainModel
import com.raltarex.repository.data.mapper.fragments.HorseRacingMeetingApolloMapper.Companion.toDomainModel
import com.raltarex.repository.horse.GetResultedMeetingsQuery

import mapper.Mapper

import org.joda.time.DateTime

internal class HorseRacingResultApolloMapper :
    Mapper<List<GetResultedMeetingsQuery.MeetingsGrouped>, Results>() {

    override fun map(source: List<GetResultedMeetingsQuery.MeetingsGrouped>): Results {
        // Empty input returns empty meetings and empty latest races without any mapping.
        if (source.isEmpty()) {
            return Results.HorseRacingResults(emptyList(), emptyList())
        }

        // Filled from inside the meeting mapping below, so it only holds races seen in meetings
        // that passed the venue filter.
        val eventsList = arrayListOf<Event.HorseRacingRace>()
        val meetingsList = source.flatMap { grouped ->
            grouped.meetings?.filter { meeting ->
                !meeting.meetingBaseFragment.venue?.name.isNullOrBlank()
            }?.map { meetingData ->
                val meeting =
                    meetingData.meetingBaseFragment.toDomainModel()
                val events = meetingData.events
                    ?.filterNotNull()
                    ?.map { event ->
                        val eventData = event.eventBaseFragment
                            .toDomainModel()

                        // The start time is converted to epoch millis through Joda DateTime.
                        // Runners are nulled because results carry only the placing string.
                        val eventResult = eventData.copy(
                            startTimeUtc = DateTime(event.eventBaseFragment.startTime).millis,
                            raceResultDisplay = getResultDisplay(event),
                            runners = null,
                            venueName = meeting.venue?.name,
                            venueStateCountry = meeting.venue?.stateCountryCode(),
                            venueId = meeting.venue?.id,
                            meetingStartTimeUtc = meeting.meetingDate?.millis,
                            meetingId = meeting.id,
                        )
                        // Abandoned races, unresulted races and barrier-trial meetings still
                        // appear in their meeting but are kept out of the latest list.
                        if (!eventResult.isAbandoned && eventResult.isResulted && !meeting.isBarrierTrial) {
                            eventsList.add(eventResult)
                        }
                        eventResult
                    }
                // A meeting whose race list is null or empty becomes null and is dropped by
                // filterNotNull.
                meeting.copy(
                    races = events,
                    group = grouped.group,
                ).takeIf { !events.isNullOrEmpty() }
            }?.filterNotNull() ?: emptyList()
        }

        if (eventsList.size > 1) {
            eventsList.sortByDescending { event -> event.startTimeUtc }
        }
        // take(130) keeps the newest 130 races; shorter lists pass through whole.
        return Results.HorseRacingResults(
            meetings = meetingsList,
            latestResultRaces = eventsList.take(130)
        )
    }

    /**
     * Returns null only when selections is null. Null selections and finish positions outside 1..3
     * are skipped. For example, positions 2, 1, 3 with competitor numbers 5, 7, 2 give "7.5.2".
     */
    private fun getResultDisplay(event: GetResultedMeetingsQuery.Event): String? {
        val selections = event.selections ?: return null
        return selections
            .filter { (it?.result?.finishPosition ?: -1) in 1..3 }
            .sortedBy { it!!.result!!.finishPosition }
            .mapNotNull { it?.competitorNumber }
            .take(3)
            .joinToString(".")
    }
}
