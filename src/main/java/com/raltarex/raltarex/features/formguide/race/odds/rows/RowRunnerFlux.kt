/*
 * Epoxy model that shows two price fluctuation panels, one for since open and one for race day.
 * Each panel is hidden when its Flucs is null. The row id and equals both depend only on these two
 * values, so any change to either value gives the row a new identity.
 */
package com.raltarex.raltarex.features.formguide.race.odds.rows

import android.view.View
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.common.Flucs
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowOddsFluxBinding

class RowRunnerFlux(
    private val flucsSinceOpen: Flucs?,
    private val flucsRaceDay: Flucs?,
) : BindingKotlinModel<RowOddsFluxBinding>(R.layout.row_odds_flux) {

    init {
        // The id joins both hash codes, using 0 for null. With both null it is "runner-flux00", so
        // rows holding equal data share an id.
        id("runner-flux${flucsSinceOpen?.hashCode() ?: 0}${flucsRaceDay?.hashCode() ?: 0}")
    }

    override fun onBind(): RowOddsFluxBinding.() -> Unit {
        return {
            // If context is null the label falls back to an empty string and the panel still gets
            // its data.
            if(flucsSinceOpen != null) { sinceOpenView.visibility = View.VISIBLE; sinceOpenView.setData(context?.getString(R.string.since_open) ?: "", flucsSinceOpen) } else sinceOpenView.visibility = View.GONE
            if(flucsRaceDay != null) { raceDayView.visibility = View.VISIBLE; raceDayView.setData(context?.getString(R.string.race_day) ?: "", flucsRaceDay) } else raceDayView.visibility = View.GONE
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is RowRunnerFlux &&
                other.flucsSinceOpen == flucsSinceOpen &&
                other.flucsRaceDay == flucsRaceDay
    }

    /**
     * The null handling matches equals, which compares only the same two fields.
     */
    override fun hashCode(): Int {
        var hash = super.hashCode()
        hash = 31 * hash + (flucsSinceOpen?.hashCode() ?: 0)
        hash = 31 * hash + (flucsRaceDay?.hashCode() ?: 0)
        return hash
    }
}
