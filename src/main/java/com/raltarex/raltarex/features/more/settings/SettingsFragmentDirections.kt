/*
 * Builds the navigation directions this settings screen can follow: an action-only route to the
 * environment switcher and a form guide route delegated to FormGuideModalActions.
 */
package com.raltarex.raltarex.features.more.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.raltarex.raltarex.FormGuideModalActions
import com.raltarex.raltarex.R

/**
 * The private constructor means these directions are only reached through the companion functions.
 */
class SettingsFragmentDirections private constructor() {
    companion object {
        fun environmentSwitcherAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.environmentSwitcherAction)
        }

        /**
         * All arguments are forwarded unchanged, and scrollToInRunners defaults to true.
         */
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            position: Long,
            shouldPop: Boolean,
            scrollToInRunners: Boolean = true
        ): NavDirections {
            return FormGuideModalActions.createFormGuideModalAction(meetingId, raceId, position, shouldPop, scrollToInRunners)
        }
    }
}
