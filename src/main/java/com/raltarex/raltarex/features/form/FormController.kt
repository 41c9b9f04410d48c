/*
 * Builds an Epoxy list with one next-to-go row per UiRace. A missing id or venue name becomes an
 * empty string. Tapping a row reports its start time, id and slug to the ActionListener. Every row
 * shares the same update interval and callback.
 */
package com.raltarex.raltarex.features.form

import com.airbnb.epoxy.TypedEpoxyController
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.common.model.UiRace
import com.raltarex.raltarex.features.form.rows.RowNextToGo

class FormController(
    private val actionListener: ActionListener,
    private val updateInterval: Int,
    private val updateCallback: () -> Unit
) : TypedEpoxyController<List<UiRace>>() {

    interface ActionListener {
        fun nextToGoRaceSelected(meetingDate: Long?, raceId: String?, raceSlug: String?)
    }

    override fun buildModels(data: List<UiRace>?) {
        // Falls back to 1 when data is null, although the loop below then has nothing to iterate.
        val itemsSize = data?.size ?: 1

        data?.forEachIndexed { index, race ->
            RowNextToGo(race.id ?: "",
                    race.venueName ?: "",
                    race.venueStateCountry,
                    race.raceNumber,
                    race.startTimeUtc,
                    { actionListener.nextToGoRaceSelected(race.startTimeUtc, race.id, race.slug) },
                    updateInterval,
                    updateCallback
            )
                    .setMarginsRes(null, null,
                            if (index == itemsSize - 1) {
                                // Only the last row gets the empty margin. With three races,
                                // indices 0 and 1 get the half internal spacing and index 2 does
                                // not.
                                R.dimen.empty
                            } else {
                                R.dimen.spacing_internal_half
                            }
                            , null)
                    .addTo(this)
        }
    }
}
