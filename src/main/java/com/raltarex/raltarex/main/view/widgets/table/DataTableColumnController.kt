/*
 * Builds the Epoxy item models for a single DataTableColumn, one model per real cell. Placeholder
 * cells get no model of their own. Their heights add up and become the top margin of the next real
 * cell, so the cells after them keep their row positions. Placeholders at the end of the column
 * produce nothing.
 */
package com.raltarex.raltarex.main.view.widgets.table

import androidx.core.content.ContextCompat
import au.com.bratalio.support.android.data.injection.SupportModules
import com.airbnb.epoxy.TypedEpoxyController
import com.raltarex.raltarex.R

class DataTableColumnController : TypedEpoxyController<DataTableColumn>() {

    override fun buildModels(column: DataTableColumn) {
        // The height of one row in pixels, added once for each placeholder that is skipped.
        val itemHeight = SupportModules.context.resources.getDimensionPixelSize(R.dimen.table_item_height)

        // Sum of the heights of placeholder items, applied as margin to the next real item
        var placeHolderCount = 0
        column.items.forEachIndexed { index, item ->
            val backgroundColorRef = if (index % 2 == 0) R.color.backgroundContent else R.color.shade10
            val backgroundColor = ContextCompat.getColor(SupportModules.context, backgroundColorRef)
            if (item.isPlaceholder) {
                // For example, if table_item_height resolves to 40px, two placeholders before a
                // cell give that cell an 80px top margin.
                placeHolderCount += itemHeight
            } else {
                // The model id joins the column id and the item id, so cells with the same item id
                // in different columns still get different ids.
                RowDataTableItem("${column.id}${item.id}", item)
                    .setMarginsPixels(null, placeHolderCount, null, null)
                    .addTo(this)
                // Reset here so the margin only covers the placeholders directly above this cell.
                placeHolderCount = 0
            }
        }
    }
}
