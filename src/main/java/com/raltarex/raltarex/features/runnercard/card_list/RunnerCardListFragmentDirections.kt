/*
 * Exposes one navigation action from the runner card list, formGuideAction, which passes all five
 * arguments unchanged to FormGuideActions.createFormGuideAction, with showAll defaulting to false.
 */
package com.raltarex.raltarex.features.runnercard.card_list

import androidx.navigation.NavDirections
import com.raltarex.raltarex.FormGuideActions

class RunnerCardListFragmentDirections private constructor() {
    companion object {
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            startTime: Long,
            isEnabled: Boolean,
            showAll: Boolean = false
        ): NavDirections = FormGuideActions.createFormGuideAction(
            meetingId, raceId, startTime, isEnabled, showAll
        )
    }
}
