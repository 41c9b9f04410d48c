/*
 * Exposes the navigation action from the venue selector to the form guide and passes every
 * argument on to FormGuideActions.createFormGuideAction. isAU defaults to false.
 */
package com.raltarex.raltarex.features.formguide.venue

import androidx.navigation.NavDirections
import com.raltarex.raltarex.FormGuideActions

class VenueSelectorFragmentDirections private constructor() {
    companion object {
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            id: Long,
            isTrial: Boolean,
            isAU: Boolean = false,
        ): NavDirections = FormGuideActions.createFormGuideAction(meetingId, raceId, id, isTrial, isAU)
    }
}
