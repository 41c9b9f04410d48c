/*
 * An Epoxy row that shows how many whole weeks separated a previous run from the one before it.
 * The row is hidden for gaps under three weeks.
 */
package com.raltarex.raltarex.features.runnercard.rows

import android.view.View
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowPreviousRunTimeSinceLastBinding

class RowPreviousRunTimeSinceLast (
    private val previousRun: PreviousRuns.Form,
): BindingKotlinModel<RowPreviousRunTimeSinceLastBinding>(R.layout.row_previous_run_time_since_last) {

    init {
        // The id includes the run's id, so each previous run keeps its own stable row across
        // rebuilds.
        id("${RowPreviousRunTimeSinceLast::class.java.simpleName}-${previousRun.id}")
    }

    override fun onBind(): (RowPreviousRunTimeSinceLastBinding) -> Unit {
        return { binding ->
            if (previousRun.daysBetweenRuns < 21) { // less than 3 weeks
                binding.timeSinceLast.visibility = View.GONE
            } else {
                // Integer division drops any part week, so a gap of 25 days shows 3 and a gap of
                // 21 shows 3.
                binding.timeSinceLast.text = String.format(context!!.getString(R.string.weeks_format), previousRun.daysBetweenRuns / 7)
                binding.timeSinceLast.visibility = View.VISIBLE
            }
        }
    }
}
