/*
 * Binds the detailed view of a previous run. It shows a bold class label followed by the race
 * class, and a three-column grid filled by a nested controller. That controller gets the run and
 * the subscription flag, and it relays lock-icon clicks to onLockIconClick.
 */
package com.raltarex.raltarex.features.runnercard.rows

import android.text.SpannableStringBuilder
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowPreviousRunDetailedBinding
import com.raltarex.raltarex.features.runnercard.card.PreviousRunDetailedControllerRunnerCardController
import com.raltarex.raltarex.helper.extensions.appendBoldWithSpace
import com.raltarex.raltarex.helper.extensions.orStringRes

class RowPreviousRunDetailed(
    private val previousRun: PreviousRuns.Form,
    private val isSubscribed: Boolean,
    private val onLockIconClick: () -> Unit,
) : BindingKotlinModel<RowPreviousRunDetailedBinding>(R.layout.row_previous_run_detailed) {

    init {
        // Only the run id forms the id, so a change in subscription updates this row in place
        // instead of creating a new one.
        id(RowPreviousRunDetailed::class.java.simpleName + "-" + previousRun.id)
    }

    private fun getClassText(previousRun: PreviousRuns.Form): CharSequence {
        return with(SpannableStringBuilder()) {
            appendBoldWithSpace(context!!.getString(R.string.previous_run_class))
            // A null race class falls back, through orStringRes, to the dash string resource.
            append(previousRun.raceClass.orStringRes(context!!, R.string.dash))
        }
    }

    override fun onBind(): (RowPreviousRunDetailedBinding.() -> Unit) {
        return {
            classText.text = getClassText(previousRun)
            // Each bind creates a new layout manager and controller and attaches them to the
            // recycler view before setData fills the grid.
            val layoutManager = GridLayoutManager(context, 3)
            recyclerView.layoutManager = layoutManager
            val controller = PreviousRunDetailedControllerRunnerCardController {
                onLockIconClick()
            }.apply {
                recyclerView.setController(this)
                setData(previousRun, isSubscribed)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowPreviousRunDetailed) return false
        // Equality covers only the run and the subscription flag. The callback is ignored, so
        // Epoxy rebinds the row only when that data changes.
        return previousRun == other.previousRun && isSubscribed == other.isSubscribed
    }

    override fun hashCode(): Int {
        return previousRun.hashCode() * 31 + isSubscribed.hashCode()
    }
}
