/*
 * Builds the horse racing form from grouped meeting query results. Meetings with a venue name
 * become domain meetings whose races are enriched events, and qualifying races are collected as
 * next-to-go entries along the way. The next-to-go list is filled as a side effect inside the
 * meeting mapping, then sorted by start time and capped before both lists are returned together.
 */
package com.raltarex.repository.data.mapper

import com.raltarex.domain.data.model.common.Meeting
import com.raltarex.domain.data.model.common.NextToGoRace
import com.raltarex.domain.data.model.form.Form
import com.raltarex.repository.data.mapper.fragments.HorseRacingEventBaseApolloMapper.Companion.toDomainModel
import com.raltarex.repository.data.mapper.fragments.HorseRacingMeetingApolloMapper.Companion.toDomainModel
import com.raltarex.repository.horse.GetHRMeetingsQuery
import mapper.Mapper
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.util.Locale

class HorseRacingFormApolloMapper :
        Mapper<List<GetHRMeetingsQuery.MeetingsGrouped>, Form>() {

    /**
     * Returns the competitor number of the first selection with the given finish position, or null
     * when none matches or that selection has no number.
     */
    private fun getFinishedCompetitorNumber(
            selections: List<GetHRMeetingsQuery.Selection?>,
            finishedPosition: Int
    ): Int? {
        return selections.firstOrNull {
            it?.result?.finishPosition == finishedPosition
        }?.competitorNumber
    }

    /**
     * Joins the competitor numbers of placed runners with dots, so finish positions 2 (#7), 1
     * (#3), 3 (#11) and 4 (#1) give "3.7.11". A missing finish position counts as -1 and is
     * dropped, and a placed selection with no number is skipped. take(3) cuts off a fourth number
     * from dead heats, and null selections give null.
     */
    private fun getResultDisplay(event: GetHRMeetingsQuery.Event): String? {

        return event.selections?.filter { (it?.result?.finishPosition ?: -1) in 1..3 }
                ?.sortedBy { it?.result?.finishPosition }
                ?.mapNotNull { it?.competitorNumber }
                ?.take(3)
                ?.joinToString(".")
    }

    /**
     * Uppercasing with Locale.ROOT lets "au" match. A missing venue, country or code gives null,
     * which returns false.
     */
    private fun isEligibleForNextToGo(meeting: Meeting.HorseRacingMeeting): Boolean {
        val validCategories = listOf("AU", "NZ", "HK")
        val categoryName = meeting.venue?.country?.code?.uppercase(Locale.ROOT)
        return validCategories.contains(categoryName)
    }

    override fun map(source: List<GetHRMeetingsQuery.MeetingsGrouped>): Form {
        // Empty input returns empty meeting and next-to-go lists without any mapping.
        if (source.isEmpty()) return Form.HorseRacingForm(emptyList(), emptyList())

        val nextToGoList = mutableListOf<NextToGoRace.HorseRacingNextToGoRace>()
        val meetingList = ArrayList<Meeting.HorseRacingMeeting>()

        source.forEach { grouped ->
            grouped.meetings?.let { meetings ->
                meetingList.addAll(meetings.filter { it.meetingBaseFragment.venue?.name.isNullOrBlank().not() }.map {
                    // Null events are dropped, and a meeting with no events list gets null races.
                    it.meetingBaseFragment.toDomainModel().copy(
                        races = it.events?.filterNotNull()?.map { event ->
                            val formGudie =
                                    event.eventBaseFragment.toDomainModel()
                            // This one start time fills startTimeUtc as epoch millis and is also
                            // compared with the current UTC time below.
                            val startTime = DateTime(event.eventBaseFragment.startTime)
                            val updatedFormGuide = formGudie.copy(
                                    startTimeUtc = startTime.millis,
                                    raceResultDisplay = getResultDisplay(event),
                                    venueName = it.meetingBaseFragment.toDomainModel().venue?.name,
                                    venueStateCountry = it.meetingBaseFragment.toDomainModel()
                                            .venue?.stateCountryCode(),
                                    venueId = it.meetingBaseFragment.toDomainModel().venue?.id,
                                    meetingId = it.meetingBaseFragment.toDomainModel().id,
                                    meetingStage = it.meetingBaseFragment.toDomainModel()
                                            .meetingStage
                            )

                            // Only upcoming professional AU/NZ/HK races that are still open go to next-to-go
                            if ((it.meetingBaseFragment.toDomainModel().meetingCategory == null ||
                                            it.meetingBaseFragment.toDomainModel().meetingCategory == "Professional") &&
                                    isEligibleForNextToGo(it.meetingBaseFragment.toDomainModel()) &&
                                    updatedFormGuide.isAbandoned.not() &&
                                    updatedFormGuide.isResulted.not()
                                    && startTime.isAfter(DateTime(DateTimeZone.UTC))
                        ) {
                                // A null meetingCategory counts as Professional, and a race
                                // starting exactly now is left out because isAfter is strict.
                                nextToGoList.add(
                                        NextToGoRace.HorseRacingNextToGoRace(
                                                id = updatedFormGuide.id,
                                                meetingId = it.meetingBaseFragment.toDomainModel().id,
                                                venueName = it.meetingBaseFragment.toDomainModel().venue?.name,
                                                raceNumber = updatedFormGuide.raceNumber,
                                                null,
                                                raceTimeUtc = startTime,
                                                slug = updatedFormGuide.slug,
                                                venueStateCountry = it.meetingBaseFragment.toDomainModel()
                                                        .venue?.stateCountryCode(),
                                        )
                                )
                            }
                            // Every non-null event stays in the meeting's races whether or not it
                            // joined next-to-go.
                            updatedFormGuide
                        },
                            group = grouped.group
                    )
                })
            }
        }

        // Sorts earliest start first, and take(100) keeps the 100 soonest races when more qualify.
        val nextToGoRaces = nextToGoList.sortedBy {
            it.raceTimeUtc
        }.take(100)

        return Form.HorseRacingForm(
                meetings = meetingList,
                nextToGoRaces = nextToGoRaces
        )
    }
}
