/*
 * Turns a list of race items into one clickable row per item in an Epoxy list. Tapping a row sends
 * that item's event id to the listener given at construction.
 */
package au.com.bratalio.support.android.greyhounds.formguide

import au.com.bratalio.support.android.view.models.RaceSelectorItem
import au.com.bratalio.support.android.view.rows.RowRaceSelector
import com.airbnb.epoxy.TypedEpoxyController

class RaceSelectorController(private val raceSelectorListener: RaceSelectorListener) :
    TypedEpoxyController<List<RaceSelectorItem>?>() {
    interface RaceSelectorListener {
        fun onRaceSelected(eventId: String)
    }

    override fun buildModels(raceSelectors: List<RaceSelectorItem>?) {
        // A null list builds no rows at all, so the list shows empty rather than failing.
        if (raceSelectors == null) return
        for (raceSelector in raceSelectors) {
            RowRaceSelector(raceSelector.eventId, raceSelector.isSelected, raceSelector.isResulted, raceSelector.raceNumber)
                    .setOnClickListener {
                        raceSelectorListener.onRaceSelected(raceSelector.eventId)
                    }
                    .addTo(this)
        }
    }
}
