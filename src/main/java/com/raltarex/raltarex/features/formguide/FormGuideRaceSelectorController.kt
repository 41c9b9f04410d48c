package com.raltarex.raltarex.features.formguide

import com.airbnb.epoxy.TypedEpoxyController
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.formguide.model.FormGuideRaceSelectorData
import com.raltarex.raltarex.features.formguide.row.RowRaceSelector

class FormGuideRaceSelectorController(
    private val actionListener: ActionListener
) : TypedEpoxyController<FormGuideRaceSelectorData>() {

    override fun buildModels(data: FormGuideRaceSelectorData) {
        // Without a meeting id no rows are built, even when races are present.
        data.meetingId ?: return
        // Null races also build nothing.
        data.races?.forEach { race ->
            RowRaceSelector(
                id = race.id ?: "",
                isBarrierTrial = data.isBarrierTrial ?: false,
                raceNumber = race.raceNumber,
                closingTime = race.startTimeUtc,
                showRemaining = race.raceResultDisplay.isNullOrEmpty().not(),
                raceStatus = race.raceStatus,
                raceResult = race.raceResultDisplay,
                isRaceSelected = data.selectedRaceUniqueId == race.id,
                updateInterval = data.updateInterval,
                onUpdate = { actionListener.onUpdate() },
                onRaceSelected = { actionListener.onRaceSelected(race.id, race.raceNumber) }
            ).setMarginsRes(start = R.dimen.common_2dp, end = R.dimen.common_2dp)
                .addTo(this)
        }
    }

    interface ActionListener {
        fun onUpdate()
        fun onRaceSelected(raceUniqueId: String?, raceNumber: Int)
        fun onAllRacesSelected()
    }
}
