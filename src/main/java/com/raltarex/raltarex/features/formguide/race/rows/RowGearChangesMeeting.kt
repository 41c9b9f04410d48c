/*
 * Shows a single meeting header line under a fixed id, with equality that depends only on the
 * header text.
 */
package com.raltarex.raltarex.features.formguide.race.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowGearChangesMeetingBinding

class RowGearChangesMeeting(private val header: String) : BindingKotlinModel<RowGearChangesMeetingBinding>(
    R.layout.row_gear_changes_meeting
) {
    /**
     * With a fixed id, a list should hold at most one of these rows.
     */
    private val rowId = "GearChangesMeeting"
    init {
        id(rowId)
    }

    override fun onBind(): (RowGearChangesMeetingBinding.() -> Unit) = {
        headerText.text = header
    }

    /**
     * For any other type the safe cast yields null, which never equals the non-null header, so the
     * result is false.
     */
    override fun equals(other: Any?) = this.header == (other as? RowGearChangesMeeting)?.header

    override fun hashCode(): Int {
        return rowId.hashCode()
    }
}
