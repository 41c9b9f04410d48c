/*
 * Builds a domain Meeting from the meeting-overview query. The meeting fragment is mapped first,
 * and its venue and meeting fields are copied onto every race, so it must exist before the races
 * are built. Each non-null event becomes a race whose runners are its mapped selections.
 */
package com.raltarex.repository.data.mapper

import com.raltarex.domain.data.model.common.Meeting
import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.repository.data.mapper.fragments.HorseRacingCompetitorBaseApolloMapper.Companion.toDomainModel
import com.raltarex.repository.data.mapper.fragments.HorseRacingEventBaseApolloMapper.Companion.toDomainModel
import com.raltarex.repository.data.mapper.fragments.HorseRacingMeetingApolloMapper.Companion.toDomainModel
import com.raltarex.repository.data.mapper.fragments.HorseRacingSelectionBaseApolloMapper.Companion.toDomainModel
import com.raltarex.repository.horse.GetMeetingOverviewQuery

import mapper.Mapper

class HorseRacingFormGuideMeetingApolloMapper :
    Mapper<GetMeetingOverviewQuery.Meeting, Meeting>() {

    companion object {
        /**
         * Returns null when the selection base fragment maps to null, so the caller drops that
         * runner; a missing competitor fragment leaves horse null.
         */
        private fun toDomainModel(selection: GetMeetingOverviewQuery.Selection): RaceSelection? {
            val competitor = selection.competitor?.competitorBaseFragment?.let {
                it.toDomainModel()
            }
            return selection.selectionBaseFragment.toDomainModel()?.copy(
                horse = competitor
            )
        }
    }

    override fun map(source: GetMeetingOverviewQuery.Meeting): Meeting {
        // Runner numbers of the first three finishers, joined with dots
        fun getResults(selections: List<RaceSelection>): String {
            // A null finishPosition becomes -1 and is excluded. For example, positions 2, 1, null
            // and 4 on runners 5, 8, 3 and 6 give "8.5".
            return selections
                .filter { it.finishPosition?:-1 in 1..3 }
                .sortedBy { it.finishPosition }
                .map { it.runnerNumber }
                .take(3)
                .joinToString(".")
        }

        val meeting = source.meetingBaseFragment.toDomainModel()
        // When events is null, races is set to null rather than to an empty list.
        return meeting.copy(
            races = source.events?.filterNotNull()?.map { event ->
                val race = event.eventBaseFragment.toDomainModel()
                // Null entries and unmappable selections are skipped, and a null list becomes
                // empty, giving an empty results string.
                val selections = event.selections?.mapNotNull { it?.let { selection -> toDomainModel(selection) } }
                    ?: emptyList()
                val results = getResults(selections)
                // isClockWise falls back to true when the venue or its flag is null.
                race.copy(
                    raceResultDisplay = results,
                    venueStateCountry = meeting.venue?.stateCountryCode(),
                    venueName = meeting.venue?.name,
                    isClockWise = meeting.venue?.isClockWise ?: true,
                    venueId = meeting.venue?.id,
                    meetingId = meeting.id,
                    meetingStage = meeting.meetingStage,
                    runners = selections,
                    meetingStartTimeUtc = meeting.meetingDate?.millis
                )
            }
        )
    }
}
