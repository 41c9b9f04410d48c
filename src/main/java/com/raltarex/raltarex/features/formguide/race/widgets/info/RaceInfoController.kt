/*
 * Turns a RaceInfo into the rows of the race information list and sends track profile taps back
 * through the listener it was built with.
 */
package com.raltarex.raltarex.features.formguide.race.widgets.info

import com.airbnb.epoxy.TypedEpoxyController
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.common.rows.RowMessage
import com.raltarex.raltarex.features.formguide.race.rows.RowRaceInfoFull

class RaceInfoController(val actionListener: ActionListener) :
    TypedEpoxyController<RaceInfo>() {
    override fun buildModels(data: RaceInfo) {
        // A null race produces a single message row instead, so each build adds exactly one row.
        if (data.raceInfo == null) {
            RowMessage(
                rowId = "no-data-race-info",
                bodyResId = R.string.no_data_available,
            ).addTo(this)
        } else {
            RowRaceInfoFull(
                raceInfo = data.raceInfo,
                meeting = data.meeting
            ) { actionListener.onTrackProfileClicked(it) }.addTo(this)
        }
    }

    interface ActionListener {
        fun onTrackProfileClicked(url: String?)
    }
}
