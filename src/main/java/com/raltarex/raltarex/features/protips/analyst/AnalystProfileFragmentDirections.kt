/*
 * Offers the single navigation action formGuideAction, which passes meeting id, race id, race
 * number and the from-form-guide flag to FormGuideResultsActions and returns the NavDirections it
 * builds.
 */
package com.raltarex.raltarex.features.protips.analyst

import androidx.navigation.NavDirections
import com.raltarex.raltarex.FormGuideResultsActions

class AnalystProfileFragmentDirections private constructor() {
    companion object {
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            raceNumber: Long,
            fromFormGuide: Boolean
        ): NavDirections = FormGuideResultsActions.createFormGuideResultsAction(meetingId, raceId, raceNumber, fromFormGuide)
    }
}
