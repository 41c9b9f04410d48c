/*
 * Wraps FormGuideModalActions.createFormGuideModalAction in a companion function; the private
 * constructor makes the companion the only entry point, and showForm defaults to true.
 */
package com.raltarex.raltarex.features.more.market_mover

import com.raltarex.raltarex.FormGuideModalActions

class MarketMoverFragmentDirections private constructor() {
    companion object {
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            startTimeMillis: Long,
            showOdds: Boolean,
            showForm: Boolean = true
        ) = FormGuideModalActions.createFormGuideModalAction(
            meetingId,
            raceId,
            startTimeMillis,
            showOdds,
            showForm
        )
    }
}
