/*
 * Epoxy header row above the form table. Its only state is whether the runner is scratched, which
 * dims it like the result rows beneath it.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.card.rows

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowFormResultHeaderBinding
import com.airbnb.epoxy.BindingKotlinModel

/**
 * Header row for the form table
 */
class RowFormResultsHeader(
        rowId: String,
        private val isScratched: Boolean = false
) : BindingKotlinModel<RowFormResultHeaderBinding>(R.layout.row_form_result_header) {

    /**
     * Alpha is set on every bind so a recycled header never keeps the dimming of a scratched
     * runner.
     */
    override fun onBind(): ((RowFormResultHeaderBinding) -> Unit) = { binding ->

        binding.root.alpha = if (isScratched) {
            0.3f
        } else {
            1.0f
        }
    }

    init {
        // The caller chooses the id, and Epoxy expects it to be unique among the rows of the same
        // list.
        id(rowId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowFormResultsHeader

        if (isScratched != other.isScratched) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + isScratched.hashCode()
        return result
    }
}
