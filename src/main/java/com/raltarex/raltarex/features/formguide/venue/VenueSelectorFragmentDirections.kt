package com.raltarex.raltarex.features.formguide.venue

import a6.n_2
import com.raltarex.raltarex.FormGuideActions

class VenueSelectorFragmentDirections private constructor() {
    companion object {
        /**
         * isAU defaults to false, and all values pass unchanged to
         * FormGuideActions.formGuideAction.
         */
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            id: Long,
            isTrial: Boolean,
            isAU: Boolean = false,
        ): n_2 = FormGuideActions.formGuideAction(meetingId, raceId, id, isTrial, isAU)
    }
}
