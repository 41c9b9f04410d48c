/*
 * Flattens grouped meeting results into one HRMeeting list, with each meeting tagged with its
 * group label. Meetings whose venue name is null or blank are skipped. The rest pass through the
 * shared meeting and event mappers, and each event is then enriched with its start time, runners,
 * venue, meeting fields, and the first comment's text and author. Selections and competitors are
 * converted by the private helpers in the companion object.
 */
package au.com.bratalio.support.android.freetips.mappers

import au.com.bratalio.support.android.horse.GetTipsMeetingsQuery
import au.com.bratalio.support.android.horses.mapper.HREventApolloMapper
import au.com.bratalio.support.android.horses.mapper.HRMeetingApolloMapper
import au.com.bratalio.support.android.horses.mapper.toDomainModel
import au.com.bratalio.support.android.horses.model.HRCompetitor
import au.com.bratalio.support.android.horses.model.HRMeeting
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.android.horses.model.HRSelectionResult
import org.joda.time.DateTime

internal class HRTipsMeetingsApolloMapper {
    fun map(source: List<GetTipsMeetingsQuery.MeetingsGrouped>): List<HRMeeting> {
        if (source.isEmpty()) return emptyList()

        val meetings = mutableListOf<HRMeeting>()
        // Groups with a null meetings list add nothing, and the output keeps the source order of
        // groups and of meetings within each group.
        source.forEach { apolloMeetingsGrouped ->
            apolloMeetingsGrouped.meetings?.let { apolloMeetings ->
                val filteredMeetings =
                    apolloMeetings.filter { !it.meetingBaseFragment.venue?.name.isNullOrBlank() }
                meetings.addAll(
                    filteredMeetings.map { apolloMeeting ->
                        val meeting = HRMeetingApolloMapper().map(apolloMeeting.meetingBaseFragment)
                        // Null events are dropped, while a null events list leaves races null
                        // rather than empty.
                        val filteredEvents = apolloMeeting.events?.filterNotNull()?.map { apolloEvent ->
                            val event = HREventApolloMapper().map(apolloEvent.eventBaseFragment)

                            // startTimeUtc is rebuilt from the raw startTime as epoch millis
                            // through Joda DateTime, replacing the value the event mapper set.
                            // Only the first comment feeds comments and both author fields; any
                            // further comments are ignored. Venue name and state code come from
                            // the already-mapped meeting, not from the event.
                            event.copy(
                                startTimeUtc = DateTime(apolloEvent.eventBaseFragment.startTime).millis,
                                runners = apolloEvent.selections?.mapNotNull { selection ->
                                    selection?.let { toDomainModel(it) }
                                },
                                venueName = meeting.venue?.name,
                                venueStateCountry = meeting.venue?.stateCountryCode(),
                                comments = apolloEvent.comments?.firstOrNull()?.comment,
                                meetingId = meeting.id,
                                meetingStage = meeting.meetingStage,
                                commentAuthorName = apolloEvent.comments?.firstOrNull()?.author?.name,
                                commentAuthorAvatar = apolloEvent.comments?.firstOrNull()?.author?.avatar,
                            )
                        }
                        meeting.copy(
                            races = filteredEvents,
                            group = apolloMeetingsGrouped.group,
                        )
                    },
                )
            }
        }
        return meetings
    }

    internal companion object {
        /**
         * A null entry inside selectionComments still becomes a SelectionTip with every field
         * null, and tags always start as an empty list.
         */
        private fun toDomainModel(selection: GetTipsMeetingsQuery.Selection): HRSelection {
            return HRSelection(
                id = selection.id,
                runnerNumber = selection.competitorNumber,
                barrierNumber = selection.barrierNumber,
                horse = selection.competitor?.let {
                    toDomainModel(it)
                },
                selectionTips = selection.selectionComments?.map {
                    HRSelection.SelectionTip(
                        tipPosition = it?.tipPosition,
                        tipComments = it?.comments,
                        isBestValue = it?.isBestValue,
                        isBestBet = it?.isBestBet,
                    )
                },
                result = HRSelectionResult(finishPosition = selection.result?.finishPosition),
                tags = emptyList(),
            )
        }

        /**
         * Starts from the shared competitor-fragment conversion, then overrides only the small
         * image URL and the country with values from this query.
         */
        private fun toDomainModel(competitor: GetTipsMeetingsQuery.Competitor): HRCompetitor {
            return competitor.competitorBaseFragment.toDomainModel()
                .copy(
                    // Protocol-relative image URLs get an https scheme
                    smallImageUrl = competitor.smallImageUrl?.let {
                        if (!it.startsWith("http")) {
                            "https:$it"
                        } else {
                            it
                        }
                    },
                    country = competitor.country,
                )
        }
    }
}
