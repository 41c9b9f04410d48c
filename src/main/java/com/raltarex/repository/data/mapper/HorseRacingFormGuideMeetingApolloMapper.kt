package com.raltarex.repository.data.mapper

import com.raltarex.domain.data.model.common.Meeting
import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.repository.data.mapper.fragments.HorseRacingCompetitorBaseApolloMapper
import com.raltarex.repository.data.mapper.fragments.HorseRacingEventBaseApolloMapper
import com.raltarex.repository.data.mapper.fragments.HorseRacingMeetingApolloMapper
import com.raltarex.repository.data.mapper.fragments.HorseRacingSelectionBaseApolloMapper
import com.raltarex.repository.horse.GetMeetingOverviewQuery

import l7.Mapper

class HorseRacingFormGuideMeetingApolloMapper :
    Mapper<GetMeetingOverviewQuery.Meeting, Meeting>() {

    companion object {
        /**
         * Returns null, which drops the selection, when the base selection fragment maps to null.
         * The competitor is null when its fragment is missing.
         */
        private fun toDomainModel(selection: GetMeetingOverviewQuery.Selection): RaceSelection? {
            val competitor = selection.competitor?.competitorBaseFragment?.let {
                HorseRacingCompetitorBaseApolloMapper.toDomainModel(it)
            }
            return HorseRacingSelectionBaseApolloMapper.toDomainModel(selection.selectionBaseFragment)?.copy(
                competitor = competitor
            )
        }
    }

    override fun map(source: GetMeetingOverviewQuery.Meeting): Meeting {
        // Runner numbers of the first three finishers, joined with dots
        fun getResults(selections: List<RaceSelection>): String {
            return selections
                .filter { it.finishPosition?:-1 in 1..3 }
                .sortedBy { it.finishPosition }
                .map { it.runnerNumber }
                .take(3)
                .joinToString(".")
        }

        val meeting = HorseRacingMeetingApolloMapper.toDomainModel(source.meetingBaseFragment)
        // Null events stay null, and null entries in the list are dropped.
        return meeting.copy(
            events = source.events?.filterNotNull()?.map { event ->
                val race = HorseRacingEventBaseApolloMapper.toDomainModel(event.eventBaseFragment)
                val selections = event.selections?.mapNotNull { it?.let { selection -> toDomainModel(selection) } }
                    ?: emptyList()
                val results = getResults(selections)
                // With no venue, isClockwise defaults to true.
                race.copy(
                    results = results,
                    stateCode = meeting.venue?.stateCountryCode(),
                    venue = meeting.venue?.name,
                    isClockwise = meeting.venue?.isClockWise ?: true,
                    venueId = meeting.venue?.id,
                    meetingId = meeting.id,
                    meetingStageId = meeting.meetingStage,
                    selections = selections,
                    meetingDate = meeting.meetingDate?.millis,
                    status = null
                )
            }
        )
    }
}
