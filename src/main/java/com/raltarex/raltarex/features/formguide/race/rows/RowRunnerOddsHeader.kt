/*
 * Epoxy model for the runner odds header: a win/place tab picker and an optional sort button. On
 * bind it selects the tab for oddsDisplayType while an isBinding flag keeps the click callbacks
 * quiet. It then clears the flag, so later user tab changes call onWinClick or onPlaceClick.
 * sortBy is a string resource id; when it is null the sort button is hidden. Equality looks only
 * at oddsDisplayType.
 */
package com.raltarex.raltarex.features.formguide.race.rows

import android.view.View
import com.airbnb.epoxy.BindingKotlinModel
import com.google.android.material.tabs.TabLayout
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowRunnerOddsHeaderBinding
import com.raltarex.raltarex.features.formguide.model.RaceView
import com.raltarex.raltarex.main.view.widgets.TabFontListener

class RowRunnerOddsHeader(
    raceId: String,
    private val sortBy: Int?,
    private val oddsDisplayType: RaceView.OddsDisplayType,
    private val onWinClick: () -> Unit,
    private val onPlaceClick: () -> Unit,
    private val onSortClick: () -> Unit
) : BindingKotlinModel<RowRunnerOddsHeaderBinding>(R.layout.row_runner_odds_header) {

    init {
        // sortBy is part of the id, so a change of sort gives a new item id, since equals does not
        // compare sortBy.
        id("odds-header-$raceId-$sortBy")
    }

    override fun onBind(): ((RowRunnerOddsHeaderBinding) -> Unit) {
        return { binding ->
            val selectedTabIndex = when (oddsDisplayType) {
                RaceView.OddsDisplayType.WIN -> 0
                RaceView.OddsDisplayType.PLACE -> 1
            }
            // Drops listeners left by an earlier bind of a recycled view, so only one callback set
            // is live.
            binding.betTypePickerTabs.clearOnTabSelectedListeners()
            // Each bind captures its own flag. It stays true while select() below runs, so
            // restoring the tab does not look like a user click.
            var isBinding = true
            binding.betTypePickerTabs.addOnTabSelectedListener(object : TabFontListener() {
                override fun onTabSelected(selectedTab: TabLayout.Tab?) {
                    super.onTabSelected(selectedTab)
                    if (isBinding) return
                    // Position 1 means place; any other position, null included, goes to win.
                    if (selectedTab?.position == 1) {
                        onPlaceClick()
                    } else {
                        onWinClick()
                    }
                }
            })
            binding.betTypePickerTabs.getTabAt(selectedTabIndex)?.select()
            isBinding = false

            with (binding.sortButton) {
                if (sortBy != null) {
                    visibility = View.VISIBLE
                    // sortBy is used as a string resource id for the button label.
                    setSelectedValueAndIcon(context.getString(sortBy), null)
                    setOnClickListener { onSortClick() }
                } else {
                    visibility = View.GONE
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean =
        (other is RowRunnerOddsHeader) &&
            other.oddsDisplayType == oddsDisplayType

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + oddsDisplayType.hashCode()
        return result
    }
}
