/*
 * Holds one table column: its id, title, cells and an optional tooltip string resource.
 */
package com.raltarex.raltarex.main.view.widgets.table

import androidx.annotation.StringRes

data class DataTableColumn(
    val id: String,
    val title: String,
    val items: List<DataTableItem>,
    @StringRes val titleTooltip: Int? = null
)
