/*
 * Epoxy row that binds a main table and a second table into overlapping views, with the second
 * view set to ignore touches.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform.row

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowPremiumRunnerFormTableBinding
import com.raltarex.raltarex.main.view.widgets.table.TableData

class RowPremiumFormDataTable(
    private val table: TableData,
    private val overlappingTable: TableData
) :
    BindingKotlinModel<RowPremiumRunnerFormTableBinding>(R.layout.row_premium_runner_form_table) {

    init {
        // Only the main table's hash goes into the id; the overlapping table does not affect it.
        id("row-premium-runner-form-table-${table.hashCode()}")
    }

    override fun onBind(): (RowPremiumRunnerFormTableBinding) -> Unit = {
        binding?.tableView?.setData(table)
        binding?.overlappingTableView?.ignoreTouch = true
        binding?.overlappingTableView?.setData(overlappingTable)
    }
}
