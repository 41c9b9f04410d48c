/*
 * Epoxy model for one table column. It inflates row_table_column and fills its nested RecyclerView
 * with the column's cells. Each bind creates a new DataTableColumnController, gives it a vertical
 * LinearLayoutManager and hands it the column. equals and hashCode include the column, so the
 * outer list's diffing rebinds a column only when its data differs.
 */
package com.raltarex.raltarex.main.view.widgets.table

import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowTableColumnBinding

class RowDataTableColumn(
    private val column: DataTableColumn
) : BindingKotlinModel<RowTableColumnBinding>(R.layout.row_table_column) {

    init {
        // The stable id comes from the column id; the outer list matches models on it when
        // diffing.
        id("row-data-table-column-${column.id}")
    }

    override fun onBind(): ((RowTableColumnBinding) -> Unit)? {
        return {
            // A new controller on every bind means a recycled view never keeps the previous
            // column's controller or its models.
            val controller = DataTableColumnController()
            it.recyclerView.isNestedScrollingEnabled = true
            it.recyclerView.itemAnimator = null
            it.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            it.recyclerView.setController(controller)
            controller.setData(column)
        }
    }

    /**
     * Besides Epoxy's base fields, two models are equal only if their DataTableColumn data classes
     * are equal, which covers title, items and tooltip.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowDataTableColumn) return false
        if (!super.equals(other)) return false

        if (column != other.column) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + column.hashCode()
        return result
    }
}
