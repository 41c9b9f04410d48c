/*
 * Gives the feed one way to build the form-guide navigation action, passing the meeting and race
 * ids, meeting date and results-only flag unchanged to FormGuideDirections.factory.
 */
package com.raltarex.raltarex.features.feed

import com.raltarex.raltarex.FormGuideDirections
import androidx.navigation.NavDirections

/**
 * The constructor is private, so callers use the companion function only.
 */
class FeedFragmentDirections private constructor() {
    companion object {
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            meetingDate: Long,
            resultsOnly: Boolean,
        ): NavDirections {
            return FormGuideDirections.factory.formGuideAction(
                meetingId,
                raceId,
                meetingDate,
                resultsOnly
            )
        }
    }
}
