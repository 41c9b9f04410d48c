/*
 * Builds navigation directions from the scratchings screen to the form guide modal by passing
 * every argument on to FormGuideModalActions, and useHelper is true unless given.
 */
package com.raltarex.raltarex.features.more.scratchings

import androidx.navigation.NavDirections
import com.raltarex.raltarex.FormGuideModalActions

class ScratchingsFragmentDirections private constructor() {
    companion object {
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            raceNo: Long,
            showSelections: Boolean,
            useHelper: Boolean = true,
        ): NavDirections {
            return FormGuideModalActions.createFormGuideModalAction(meetingId, raceId, raceNo, showSelections, useHelper)
        }
    }
}
