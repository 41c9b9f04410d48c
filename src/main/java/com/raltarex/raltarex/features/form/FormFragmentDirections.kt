/*
 * Exposes the form screen's navigation actions as companion functions. Each function passes its
 * arguments unchanged to RacingDirections.factory and returns the resulting NavDirections. The
 * private constructor leaves these functions as the only entry point.
 */
package com.raltarex.raltarex.features.form

import androidx.navigation.NavDirections
import com.raltarex.raltarex.RacingDirections

class FormFragmentDirections private constructor() {
    companion object {
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            meetingDate: Long,
            isToteSelected: Boolean
        ): NavDirections = RacingDirections.factory.formGuideAction(meetingId, raceId, meetingDate, isToteSelected)

        /**
         * The gR-prefixed actions take slugs and event or selection ids instead of the meeting id
         * and date used by formGuideAction.
         */
        fun gRFormGuideAction(
            meetingSlug: String,
            eventId: String
        ): NavDirections = RacingDirections.factory.gRFormGuideAction(meetingSlug, eventId)

        fun gROddsComparisonAction(
            eventId: String,
            selectionId: String
        ): NavDirections = RacingDirections.factory.gROddsComparisonAction(eventId, selectionId)

        fun gRRunnerCardListAction(
            eventId: String,
            selectionId: String,
            screenPath: String
        ): NavDirections = RacingDirections.factory.gRRunnerCardListAction(eventId, selectionId, screenPath)
    }
}
