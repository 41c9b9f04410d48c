package com.raltarex.raltarex.features.results

import a6.n_2
import com.raltarex.raltarex.FormGuideDirections

class ResultsFragmentDirections private constructor() {
    companion object {
        /**
         * Passes the arguments through unchanged to FormGuideDirections.factory.
         */
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            raceNumber: Long,
            disableDate: Boolean
        ): n_2 = FormGuideDirections.factory(
            meetingId,
            raceId,
            raceNumber,
            disableDate
        )
    }
}
