/*
 * Shows the three top-five tabs and reports which one the user picks. Each bind rebuilds the tabs
 * and reselects the one held in selectedTab. Only then does it install the reporting listener, so
 * the bind's own selection never reaches the callback.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.google.android.material.tabs.TabLayout
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowTabsBinding
import com.raltarex.raltarex.helper.utils.DisplayUtils
import com.raltarex.raltarex.main.view.widgets.TabFontListener

class RowTopFiveRatingTabs(
    private var selectedTab: TopFiveRatingTab,
    private val onTabSelected: ((TopFiveRatingTab) -> Unit),
): BindingKotlinModel<RowTabsBinding>(R.layout.row_tabs) {


    init {
        id("top-five-rating-tabs")
    }

    override fun onBind(): RowTabsBinding.() -> Unit = {

        tabLayout.tabLayout.apply {
            // Clearing first stops tabs from piling up when the same view is bound again.
            removeAllTabs()
            tabMode = TabLayout.MODE_FIXED
            clearOnTabSelectedListeners()
            addOnTabSelectedListener(TabFontListener())
            addTab(this.newTab().setText(
                this@RowTopFiveRatingTabs.context?.getString(R.string.top_five_rating_tab_l600)
            ))
            addTab(this.newTab().setText(
                this@RowTopFiveRatingTabs.context?.getString(R.string.top_five_rating_tab_race_time_rating)
            ))
            addTab(this.newTab().setText(
                this@RowTopFiveRatingTabs.context?.getString(R.string.top_five_rating_tab_jt_strike_rate)
            ))
            // The first addTab on an empty layout selects itself, so position 0 is already
            // selected and L600 needs no extra select call.
            if (selectedTab.ordinal != tabLayout.tabLayout.selectedTabPosition) {
                when(selectedTab) {
                    TopFiveRatingTab.L600 -> selectTab(this.getTabAt(0))
                    TopFiveRatingTab.RACE_TIME_RATING -> selectTab(this.getTabAt(1))
                    TopFiveRatingTab.JT_STRIKE_RATE -> selectTab(this.getTabAt(2))
                }
            }
        }
        with(DisplayUtils) {
            tabLayout.tabLayout.setDivider()
        }
        tabLayout.tabLayout.clearOnTabSelectedListeners()
        tabLayout.tabLayout.addOnTabSelectedListener(onTabSelectedListener)
    }

    private val onTabSelectedListener = object : TabFontListener() {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            super.onTabSelected(tab)
            val position = tab?.position ?: return
            // Position maps straight onto enum order, so the tabs must be added in
            // TopFiveRatingTab's declaration order.
            selectedTab = TopFiveRatingTab.values()[position]
            this@RowTopFiveRatingTabs.onTabSelected(selectedTab)

        }
    }

    /**
     * Every instance equals every other and hashCode is constant, so Epoxy's diff never sees this
     * row as changed and does not rebind it for a new selectedTab.
     */
    override fun equals(other: Any?): Boolean {
        return other is RowTopFiveRatingTabs
    }

    override fun hashCode(): Int {
        return -869264266
    }
}
