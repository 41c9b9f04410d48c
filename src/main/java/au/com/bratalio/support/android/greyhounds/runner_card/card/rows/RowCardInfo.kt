/*
 * Epoxy row model that shows a greyhound selection's sire, dam, colour and sex, and dims the whole
 * row to 0.3 alpha when the selection is scratched. The selection is part of equality and hashing,
 * so a changed selection makes Epoxy rebind the row.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.card.rows

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowRunnerCardInfoBinding
import au.com.bratalio.support.android.greyhounds.model.GreyhoundSelection
import com.airbnb.epoxy.BindingKotlinModel

class RowCardInfo(
    rowId: String,
    private val selection: GreyhoundSelection
) : BindingKotlinModel<RowRunnerCardInfoBinding>(R.layout.row_runner_card_info) {

    /**
     * The constructor's rowId becomes the Epoxy model id, which Epoxy uses when diffing rows, so
     * each row on a card needs a stable, distinct value.
     */
    init {
        id(rowId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowCardInfo

        if (selection != other.selection) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + selection.hashCode()
        return result
    }

    /**
     * When the competitor is null, all four text fields are set to null.
     */
    override fun onBind(): ((RowRunnerCardInfoBinding) -> Unit) =
        { binding ->
            binding.root.alpha =
                if (selection.isScratched) 0.3f else 1f
            binding.sire.text = selection.competitor?.sire
            binding.dam.text = selection.competitor?.dam
            binding.colour.text = selection.competitor?.colour
            binding.ageSex.text = selection.competitor?.sex
        }
}
