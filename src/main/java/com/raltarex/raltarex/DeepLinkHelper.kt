package com.raltarex.raltarex

import androidx.navigation.NavDirections

/**
 * Turns a link found in content (a feed post's meeting link) into the action that opens it in the app.
 */
object DeepLinkHelper {

    /** The form guide of a meeting, at the given race. */
    fun hostToGuideForm(meetingId: String, raceId: String, meetingDate: Long, resultsOnly: Boolean): NavDirections =
        AppDirections.factory.openFormGuide(meetingId, raceId, meetingDate, resultsOnly)
}
