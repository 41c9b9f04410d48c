/*
 * An Epoxy row holding a two-tab picker that chooses between the overview and detailed layouts of
 * previous runs. On bind it selects the tab that matches displayType. It then installs one
 * listener that calls onOverviewClicked or onDetailedClicked. Model equality depends only on
 * displayType, so the header is rebound only when the chosen layout changes.
 */
package com.raltarex.raltarex.features.runnercard.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.google.android.material.tabs.TabLayout
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowPreviousRunsHeaderBinding
import com.raltarex.raltarex.features.runnercard.card.RunnerCardView
import com.raltarex.raltarex.main.view.widgets.TabFontListener

class RowPreviousRunsHeader (
    private val displayType: RunnerCardView.PreviousRunsDisplayType,
    private val onOverviewClicked: () -> Unit,
    private val onDetailedClicked: () -> Unit
) : BindingKotlinModel<RowPreviousRunsHeaderBinding>(R.layout.row_previous_runs_header)  {

    init {
        // The fixed id allows a single header per list.
        id("${RowPreviousRunsHeader::class.java.simpleName}")
    }

    override fun equals(other: Any?): Boolean {
        // Only displayType is compared and super is not consulted, so changed callbacks alone
        // never count as a change.
        return other is RowPreviousRunsHeader && displayType == other.displayType
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + displayType.hashCode()
        return result
    }

    override fun onBind(): (RowPreviousRunsHeaderBinding) -> Unit = { binding ->
        with(binding) {
            // Tab indexes follow the enum: OVERVIEW is tab 0 and DETAILED is tab 1.
            val position = when (displayType) {
                RunnerCardView.PreviousRunsDisplayType.OVERVIEW -> 0
                RunnerCardView.PreviousRunsDisplayType.DETAILED -> 1
            }
            viewTypePicker.getTabAt(position)?.select()
            // Clearing first stops listeners from piling up when a recycled view is bound again.
            viewTypePicker.clearOnTabSelectedListeners()
            viewTypePicker.addOnTabSelectedListener(object : TabFontListener() {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    super.onTabSelected(tab)
                    // Any selection other than tab 0, including a null tab, goes to the detailed
                    // callback.
                    if (tab != null && tab.position == 0) {
                        this@RowPreviousRunsHeader.onOverviewClicked()
                    } else {
                        this@RowPreviousRunsHeader.onDetailedClicked()
                    }
                }
            })
        }
    }
}
