/*
 * Offers the navigation actions reachable from the greyhound odds comparison screen. Each
 * delegates to RacingDirections.factory with its arguments in the order given and returns the
 * resulting NavDirections. The private constructor leaves the companion functions as the only way
 * to use the class.
 */
package com.raltarex.raltarex.features.greyhounds

import androidx.navigation.NavDirections
import com.raltarex.raltarex.RacingDirections

public class RaltarexGROddsComparisonFragmentDirections private constructor() {
    public companion object {
        public fun formGuideAction(
            meetingId: String,
            raceId: String,
            raceNumber: Long,
            isGreyhound: Boolean,
        ): NavDirections = RacingDirections.factory.formGuideAction(meetingId, raceId, raceNumber,
            isGreyhound)

        /**
         * Parameter order matches RaltarexGRFormGuideFragmentArgs, meetingSlug then eventId.
         */
        public fun gRFormGuideAction(meetingSlug: String, eventId: String):
            NavDirections = RacingDirections.factory.gRFormGuideAction(meetingSlug, eventId)

        /**
         * Opens odds comparison again with the event ID and then the selection ID, matching the
         * order in RaltarexGROddsComparisonFragmentArgs.
         */
        public fun gROddsComparisonAction(eventId: String, selectionId: String):
            NavDirections = RacingDirections.factory.gROddsComparisonAction(eventId, selectionId)

        public fun gRRunnerCardListAction(
            eventId: String,
            selectionId: String,
            screenPath: String,
        ): NavDirections = RacingDirections.factory.gRRunnerCardListAction(eventId, selectionId,
            screenPath)
    }
}
