package com.raltarex.raltarex.features.more.scratchings

import a6.n_2
import com.raltarex.raltarex.FormGuideModalActions

class ScratchingsFragmentDirections private constructor() {
    companion object {
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            raceNo: Long,
            showSelections: Boolean,
            useHelper: Boolean = true,
        ): n_2 {
            // This delegates to the shared FormGuideModalActions factory, with useHelper
            // defaulting to true.
            return FormGuideModalActions.factory.formGuideAction(meetingId, raceId, raceNo, showSelections, useHelper)
        }
    }
}
