/*
 * Builds a HarnessMeeting from the form-guide query by mapping the meeting's base fragment, then
 * replacing its events with ones built from each event's base fragment plus entry conditions and
 * selections.
 */
package au.com.bratalio.support.android.harness.mapper

import au.com.bratalio.support.android.harness.model.HarnessEvent
import au.com.bratalio.support.android.horse.GetHarnessMeetingFormGuideQuery

private fun GetHarnessMeetingFormGuideQuery.Event.toHarnessEvent() = eventBaseFragment
    .toHarnessEvent()
    .copy(
        entryConditions = entryConditions?.map {
            HarnessEvent.EntryConditions(
                type = it?.type,
                description = it?.description
            )
        },
        selections = selections?.mapNotNull {
            it?.selectionBaseFragment?.toHarnessSelection()
        }
    )

fun GetHarnessMeetingFormGuideQuery.Meeting.toHarnessMeeting() = this
    .meetingBaseFragment
    .toHarnessMeeting()
    .copy(
        events = this.events?.mapNotNull { it?.toHarnessEvent() }
            ?: emptyList()
    )
