/*
 * Provides a navigation action from the FAQ fragment to the form guide results destination, built
 * by FormGuideResultsActions. The private constructor means only the companion function can be
 * used.
 */
package com.raltarex.raltarex.features.protips.faq

import androidx.navigation.NavDirections
import com.raltarex.raltarex.FormGuideResultsActions

class ProTipsFAQFragmentDirections private constructor() {
    companion object {
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            raceNumber: Long,
            showResults: Boolean,
        ): NavDirections = FormGuideResultsActions.createFormGuideResultsAction(
            meetingId,
            raceId,
            raceNumber,
            showResults
        )
    }
}
