/*
 * Shows one row that pairs a horse with a labelled trainer or jockey for a race. The horse and
 * person names go through DisplayUtils with bounds 11 and 14, while the race and label are set
 * directly. All four fields take part in the id, equality and hash.
 */
package com.raltarex.raltarex.features.formguide.race.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowGearChangesPersonBinding
import com.raltarex.raltarex.helper.utils.DisplayUtils

class RowGearChangePerson(private val race: String, private val horse: String, private val trainerOrJockeyLabel: String, private val trainerOrJockey: String): BindingKotlinModel<RowGearChangesPersonBinding>(R.layout.row_gear_changes_person) {
    init {
        // The id joins all four strings with no separator, e.g. "3", "Ace", "Jockey", "Rider"
        // gives "3AceJockeyRider".
        id(race + horse + trainerOrJockeyLabel + trainerOrJockey)
    }

   override fun onBind(): (RowGearChangesPersonBinding.() -> Unit) = {
        DisplayUtils.run { horseName.setTextWithDynamicFontSize(11, 14, horse) }
        eventNumber.text = race
        personLabel.text = trainerOrJockeyLabel
        DisplayUtils.run { personName.setTextWithDynamicFontSize(11, 14, trainerOrJockey) }
    }

    override fun equals(other: Any?): Boolean {
        // Equality covers every field, so a change in any of them counts as a different row.
        return other is RowGearChangePerson
                && other.race == race
                && other.horse == horse
                && other.trainerOrJockeyLabel == trainerOrJockeyLabel
                && other.trainerOrJockey == trainerOrJockey
    }

    override fun hashCode(): Int {
        // The hash folds the same four fields in the same order with a multiplier of 31, which
        // keeps it consistent with equals.
        var result = race.hashCode()
        result = 31 * result + horse.hashCode()
        result = 31 * result + trainerOrJockeyLabel.hashCode()
        result = 31 * result + trainerOrJockey.hashCode()
        return result
    }
}
