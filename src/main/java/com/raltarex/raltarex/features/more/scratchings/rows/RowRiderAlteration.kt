/*
 * Epoxy row for a selection whose rider was altered in a race, with clicks forwarded to onClick.
 * It shows the race number, the competitor number and name formatted through
 * rider_alteration_selection, and the jockey name with an initialled first name or the
 * not-applicable string.
 */
package com.raltarex.raltarex.features.more.scratchings.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowRiderAlterationBinding
import com.raltarex.raltarex.features.more.scratchings.model.ScratchingsResultSelection
import com.raltarex.raltarex.helper.extensions.makeFirstNameInitial
import com.raltarex.raltarex.helper.extensions.orStringRes

class RowRiderAlteration(
    private val raceNumber: Int,
    private val selection: ScratchingsResultSelection,
    private val onClick: () -> Unit
) : BindingKotlinModel<RowRiderAlterationBinding>(R.layout.row_rider_alteration) {

    override fun onBind(): RowRiderAlterationBinding.() -> Unit = {
        this.raceNumber.text = context?.getString(R.string.race_number, this@RowRiderAlteration.raceNumber.toString())
        this.selectionName.text = context?.getString(R.string.rider_alteration_selection, selection.competitorNumber.toString(), selection.name)
        this.jockeyName.text = selection.jockeyName?.makeFirstNameInitial().orStringRes(context!!, R.string.not_applicable)

        container.setOnClickListener {
            onClick.invoke()
        }
    }

    override fun equals(other: Any?): Boolean {
        // selection is a data class, so every one of its fields takes part in the comparison.
        return (other is RowRiderAlteration)
            && other.raceNumber == raceNumber
            && other.selection == selection
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + raceNumber
        return 31 * result + selection.hashCode()
    }

    init {
        // The id is built from the race number and selection name, so race 3 with name "Star"
        // gives "3Starrider alteration".
        id("${raceNumber}${selection.name}rider alteration")
    }
}
