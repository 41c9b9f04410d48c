/*
 * Epoxy view-binding model that shows one statistic as a title and a value on the row_runner_stats
 * layout. Its id comes from the title, and equals and hashCode cover both texts plus the base
 * model's state, so Epoxy's diffing sees when either text changes.
 */
package com.raltarex.raltarex.features.runnercard.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowRunnerStatsBinding
import com.raltarex.raltarex.helper.extensions.orStringRes

class RowRunnerStats(
    private val titleText: String?,
    private val valueText: String?
) : BindingKotlinModel<RowRunnerStatsBinding>(R.layout.row_runner_stats) {
    init {
        // The title is part of the id, so the stat rows of one card get distinct ids.
        id(RowRunnerStats::class.java.simpleName + "-" + titleText)
    }

    /**
     * Each text is resolved through orStringRes with R.string.dash. `context!!` throws a
     * NullPointerException if the model's context is still null when Epoxy binds.
     */
    override fun onBind(): ((RowRunnerStatsBinding) -> Unit)? = {
        it.title.text = titleText.orStringRes(context = context!!, res = R.string.dash)
        it.value.text = valueText.orStringRes(context = context!!, res = R.string.dash)
    }

    /**
     * Title and value both count here. A row whose value changes under the same title keeps its id
     * but compares unequal, so Epoxy rebinds it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowRunnerStats) return false
        if (!super.equals(other)) return false
        if (titleText != other.titleText) return false
        if (valueText != other.valueText) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (titleText?.hashCode() ?: 0)
        result = 31 * result + (valueText?.hashCode() ?: 0)
        return result
    }
}
