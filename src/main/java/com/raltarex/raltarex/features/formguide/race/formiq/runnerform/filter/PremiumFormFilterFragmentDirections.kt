/*
 * Exposes one navigation action from the filter dialog to the form guide. It passes the meeting,
 * race and runner ids and both start flags unchanged to FormGuideActions.createFormGuideAction,
 * and the private constructor leaves the companion as the only entry point.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform.filter

import androidx.navigation.NavDirections
import com.raltarex.raltarex.FormGuideActions

class PremiumFormFilterFragmentDirections private constructor() {
    companion object {
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            runnerId: Long,
            startFormGuide: Boolean,
            startFormGuideFromNotifications: Boolean = false,
        ): NavDirections = FormGuideActions.createFormGuideAction(
            meetingId,
            raceId,
            runnerId,
            startFormGuide,
            startFormGuideFromNotifications,
        )
    }
}
