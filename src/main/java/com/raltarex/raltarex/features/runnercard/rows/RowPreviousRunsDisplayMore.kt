/*
 * An Epoxy button row that switches the previous-runs list between showing more and fewer runs. A
 * restricted user instead sees the free-access text. Equality and hashing use showAll and
 * isUserRestricted, so the row is rebound only when one of these changes.
 */
package com.raltarex.raltarex.features.runnercard.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowPreviousRunsDisplayMoreBinding

class RowPreviousRunsDisplayMore (
    private val showAll: Boolean,
    private val isUserRestricted: Boolean,
    private val onClicked: (Boolean) -> Unit = {},
) : BindingKotlinModel<RowPreviousRunsDisplayMoreBinding>(R.layout.row_previous_runs_display_more) {
    init {
        id("${RowPreviousRunsDisplayMore::class.java.simpleName}")
    }

    // onClicked is not compared, so a new callback alone does not make the model differ.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowPreviousRunsDisplayMore) return false
        if (!super.equals(other)) return false

        if (showAll != other.showAll) return false
        if (isUserRestricted != other.isUserRestricted) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + showAll.hashCode()
        result = 31 * result + isUserRestricted.hashCode()
        return result
    }

    override fun onBind(): (RowPreviousRunsDisplayMoreBinding) -> Unit {
        return { binding ->
            binding.displayMoreButton.apply {
                // Restriction is checked first, so a restricted user sees the free-access text
                // whatever showAll is.
                text = when {
                    isUserRestricted -> context.getString(R.string.get_free_access_all_runs)
                    showAll -> context.getString(R.string.display_less)
                    else -> context.getString(R.string.display_more)
                }
                // The callback gets the toggled state. With showAll true it is called with false,
                // even when the text is the free-access label.
                setOnClickListener { onClicked(!showAll) }
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }
    }
}
