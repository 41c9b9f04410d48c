/*
 * Lists the navigation actions reachable from the runner card list screen. Each function forwards
 * its arguments unchanged to RacingDirections.factory and returns the NavDirections it builds. The
 * private constructor leaves the companion functions as the only entry points.
 */
package com.raltarex.raltarex.features.greyhounds

import androidx.navigation.NavDirections
import com.raltarex.raltarex.RacingDirections

class RaltarexGRRunnerCardListFragmentDirections private constructor() {
    companion object {
        /**
         * searchAllPlacings and toAbandoned are passed through as given, and no value is checked
         * at this layer.
         */
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            searchAllPlacings: Long,
            toAbandoned: Boolean,
        ): NavDirections = RacingDirections.factory.formGuideAction(
            meetingId,
            raceId,
            searchAllPlacings,
            toAbandoned
        )

        fun gRFormGuideAction(meetingSlug: String, eventId: String): NavDirections =
            RacingDirections.factory.gRFormGuideAction(meetingSlug, eventId)

        fun gROddsComparisonAction(eventId: String, selectionId: String): NavDirections =
            RacingDirections.factory.gROddsComparisonAction(eventId, selectionId)

        /**
         * The argument order here is event, selection, then screen path, which must match the
         * factory call below.
         */
        fun gRRunnerCardListAction(
            eventId: String,
            selectionId: String,
            screenPath: String,
        ): NavDirections = RacingDirections.factory.gRRunnerCardListAction(eventId, selectionId,
                screenPath)
    }
}
