/*
 * Epoxy model that draws a three-tab strip of results, dividends and exotics for one race and
 * keeps the chosen tab in resultTab. Each bind clears the view's tabs and listeners, rebuilds the
 * three tabs, and selects the one matching resultTab. Only after that does it attach a listener
 * that turns a tab position back into a ResultTab, stores it and passes it to onTabSelected.
 * Equality covers raceId and resultTab, so a different selected tab makes Epoxy rebind.
 */
package com.raltarex.raltarex.features.formguide.race.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.google.android.material.tabs.TabLayout
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowTabsBinding
import com.raltarex.raltarex.features.formguide.model.RaceView
import com.raltarex.raltarex.helper.utils.DisplayUtils
import com.raltarex.raltarex.main.view.widgets.TabFontListener

class RowResultsTabs (
    private val raceId: String,
    var resultTab: RaceView.ResultTab,
    private val onTabSelected: (resultTab: RaceView.ResultTab) -> Unit
) : BindingKotlinModel<RowTabsBinding>(R.layout.row_tabs){

    init {
        id("result_tabs_$raceId")
    }

    override fun onBind(): ((RowTabsBinding) -> Unit) {
        return {
            binding ->

            binding.tabLayout.run {
                // A recycled view may still hold tabs and listeners from an earlier bind. Without
                // this reset, tabs would pile up and stale callbacks would fire.
                tabLayout.removeAllTabs()
                tabLayout.tabMode = TabLayout.MODE_FIXED
                tabLayout.clearOnTabSelectedListeners()
                tabLayout.addOnTabSelectedListener (TabFontListener())
                tabLayout.addTab(tabLayout.newTab().setText (context?.getString(R.string.results)))
                tabLayout.addTab(tabLayout.newTab().setText (context?.getString(R.string.dividends)))
                tabLayout.addTab(tabLayout.newTab().setText (context?.getString(R.string.exotics)))

                // Positions 0, 1 and 2 follow the addTab order above. Changing that order means
                // updating this block and the position mapping in the listener.
                when (resultTab) {
                    RaceView.ResultTab.RESULTS -> {
                        tabLayout.selectTab(tabLayout.getTabAt(0))
                    }
                    RaceView.ResultTab.DIVIDENDS -> {
                        tabLayout.selectTab(tabLayout.getTabAt(1))
                    }
                    RaceView.ResultTab.EXOTICS -> {
                        tabLayout.selectTab(tabLayout.getTabAt(2))
                    }
                }

                with(DisplayUtils) { tabLayout.setDivider() }

                // This listener is added after the selectTab call above, so the programmatic
                // selection never reaches onTabSelected; only later user picks do.
                tabLayout.addOnTabSelectedListener(object : TabFontListener() {
                    override fun onTabSelected(selectedTab: TabLayout.Tab?) {
                        super.onTabSelected(selectedTab)
                        // Any position other than 1 or 2, null included, falls back to RESULTS.
                        // For example, position 2 gives EXOTICS.
                        resultTab = when (selectedTab?.position) {
                            1 -> RaceView.ResultTab.DIVIDENDS
                            2 -> RaceView.ResultTab.EXOTICS
                            else -> RaceView.ResultTab.RESULTS
                        }
                        onTabSelected(resultTab)
                    }
                })
            }
        }
    }

    override fun equals(other: Any?): Boolean =
        (other is RowResultsTabs) &&
            other.raceId == raceId &&
                other.resultTab == resultTab

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + raceId.hashCode()
        result = 31 * result + resultTab.hashCode()
        return result
    }
}
