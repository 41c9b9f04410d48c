/*
 * Epoxy row model that shows an item's title and its raw value with no type-based formatting. The
 * tooltip icon is visible only when the item has tooltips, and only then gets a click listener.
 * The row's id combines the class name and the item title.
 */
package com.raltarex.raltarex.features.runnercard.rows

import androidx.core.view.isVisible
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowPreviousRunDetailedItemLongBinding
import com.raltarex.raltarex.features.runnercard.model.UiPreviousRunDetailedItem

class RowPreviousRunDetailedItemLong(
    val item: UiPreviousRunDetailedItem
) : BindingKotlinModel<RowPreviousRunDetailedItemLongBinding>(R.layout.row_previous_run_detailed_item_long) {

    init {
        id("${RowPreviousRunDetailedItemLong::class.java.simpleName}-${item.title}")
    }

    override fun onBind(): RowPreviousRunDetailedItemLongBinding.() -> Unit = {
        title.text = item.title
        value.text = item.value

        tooltipsIcon.isVisible = item.tooltips != null
        item.tooltips?.let { tooltips ->
            tooltipsIcon.setOnClickListener {
                // The tapped icon view is passed to showTooltip.
                tooltips.showTooltip(context!!, it)
            }
        }
    }
}
