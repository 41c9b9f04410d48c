package com.raltarex.raltarex.features.greyhounds

import androidx.navigation.NavDirections
import com.raltarex.raltarex.RacingDirections

/**
 * Private constructor: only the companion factories are used.
 */
public class RaltarexGRFormGuideFragmentDirections private constructor() {
    public companion object {
        public fun formGuideAction(
            meetingId: String,
            raceId: String,
            raceNumber: Long,
            isGreyhound: Boolean,
        ): NavDirections = RacingDirections.Actions.formGuide(meetingId, raceId, raceNumber,
            isGreyhound)

        /**
         * Parameter order matches RaltarexGRFormGuideFragmentArgs, meetingSlug then eventId.
         */
        public fun gRFormGuideAction(meetingSlug: String, eventId: String):
            NavDirections = RacingDirections.Actions.greyhoundFormGuide(meetingSlug, eventId)

        /**
         * Both ids are Strings, so swapping eventId and selectionId still compiles.
         */
        public fun gROddsComparisonAction(eventId: String, selectionId: String):
            NavDirections = RacingDirections.Actions.greyhoundOddsComparison(eventId, selectionId)

        public fun gRRunnerCardListAction(
            eventId: String,
            selectionId: String,
            screenPath: String,
        ): NavDirections = RacingDirections.Actions.greyhoundRunnerCardList(eventId, selectionId,
            screenPath)
    }
}
