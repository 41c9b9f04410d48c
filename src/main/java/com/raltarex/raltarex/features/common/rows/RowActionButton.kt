/*
 * Epoxy list row that shows one button labelled with the given title and runs the supplied
 * callback each time the button is tapped.
 */
package com.raltarex.raltarex.features.common.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowActionButtonBinding

class RowActionButton(
    private val title: String,
    private val onClick: () -> Unit
) : BindingKotlinModel<RowActionButtonBinding>(R.layout.row_action_button) {
    init {
        // The id comes from the title alone, so two buttons with the same title in one list share
        // an id.
        id("action-button-$title")
    }

    override fun onBind(): RowActionButtonBinding.() -> Unit = {
        actionButton.text = title
        actionButton.setOnClickListener { onClick() }
    }
}
