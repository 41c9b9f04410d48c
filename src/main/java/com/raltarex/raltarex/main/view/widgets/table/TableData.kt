package com.raltarex.raltarex.main.view.widgets.table

/**
 * The columns a DataTableView lays out side by side; equality covers every column's items.
 */
data class TableData(val columns: List<DataTableColumn>)
