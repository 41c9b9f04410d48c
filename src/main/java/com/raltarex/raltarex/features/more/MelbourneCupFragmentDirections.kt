/*
 * Gives the Melbourne Cup screen a navigation action into the form guide modal by delegating to
 * the shared FormGuideModalActions builder; the private constructor leaves only the companion
 * function usable.
 */
package com.raltarex.raltarex.features.more

import androidx.navigation.NavDirections
import com.raltarex.raltarex.FormGuideModalActions

class MelbourneCupFragmentDirections private constructor() {
    companion object {
        /**
         * showHeader defaults to true, so callers omit it unless the header should be hidden.
         */
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            startTime: Long,
            isStarted: Boolean,
            showHeader: Boolean = true
        ): NavDirections =
            FormGuideModalActions.createFormGuideModalAction(meetingId, raceId, startTime, isStarted, showHeader)

    }
}
