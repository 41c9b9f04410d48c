/*
 * Epoxy row model for the empty previous-run state, using a static layout and a fixed id taken
 * from the class name, with nothing set at bind time.
 */
package com.raltarex.raltarex.features.runnercard.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowPreviousRunEmptyStateBinding

class RowPreviousRunEmptyState : BindingKotlinModel<RowPreviousRunEmptyStateBinding>(
    R.layout.row_previous_run_empty_state
) {

    init {
        id(RowPreviousRunEmptyState::class.java.simpleName)
    }

    override fun onBind(): RowPreviousRunEmptyStateBinding.() -> Unit = {
        // Static layout, nothing to bind
    }
}
