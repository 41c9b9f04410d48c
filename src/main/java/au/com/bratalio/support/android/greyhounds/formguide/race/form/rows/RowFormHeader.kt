/*
 * Shows the form list header: six checkable chips whose states mirror a FormFilters value, plus a
 * sort button. Taps are not handled here; each chip reports its FormFiltersKey to onChipClick, and
 * the sort button calls onSortClick. Checked chips are shown in bold. Equality takes in
 * formFilters but not the two callbacks, so Epoxy rebinds this row when the filters change.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race.form.rows

import android.graphics.Typeface
import com.google.android.material.chip.Chip
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowFormHeaderBinding
import au.com.bratalio.support.android.greyhounds.formguide.race.form.model.FormView.FormFiltersKey
import au.com.bratalio.support.android.preferences.models.FormFilters
import com.airbnb.epoxy.BindingKotlinModel

class RowFormHeader(
    private val formFilters: FormFilters,
    private val onSortClick: () -> Unit,
    private val onChipClick: (FormFiltersKey) -> Unit
) : BindingKotlinModel<RowFormHeaderBinding>(R.layout.row_form_header) {
    init {
        // The id comes from the class name, so every RowFormHeader shares one id and Epoxy treats
        // them as the same row.
        id(RowFormHeader::class.java.simpleName)
    }

    /**
     * Sets the typeface for the chip's current state at once, then installs a checked-change
     * listener to track later toggles. Each call replaces any listener set earlier.
     */
    private fun Chip.turnBoldWhenChecked() {
        typeface = if (isChecked) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        setOnCheckedChangeListener { _, isChecked ->
            typeface = if (isChecked) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }

    /**
     * The callbacks are left out of this comparison. A new model that has equal filters but new
     * lambdas counts as unchanged, and the listeners from the earlier bind stay attached.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowFormHeader

        if (formFilters != other.formFilters) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // This hash is built from the same formFilters field that equals compares, so equal models
        // hash alike.
        result = 31 * result + formFilters.hashCode()
        return result
    }

    override fun onBind(): (RowFormHeaderBinding.() -> Unit) {
        return {
            // The checked states are set before turnBoldWhenChecked runs, so on the first bind the
            // bold style is taken from these states.
            fluxChip.isChecked = formFilters.fluxEnabled
            earlySpeedChip.isChecked = formFilters.earlySpeedEnabled
            keyStatsChip.isChecked = formFilters.keyStatsEnabled
            trainerStatsChip.isChecked = formFilters.trainerStatsEnabled
            runnerCommentsChip.isChecked = formFilters.runnerCommentsEnabled
            boxStatsChip.isChecked = formFilters.boxStatsEnabled

            // The click only reports which filter was tapped; formFilters is not changed here.
            fluxChip.setOnClickListener {
                onChipClick(FormFiltersKey.FLUX)
            }
            earlySpeedChip.setOnClickListener {
                onChipClick(FormFiltersKey.EARLY_SPEED)
            }
            keyStatsChip.setOnClickListener {
                onChipClick(FormFiltersKey.KEY_STATS)
            }
            trainerStatsChip.setOnClickListener {
                onChipClick(FormFiltersKey.TRAINER_STATS)
            }
            runnerCommentsChip.setOnClickListener {
                onChipClick(FormFiltersKey.RUNNER_COMMENTS)
            }
            boxStatsChip.setOnClickListener {
                onChipClick(FormFiltersKey.BOX_STATS)
            }
            // Calling this after the isChecked assignments means the typeface read here already
            // reflects formFilters.
            fluxChip.turnBoldWhenChecked()
            earlySpeedChip.turnBoldWhenChecked()
            keyStatsChip.turnBoldWhenChecked()
            trainerStatsChip.turnBoldWhenChecked()
            runnerCommentsChip.turnBoldWhenChecked()
            boxStatsChip.turnBoldWhenChecked()

            sortButton.setOnClickListener {
                onSortClick()
            }
        }
    }
}
