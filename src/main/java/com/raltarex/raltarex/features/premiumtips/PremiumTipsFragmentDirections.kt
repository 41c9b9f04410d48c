/*
 * Builds a form guide navigation action by passing the meeting id, race id, meeting date and
 * results-only flag unchanged to FormGuideDirections.factory. The private constructor leaves only
 * the companion function usable.
 */
package com.raltarex.raltarex.features.premiumtips

import androidx.navigation.NavDirections
import com.raltarex.raltarex.FormGuideDirections

class PremiumTipsFragmentDirections private constructor() {
    companion object {
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            meetingDate: Long,
            resultsOnly: Boolean,
        ): NavDirections =
            FormGuideDirections.factory.formGuideAction(
                meetingId,
                raceId,
                meetingDate,
                resultsOnly,
            )
    }
}
