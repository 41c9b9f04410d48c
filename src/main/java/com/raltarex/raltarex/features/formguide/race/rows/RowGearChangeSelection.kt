/*
 * Shows a row with a primary label and an optional gear change line, which is hidden when
 * secondaryText is null or empty.
 */
package com.raltarex.raltarex.features.formguide.race.rows

import androidx.core.view.isGone
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowGearChangesSelectionBinding

class RowGearChangeSelection(
    private val rowId: String,
    private val primaryText: String,
    private val secondaryText: String?
) : BindingKotlinModel<RowGearChangesSelectionBinding>(R.layout.row_gear_changes_selection) {
    init {
        id(rowId)
    }

    /**
     * rowId is not compared, so only the two texts decide whether the row counts as changed.
     */
    override fun equals(other: Any?) =
        (other is RowGearChangeSelection) &&
                other.primaryText == primaryText &&
                other.secondaryText == secondaryText

    override fun hashCode(): Int {
        // The hash uses the same rowId that was passed to id().
        return rowId.hashCode()
    }

    override fun onBind(): (RowGearChangesSelectionBinding.() -> Unit) = {
        primaryLabel.text = primaryText
        gearChange.text = secondaryText
        gearChange.isGone = secondaryText.isNullOrEmpty()
    }
}
