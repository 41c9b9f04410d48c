/*
 * Epoxy list row that hands one TableData to the table view in its layout and shows it.
 */
package com.raltarex.raltarex.features.common.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowDataTableBinding
import com.raltarex.raltarex.main.view.widgets.table.TableData

class RowDataTable(private val table: TableData) : BindingKotlinModel<RowDataTableBinding>(R.layout.row_data_table) {
    init {
        // The id comes from the table's hash code, so a table whose content changes usually gets a
        // new id.
        id("row-data-table-${table.hashCode()}")
    }

    override fun onBind(): RowDataTableBinding.() -> Unit = {
        binding?.tableView?.setData(table)
    }
}
