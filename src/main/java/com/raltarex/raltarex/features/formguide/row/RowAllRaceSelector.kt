/*
 * Epoxy row for a meeting's "all races" button. Its id joins the class name with meetingId, so
 * each meeting has one row. Binding marks the button selected and sends clicks to
 * selectionCallback.
 */
package com.raltarex.raltarex.features.formguide.row

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowAllRaceSelectorBinding

class RowAllRaceSelector(
    meetingId: String,
    val selected: Boolean,
    val selectionCallback: () -> Unit
) :
    BindingKotlinModel<RowAllRaceSelectorBinding>(R.layout.row_all_race_selector) {
    init {
        id(RowAllRaceSelector::class.java.simpleName + meetingId)
    }

    /**
     * Compares the superclass state and selected, but not selectionCallback. Epoxy's diff
     * therefore treats a model whose only change is a new callback as unchanged.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowAllRaceSelector) return false
        if (!super.equals(other)) return false

        if (selected != other.selected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Mixes in the same field that equals checks, so equal models have equal hashes.
        result = 31 * result + selected.hashCode()
        return result
    }

    override fun onBind(): RowAllRaceSelectorBinding.() -> Unit = {
        allButton.apply {
            isSelected = selected

            setOnClickListener { selectionCallback() }
        }
    }
}
