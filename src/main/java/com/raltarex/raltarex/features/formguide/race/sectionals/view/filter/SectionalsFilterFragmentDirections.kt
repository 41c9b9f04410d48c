/*
 * Provides one navigation action from the filter dialog to the form guide by handing the same
 * arguments to FormGuideActions.createFormGuideAction. isFullscreen defaults to false.
 */
package com.raltarex.raltarex.features.formguide.race.sectionals.view.filter

import androidx.navigation.NavDirections
import com.raltarex.raltarex.FormGuideActions

class SectionalsFilterFragmentDirections private constructor() {
    companion object {
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            position: Long,
            isLive: Boolean,
            isFullscreen: Boolean = false,
        ): NavDirections = FormGuideActions.createFormGuideAction(
            meetingId,
            raceId,
            position,
            isLive,
            isFullscreen,
        )
    }
}
