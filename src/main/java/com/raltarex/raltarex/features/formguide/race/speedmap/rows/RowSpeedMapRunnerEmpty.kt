/*
 * Adds a placeholder row with an id given by the caller; its layout needs no data, so binding does
 * nothing.
 */
package com.raltarex.raltarex.features.formguide.race.speedmap.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowSpeedMapRunnerEmptyBinding

class RowSpeedMapRunnerEmpty(rowId: String) : BindingKotlinModel<RowSpeedMapRunnerEmptyBinding>(
    R.layout.row_speed_map_runner_empty
) {
    init {
        id(rowId)
    }

    override fun onBind(): (RowSpeedMapRunnerEmptyBinding) -> Unit = {}
}
