package com.raltarex.raltarex.main.view.widgets.table

/**
 * A item is in the dataTable.
 */
data class DataTableItem(
    // Table Item ID
    val id: String,
    // Its value will be displayed as String
    val value: String?,
    // Holding the additional effect which will be applied to this item
    val additionalEffect: List<TableItemEffect> = emptyList(),
    // As some table items, we need an empty space trick for mapping table layout
    // In this case, this parameter will be set as true
    val isPlaceholder: Boolean = false,
    // Parameter for background resource
    val backgroundColorRes: Int? = null
)
