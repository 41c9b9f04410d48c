/*
 * Builds domain tips from grouped meetings query data. Meetings without a non-blank venue name are
 * skipped. Each remaining meeting is mapped to its domain form, and its races are enriched with
 * venue and meeting details, runner selections and the first event comment. Unlike the results
 * mapping, meetings are kept even when their race list is null or empty.
 */
package com.raltarex.repository.data.mapper

import com.raltarex.domain.data.model.common.RaceCompetitor
import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.domain.data.model.tips.Tips
import com.raltarex.repository.data.mapper.fragments.HorseRacingCompetitorBaseApolloMapper.Companion.toDomainModel
import com.raltarex.repository.data.mapper.fragments.HorseRacingEventBaseApolloMapper.Companion.toDomainModel
import com.raltarex.repository.data.mapper.fragments.HorseRacingMeetingApolloMapper.Companion.toDomainModel
import com.raltarex.repository.horse.GetTipsMeetingsQuery

import mapper.Mapper

import org.joda.time.DateTime

internal class HorseRacingTipsMeetingsApolloMapper :
    Mapper<List<GetTipsMeetingsQuery.MeetingsGrouped>, Tips>() {

    override fun map(source: List<GetTipsMeetingsQuery.MeetingsGrouped>): Tips {
        if (source.isEmpty()) {
            return Tips(emptyList())
        }

        // A group with null meetings contributes nothing through the ?: emptyList() fallback.
        val meetingsList = source.flatMap { grouped ->
            grouped.meetings?.filter { meeting ->
                !meeting.meetingBaseFragment.venue?.name.isNullOrBlank()
            }?.map { meetingData ->
                val meeting =
                    meetingData.meetingBaseFragment.toDomainModel()
                // Null events are removed first. A null events field leaves the meeting's races
                // null.
                val event = meetingData.events
                    ?.filterNotNull()
                    ?.map { event ->
                        val eventData = event.eventBaseFragment
                            .toDomainModel()

                        // meetingStage is copied from the meeting onto each race so a race carries
                        // its meeting context.
                        eventData.copy(
                            startTimeUtc = DateTime(event.eventBaseFragment.startTime).millis,
                            venueName = meeting.venue?.name,
                            venueStateCountry = meeting.venue?.stateCountryCode(),
                            venueId = meeting.venue?.id,
                            meetingStage = meeting.meetingStage,
                            meetingId = meeting.id,
                            runners = event.selections?.mapNotNull {
                                // Each selection is force-unwrapped, so a null entry in selections
                                // throws rather than being skipped.
                                it!!.toDomainModel()
                            },
                            comments = event.comments?.firstOrNull()?.comment,
                        )
                    }

                // No takeIf here, so meetings whose races are null or empty still appear in the
                // output.
                meeting.copy(
                    races = event,
                    group = grouped.group,
                )
            } ?: emptyList()
        }
        return Tips(
            meetings = meetingsList
        )
    }

    companion object {
        /**
         * Status is compared in lowercase, so "Scratched" and "SCRATCHED" both give -1. Any other
         * status leaves finishPosition null. Star ratings are always empty here.
         */
        private fun GetTipsMeetingsQuery.Selection.toDomainModel(): RaceSelection? {
            return RaceSelection(
                id = id,
                barrierNumber = barrierNumber,
                runnerNumber = competitorNumber,
                horse = this.competitor?.toDomainModel(),
                // scratched selections are marked with -1
                finishPosition = if (status?.lowercase() == "scratched") -1 else null,
                tips = this.selectionComments?.map {
                    RaceSelection.SelectionTip(
                        tipPosition = it?.tipPosition,
                        comments = it?.comments
                    )
                },
                starRatings = emptyList(),

                )
        }

        /**
         * The base competitor fragment is mapped first, then its image URL is overridden. A value
         * not starting with "http" gets "https:" prepended, so a protocol-relative value starting
         * with "//" becomes an https URL.
         */
        private fun GetTipsMeetingsQuery.Competitor.toDomainModel(): RaceCompetitor {
            val currentSmallImageUrl = smallImageUrl?.let {
                if (!it.startsWith("http")) "https:$it" else it
            }
            return competitorBaseFragment.toDomainModel().copy(
                smallImageUrl = currentSmallImageUrl
            )
        }
    }
}
