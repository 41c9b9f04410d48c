/*
 * Epoxy row with one button that shows or hides all results. The row holds the current state and
 * reports the opposite state to its caller. The caller then rebuilds the row with the new flag.
 */
package com.raltarex.raltarex.features.formguide.race.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowActionButtonBinding

class RowExpandCollapseResultsButton(
    private val isExpanded: Boolean,
    private val onClickAction: (Boolean) -> Unit
) : BindingKotlinModel<RowActionButtonBinding>(R.layout.row_action_button) {

    init {
        // The id is fixed, so Epoxy treats a state change as an update of this same row. It
        // detects that change through equals and hashCode comparing isExpanded.
        id(RowExpandCollapseResultsButton::class.java.simpleName)
    }

    override fun onBind(): RowActionButtonBinding.() -> Unit = {
        actionButton.text = context?.let { context ->
            if (isExpanded) context.getString(R.string.hide_all_results) else context.getString(R.string.show_all_results)
        }
        actionButton.setOnClickListener {
            // Passes the wanted state, not the current one: while expanded, a click sends false.
            onClickAction(!isExpanded)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowExpandCollapseResultsButton) return false
        if (!super.equals(other)) return false

        return isExpanded == other.isExpanded
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + isExpanded.hashCode()
        return result
    }
}
