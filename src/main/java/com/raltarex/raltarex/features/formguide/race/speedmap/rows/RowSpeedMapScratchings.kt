/*
 * Shows the scratched runners as one comma-separated line, and hides the whole container when the
 * list is empty.
 */
package com.raltarex.raltarex.features.formguide.race.speedmap.rows

import android.view.View
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowSpeedMapScratchingsBinding

class RowSpeedMapScratchings(
    rowId: String,
    private val scratchedRunners: List<String>
) : BindingKotlinModel<RowSpeedMapScratchingsBinding>(
    R.layout.row_speed_map_scratchings
) {
    init {
        id(rowId)
    }

    override fun equals(other: Any?): Boolean {
        // Only the list is compared, so a change in its contents makes the list bind the row
        // again, while a different row id alone does not.
        return other is RowSpeedMapScratchings && other.scratchedRunners == scratchedRunners
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31 + scratchedRunners.hashCode()
    }

    override fun onBind(): (RowSpeedMapScratchingsBinding) -> Unit = {
        if (scratchedRunners.isEmpty()) {
            it.container.visibility = View.GONE
        } else {
            it.container.visibility = View.VISIBLE
            // A list of "3 A" and "7 B" shows as "3 A, 7 B".
            it.scratchings.text = scratchedRunners.joinToString(", ")
        }
    }
}
