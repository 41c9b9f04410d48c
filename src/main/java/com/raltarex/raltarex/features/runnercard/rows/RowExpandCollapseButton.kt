/*
 * Renders one toggle button in an Epoxy list. The label follows the current showAll state, and
 * each click passes the opposite value to onClickAction, so the caller owns the state change and
 * builds a new model with it.
 */
package com.raltarex.raltarex.features.runnercard.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowExpandCollapseButtonBinding

class RowExpandCollapseButton(
    private val showAll: Boolean,
    private val onClickAction: (Boolean) -> Unit,
) : BindingKotlinModel<RowExpandCollapseButtonBinding>(R.layout.row_expand_collapse_button) {

    init {
        // Every instance gets the same id, so Epoxy treats a new instance as an update of the same
        // row.
        id(RowExpandCollapseButton::class.java.simpleName)
    }

    override fun onBind(): (RowExpandCollapseButtonBinding.() -> Unit) {
        return {
            itemButton.text =
                if (showAll) context!!.getString(R.string.display_less) else context!!.getString(R.string.display_more)
            itemButton.setOnClickListener {
                // Sends the inverted state: when the label reads "display more" (showAll false),
                // the callback receives true.
                onClickAction.invoke(!showAll)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowExpandCollapseButton) return false
        // The onClickAction lambda is left out of equality, so only a showAll change makes Epoxy
        // rebind the row.
        if (!super.equals(other)) return false
        return showAll == other.showAll
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31 + showAll.hashCode()
    }
}
