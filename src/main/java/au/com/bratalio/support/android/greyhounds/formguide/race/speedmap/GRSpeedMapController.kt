/*
 * Builds the speed-map list for one greyhound event with Epoxy. The list has an optional sticky ad
 * first, then one clickable row per selection in sortedSelections order, then an optional in-list
 * ad last. Row clicks go to SpeedMapListener with the event id and the selection id.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race.speedmap

import au.com.bratalio.support.android.greyhounds.formguide.race.speedmap.rows.RowSpeedMap
import au.com.bratalio.support.android.greyhounds.model.GreyhoundEvent
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController

class GRSpeedMapController(
    private val stickyAdModel: EpoxyModel<*>?,
    private val inListAdModel: EpoxyModel<*>?,
    private val listener: SpeedMapListener
) : TypedEpoxyController<GreyhoundEvent>() {

    /**
     * A position at or past the adapter's item count counts as not sticky, and so does any lookup
     * that throws; only the stickyAdModel itself is pinned.
     */
    override fun isStickyHeader(position: Int): Boolean = if (adapter.itemCount <= position) {
        false
    } else try {
        adapter.getModelAtPosition(position) == stickyAdModel
    } catch (ex: Exception) {
        false
    }

    override fun buildModels(data: GreyhoundEvent) {
        stickyAdModel?.addTo(this)
        // Each row id is keyed on competitorNumber, a missing competitor name shows as an empty
        // string, and a missing speedMap shows as 0.0.
        data.sortedSelections.forEach { selection ->
            RowSpeedMap(
                "row-speed-map-${selection.competitorNumber}",
                "https://cdn.example/greyhounds/rugs/greyhound-rug-${selection.competitorNumber}.svg",
                selection.competitor?.name ?: "",
                selection.speedMap ?: 0.0
            ).setOnClickListener {
                listener.onSelectionClicked(data.id, selection.id)
            }.addTo(this)
        }
        inListAdModel?.addTo(this)
    }

    interface SpeedMapListener {
        fun onSelectionClicked(eventId: String, selectionId: String)
    }
}
