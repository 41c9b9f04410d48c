/*
 * Offers one navigation action from the filter dialog to form guide results. It passes the
 * meeting, race, header id and odds flag unchanged to FormGuideResultsActions.
 */
package com.raltarex.raltarex.features.protips.filter

import androidx.navigation.NavDirections

import com.raltarex.raltarex.FormGuideResultsActions

class ProTipsFilterFragmentDirections private constructor() {
    companion object {
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            dashboardHeaderId: Long,
            fixedOddsSpinner: Boolean
        ): NavDirections =
            FormGuideResultsActions.createFormGuideResultsAction(meetingId, raceId, dashboardHeaderId, fixedOddsSpinner)
    }
}
