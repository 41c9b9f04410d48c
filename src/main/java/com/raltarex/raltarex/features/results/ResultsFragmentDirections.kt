/*
 * Provides the navigation action from results to the form guide. The private constructor prevents
 * instances, and the companion delegates to the shared FormGuideDirections factory.
 */
package com.raltarex.raltarex.features.results

import androidx.navigation.NavDirections
import com.raltarex.raltarex.FormGuideDirections

class ResultsFragmentDirections private constructor() {
    companion object {
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            raceNumber: Long,
            disableDate: Boolean
        ): NavDirections = FormGuideDirections.factory.formGuideAction(
            meetingId,
            raceId,
            raceNumber,
            disableDate
        )
    }
}
