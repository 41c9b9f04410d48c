package com.raltarex.raltarex.features.common.rows

import com.airbnb.epoxy.KotlinModel
import com.raltarex.raltarex.R

/**
 * Callers supply the id, so each delimiter in one list needs its own.
 */
class RowDelimiter(rowId: String) : KotlinModel(R.layout.row_delimiter) {
    init {
        id(rowId)
    }
    override fun bind() {}
}
