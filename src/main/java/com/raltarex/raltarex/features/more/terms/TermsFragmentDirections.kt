/*
 * Gives the terms screen a navigation action that opens the form guide modal.
 */
package com.raltarex.raltarex.features.more.terms

import androidx.navigation.NavDirections
import com.raltarex.raltarex.FormGuideModalActions

class TermsFragmentDirections private constructor() {
    companion object {
        /**
         * Passes its arguments on to the shared modal action builder, with showTitle defaulting to
         * true.
         */
        fun formGuideAction(meetingId: String, raceId: String, raceNumber: Long, isFavourite: Boolean, showTitle: Boolean = true): NavDirections {
            return FormGuideModalActions.createFormGuideModalAction(meetingId, raceId, raceNumber, isFavourite, showTitle)
        }
    }
}
