/*
 * Gives the runner comments screen one navigation entry point, which builds the form guide action
 * through FormGuideActions; the private constructor leaves the companion function as the only way
 * in.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform.comments

import androidx.navigation.NavDirections
import com.raltarex.raltarex.FormGuideActions

class RunnerCommentsFragmentDirections private constructor() {
    companion object {

        fun formGuideAction(
            meetingId: String,
            raceId: String,
            runnerId: Long,
            isFormIq: Boolean,
            isCommentsTab: Boolean = false
        ): NavDirections =
            FormGuideActions.createFormGuideAction(
                meetingId = meetingId,
                raceId = raceId,
                runnerId,
                isFormIq,
                isCommentsTab,
            )
    }
}
