/*
 * Epoxy row showing a reset button and an action button, each labelled from the constructor and
 * wired to its own callback on bind.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform.row

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowFilterActionButtonsBinding

class RowFilterActionButtons(
    private val resetTitle: String,
    private val actionTitle: String,
    private val onResetClick: () -> Unit,
    private val onActionClick: () -> Unit
) : BindingKotlinModel<RowFilterActionButtonsBinding>(R.layout.row_filter_action_buttons) {

    init {
        // The id depends only on actionTitle, so two rows with the same action title share an id.
        id("action-button-$actionTitle")
    }

    override fun onBind(): (RowFilterActionButtonsBinding) -> Unit = {
        it.actionButton.text = actionTitle
        it.actionButton.setOnClickListener { onActionClick() }
        it.resetButton.text = resetTitle
        it.resetButton.setOnClickListener { onResetClick() }
    }
}
