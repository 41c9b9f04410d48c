/*
 * Shows up to two scratched selections side by side in one row, each as "number. name". Equality
 * and the id both come from the `selections` list.
 */
package com.raltarex.raltarex.features.more.scratchings.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowScratchingsSelectionBinding
import com.raltarex.raltarex.features.more.scratchings.model.ScratchingsResultSelection

class RowScratchingsSelection(
    private val selections: List<ScratchingsResultSelection>
) : BindingKotlinModel<RowScratchingsSelectionBinding>(R.layout.row_scratchings_selection) {

    init {
        // The id comes from the list's hash, so two rows with equal lists get the same id.
        id("${selections.hashCode()}selection")
    }

    /**
     * For example, `competitorNumber` 3 with name "Ace" gives "3. Ace".
     */
    private fun ScratchingsResultSelection.getDisplayText() =
        "$competitorNumber. $name"

    /**
     * `getOrNull` leaves a slot's text null when the list has fewer than two items, and any items
     * past the second are not shown.
     */
    override fun onBind(): (RowScratchingsSelectionBinding) -> Unit = { binding ->
        binding.selection1.text = selections.getOrNull(0)?.getDisplayText()
        binding.selection2.text = selections.getOrNull(1)?.getDisplayText()
    }

    override fun equals(other: Any?): Boolean =
        other is RowScratchingsSelection && other.selections == selections

    override fun hashCode(): Int = super.hashCode() * 31 + selections.hashCode()
}
