/*
 * Turns the meetings-list query result into HarnessMeeting values, one per meeting in order; each
 * starts from its base fragment mapping, and its events get selections holding only competitor
 * number and finish position.
 */
package au.com.bratalio.support.android.harness.mapper

import au.com.bratalio.support.android.harness.model.HarnessEvent
import au.com.bratalio.support.android.harness.model.HarnessMeeting
import au.com.bratalio.support.android.harness.model.HarnessSelection
import au.com.bratalio.support.android.horse.GetHarnessMeetingsQuery

private fun GetHarnessMeetingsQuery.Event.toHarnessEvent(): HarnessEvent {
    return eventBaseFragment
        .toHarnessEvent()
        .copy(
            selections = selections?.map { runner ->
                HarnessSelection(
                    competitorNumber = runner?.competitorNumber,
                    finishPosition = runner?.result?.finishPosition?.toString()
                )
            } ?: emptyList()
        )
}

fun List<GetHarnessMeetingsQuery.Meeting>.toHarnessMeetings(): List<HarnessMeeting> {
    return map { meeting ->
        meeting
            .meetingBaseFragment
            .toHarnessMeeting()
            .copy(
                events = meeting.events?.mapNotNull { it?.toHarnessEvent() } ?: emptyList()
            )
    }
}
