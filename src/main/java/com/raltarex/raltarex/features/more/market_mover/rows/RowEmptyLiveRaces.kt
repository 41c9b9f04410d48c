/*
 * Epoxy row for the empty live-races state; its bind does nothing, so the layout shows unchanged.
 */
package com.raltarex.raltarex.features.more.market_mover.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowEmptyLiveRacesBinding

class RowEmptyLiveRaces : BindingKotlinModel<RowEmptyLiveRacesBinding>(R.layout.row_empty_live_races) {

    init {
        // Every instance shares this class-name id.
        id(RowEmptyLiveRaces::class.java.simpleName)
    }

    override fun onBind(): RowEmptyLiveRacesBinding.() -> Unit = { }
}
