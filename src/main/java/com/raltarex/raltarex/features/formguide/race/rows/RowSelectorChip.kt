/*
 * Epoxy model that renders one chip from its binding layout, showing the title with an optional
 * icon and passing taps to the supplied callback.
 */
package com.raltarex.raltarex.features.formguide.race.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowSelectorChipBinding

class RowSelectorChip(
    private val title: String,
    private val iconUrl: String? = null,
    private val onClick: () -> Unit
) : BindingKotlinModel<RowSelectorChipBinding>(R.layout.row_selector_chip) {

    init {
        // The id comes from the title alone, so two chips with the same title get the same id.
        id("row-selector-chip-$title")
    }

    override fun onBind(): RowSelectorChipBinding.() -> Unit = {
        chipButton.apply {
            setSelectedValueAndIcon(title, iconUrl)
            setOnClickListener { onClick() }
        }
    }

}
