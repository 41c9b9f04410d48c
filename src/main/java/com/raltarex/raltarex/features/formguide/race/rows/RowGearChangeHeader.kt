/*
 * Shows a header row with its text and an optional race number label, which is hidden when
 * raceNumber is null or empty.
 */
package com.raltarex.raltarex.features.formguide.race.rows

import androidx.core.view.isGone
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowGearChangesHeaderBinding

class RowGearChangeHeader(private val rowId: String, private val header: String, private val raceNumber: String? = null) : BindingKotlinModel<RowGearChangesHeaderBinding>(
    R.layout.row_gear_changes_header
) {
    init {
        // rowId comes from the caller and must be unique among the list's rows.
        id(rowId)
    }

    /**
     * Header and raceNumber are compared, so a change in either rebinds the row.
     */
    override fun equals(other: Any?) = (other as? RowGearChangeHeader)?.let { this.header == it.header && this.raceNumber == it.raceNumber } ?: false

    override fun hashCode(): Int {
        // The hash uses the same rowId that was passed to id().
        return rowId.hashCode()
    }

    override fun onBind(): (RowGearChangesHeaderBinding.() -> Unit) = {
        eventNumber.text = raceNumber
        eventNumber.isGone = raceNumber.isNullOrEmpty()
        headerText.text = header
    }
}
