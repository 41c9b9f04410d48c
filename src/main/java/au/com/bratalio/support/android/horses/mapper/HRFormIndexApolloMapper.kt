/*
 * Flattens grouped meetings into one list of HRMeeting, each carrying its races and runners.
 * Meetings go through HRMeetingApolloMapper and events through the companion extension of
 * HREventApolloMapper. Each race then gets venue, meeting and result-summary data from its parent
 * meeting.
 */
package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.GetHRMeetingsQuery
import au.com.bratalio.support.android.horses.model.HRMeeting
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.android.horses.model.HRSelectionResult
import org.joda.time.DateTime

fun List<GetHRMeetingsQuery.MeetingsGrouped>.toHRMeetings(): List<HRMeeting> {
    return mutableListOf<HRMeeting>().apply {
        for (meeting in this@toHRMeetings) {
            // A group with a null meeting list adds nothing. Meetings whose venue name is missing
            // or blank are skipped, and each kept meeting takes its group's label.
            meeting.meetings?.let { localMeetings ->
                addAll(
                    localMeetings
                        .filter { it.meetingBaseFragment.venue?.name?.isNotBlank() == true }
                        .map { meetingModel ->
                            val hrMeeting = HRMeetingApolloMapper().map(meetingModel.meetingBaseFragment)

                            // A null event list leaves races null, and null event entries are
                            // dropped.
                            hrMeeting.copy(
                                races = meetingModel.events?.filterNotNull()?.map { eventModel ->
                                    val event = with(HREventApolloMapper) { eventModel.eventBaseFragment.toDomainModel() }
                                    event.copy(
                                        startTimeUtc = DateTime(eventModel.eventBaseFragment.startTime).millis,
                                        venueName = hrMeeting.venue?.name,
                                        venueStateCountry = hrMeeting.venue?.stateCountryCode(),
                                        raceResultDisplay = eventModel.getResultDisplay(),
                                        runners = eventModel.selections?.mapNotNull { it?.toDomainModel() },
                                        meetingId = hrMeeting.id,
                                        meetingStage = hrMeeting.meetingStage,
                                    )
                                },
                                group = meeting.group
                            )
                        }
                )
            }
        }
    }
}

// Competitor numbers of the placegetters (1st to 3rd) in finishing order, joined with dots.
private fun GetHRMeetingsQuery.Event.getResultDisplay(): String? {
    // Example: positions 2, 1, 3, 4 on runners 5, 3, 8, 1 give "3.5.8". A missing position counts
    // as -1 and is excluded, and take(3) caps a dead heat at three numbers. No placegetters gives
    // an empty string; the result is null only when selections is null.
    return selections
        ?.filter { (it?.result?.finishPosition ?: -1) in 1..3 }
        ?.sortedBy { it?.result?.finishPosition }
        ?.mapNotNull { it?.competitorNumber }
        ?.take(3)
        ?.joinToString(".")
}

private fun GetHRMeetingsQuery.Selection.toDomainModel(): HRSelection? {
    // Only runner number and finish position are carried; id, barrier number and gear changes are
    // set to empty strings.
    return HRSelection(
        id = "",
        runnerNumber = competitorNumber,
        barrierNumber = "",
        result = HRSelectionResult(
            finishPosition = result?.finishPosition
        ),
        gearChanges = "",
    )
}
