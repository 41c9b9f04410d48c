/*
 * Epoxy list row that shows a title next to a checkbox whose ticked state comes from the model.
 */
package com.raltarex.raltarex.features.common.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowCheckboxBinding

class RowCheckbox(private val titleText: String, val isChecked: Boolean) : BindingKotlinModel<RowCheckboxBinding>(R.layout.row_checkbox) {
    init {
        // The checked state is part of the id, so a row for "Alerts" changes from
        // "row-checkbox-Alerts-true" to "row-checkbox-Alerts-false" when toggled and is diffed as
        // a different row.
        id("row-checkbox-$titleText-$isChecked")
    }

    override fun onBind(): RowCheckboxBinding.() -> Unit = {
        title.text = titleText
        checkbox.isChecked = this@RowCheckbox.isChecked
    }
}
