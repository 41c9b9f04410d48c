/*
 * Exposes one navigation target from the race information screen, handing the meeting id, race id,
 * timestamp and flags unchanged to FormGuideActions.createFormGuideAction, with showDetails false
 * unless given.
 */
package com.raltarex.raltarex.features.formguide.race.widgets.info

import androidx.navigation.NavDirections
import com.raltarex.raltarex.FormGuideActions

class RaceInfoFragmentDirections private constructor() {
    companion object {
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            timestamp: Long,
            isFromNotification: Boolean,
            showDetails: Boolean = false
        ): NavDirections {
            return FormGuideActions.createFormGuideAction(meetingId, raceId, timestamp, isFromNotification, showDetails)
        }
    }
}
