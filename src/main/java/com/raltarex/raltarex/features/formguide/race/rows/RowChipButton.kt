/*
 * Epoxy row showing one chip whose title and checked state are fixed at construction. Both go into
 * the id, so flipping the state produces a different row rather than an update of this one.
 */
package com.raltarex.raltarex.features.formguide.race.rows

import au.com.bratalio.support.android.databinding.RowChipButtonBinding
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R

class RowChipButton(
    private val title: String,
    private val isChecked: Boolean,
    private val onClick: () -> Unit
) : BindingKotlinModel<RowChipButtonBinding>(R.layout.row_chip_button) {

    init {
        id("selector-chips-$title-$isChecked")
    }

    override fun onBind(): RowChipButtonBinding.() -> Unit = {
        chip.text = title
        chip.isChecked = isChecked

        // Disable click when already checked
        chip.isEnabled = !isChecked

        chip.setOnClickListener {
            // This fires only while the chip is unchecked, since a checked chip is disabled above.
            onClick()
        }
    }
}
