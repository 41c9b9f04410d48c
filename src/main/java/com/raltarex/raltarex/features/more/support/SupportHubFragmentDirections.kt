/*
 * Supplies navigation directions from the support hub. One is a plain action to the delete-account
 * destination, and the other is a form-guide action built by the shared `FormGuideModalActions`
 * helper. The private constructor leaves the companion functions as the only entry points.
 */
package com.raltarex.raltarex.features.more.support

import com.raltarex.raltarex.FormGuideModalActions
import com.raltarex.raltarex.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class SupportHubFragmentDirections private constructor() {
    companion object {
        fun deleteMyAccountAction(): NavDirections =
            ActionOnlyNavDirections(R.id.deleteMyAccountAction)


        /**
         * All arguments are forwarded unchanged to the shared helper, and `isModal` defaults to
         * true.
         */
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            raceNumber: Long,
            preventNavigateToRacecard: Boolean,
            isModal: Boolean = true
        ) = FormGuideModalActions.createFormGuideModalAction(
            meetingId,
            raceId,
            raceNumber,
            preventNavigateToRacecard,
            isModal
        )
    }
}
