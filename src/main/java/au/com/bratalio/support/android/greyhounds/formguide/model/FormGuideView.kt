package au.com.bratalio.support.android.greyhounds.formguide.model

import au.com.bratalio.support.android.greyhound.GetGRMeetingQuery
import au.com.bratalio.support.android.view.models.RaceSelectorItem

/**
 * A greyhound meeting with the race selector built from its events; [selectedEventId] is the race
 * picked when the meeting was loaded.
 */
data class FormGuideView(
    val meeting: GetGRMeetingQuery.Meeting,
    val raceSelectorItems: List<RaceSelectorItem>?,
    val selectedEventId: String?
)
