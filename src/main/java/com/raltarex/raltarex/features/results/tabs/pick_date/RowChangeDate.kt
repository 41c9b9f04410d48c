/*
 * Epoxy row that shows the given date text and calls the callback when its change-date button is
 * tapped.
 */
package com.raltarex.raltarex.features.results.tabs.pick_date

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowChangeDateBinding

class RowChangeDate(private val date: String,
                    private val onChangeDateClicked: () -> Unit) : BindingKotlinModel<RowChangeDateBinding>(R.layout.row_change_date) {
    init {
        // A fixed id means at most one such row per list, so Epoxy sees it as the same row across
        // rebuilds.
        id("change-date")
    }

    override fun onBind(): RowChangeDateBinding.() -> Unit = {
        dateText.text = date
        changeDateButton.setOnClickListener { onChangeDateClicked() }
    }
}
