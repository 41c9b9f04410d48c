/*
 * Turns FormGuideRaceSelectorData into one selector row per race and passes row taps and update
 * ticks to the ActionListener. No rows are built until the data has a meetingId.
 */
package com.raltarex.raltarex.features.formguide

import com.airbnb.epoxy.TypedEpoxyController
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.formguide.model.FormGuideRaceSelectorData
import com.raltarex.raltarex.features.formguide.row.RowRaceSelector

class FormGuideRaceSelectorController(
    private val actionListener: ActionListener
) : TypedEpoxyController<FormGuideRaceSelectorData>() {

    override fun buildModels(data: FormGuideRaceSelectorData) {
        data.meetingId ?: return
        // A null race list builds no rows. A row counts as resulted when raceResultDisplay is
        // non-empty, and as selected when race.id equals selectedRaceUniqueId, which is also true
        // when both are null.
        data.races?.forEach { race ->
            RowRaceSelector(
                raceId = race.id ?: "",
                isBarrierTrial = data.isBarrierTrial ?: false,
                raceNumber = race.raceNumber,
                raceTime = race.startTimeUtc,
                isResulted = race.raceResultDisplay.isNullOrEmpty().not(),
                raceStatus = race.raceStatus,
                resultDisplay = race.raceResultDisplay,
                isSelected = data.selectedRaceUniqueId == race.id,
                updateInterval = data.updateInterval,
                updateCallback = { actionListener.onUpdate() },
                selectionCallback = { actionListener.onRaceSelected(race.id, race.raceNumber) }
            ).setMarginsRes(left = R.dimen.common_2dp, right = R.dimen.common_2dp)
                .addTo(this)
        }
    }

    /**
     * The caller supplies this; onRaceSelected receives the tapped race's id, which may be null,
     * together with its number.
     */
    interface ActionListener {
        fun onUpdate()
        fun onRaceSelected(raceUniqueId: String?, raceNumber: Int)
        fun onAllRacesSelected()
    }
}
