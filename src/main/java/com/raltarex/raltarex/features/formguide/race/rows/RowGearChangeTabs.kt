/*
 * Shows a fixed three-tab bar for gear changes, jockeys and trainers. It keeps the chosen
 * GearChangeTab in selectedTab and reports each selection through onGearChangeTabSelected. Each
 * bind rebuilds the tabs and selects the stored tab if the layout's current position differs. Only
 * after that does it attach the listener that calls back, so restoring the selection never
 * triggers the callback.
 */
package com.raltarex.raltarex.features.formguide.race.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.google.android.material.tabs.TabLayout
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowTabsBinding
import com.raltarex.raltarex.helper.utils.DisplayUtils
import com.raltarex.raltarex.main.view.widgets.TabFontListener

class RowGearChangeTabs(private var selectedTab: GearChangeTab, private val onGearChangeTabSelected: (GearChangeTab) -> Unit) :
    BindingKotlinModel<RowTabsBinding>(R.layout.row_tabs) {
    override fun onBind(): (RowTabsBinding.() -> Unit) = {
        tabLayout.tabLayout.run {
            removeAllTabs()
            // MODE_FIXED shows all three tabs at once, without scrolling.
            tabMode = TabLayout.MODE_FIXED
            clearOnTabSelectedListeners()
            // This plain TabFontListener is active only while tabs are added and selected, and it
            // is cleared again before the callback listener goes on.
            addOnTabSelectedListener(TabFontListener())

            addTab(newTab().apply {
                text = this@RowGearChangeTabs.context?.getString(R.string.gear_changes)
            })
            addTab(newTab().apply {
                text = this@RowGearChangeTabs.context?.getString(R.string.jockeys)
            })
            addTab(newTab().apply {
                text = this@RowGearChangeTabs.context?.getString(R.string.trainers)
            })

            // The first added tab is auto-selected at position 0, so CHANGES needs no further
            // call, while JOCKEYS (ordinal 1) selects tab 1. The comparison relies on enum
            // ordinals matching the tab order 0, 1, 2.
            if (selectedTab.ordinal != this.selectedTabPosition) {
                when (selectedTab) {
                    GearChangeTab.CHANGES -> selectTab(getTabAt(0))
                    GearChangeTab.JOCKEYS -> selectTab(getTabAt(1))
                    GearChangeTab.TRAINERS -> selectTab(getTabAt(2))
                }
            }
            with(DisplayUtils) { this@run.setDivider() }
            /**
             * This bit depends on having a tab selected by default.
             * If tab selected listener is added before tab is selected it'll be called before selected tab is set so we add it after.
             */
            clearOnTabSelectedListeners()
            // onTabSelectedListener extends TabFontListener, so font handling carries on after the
            // swap.
            addOnTabSelectedListener(onTabSelectedListener)
        }
    }

    private val onTabSelectedListener = object : TabFontListener() {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            super.onTabSelected(tab)
            tab?.let {
                // The tab position indexes values() directly, so the tab order must match the enum
                // order. Storing the value here means the next bind reselects the same tab.
                selectedTab = GearChangeTab.values()[it.position]
                onGearChangeTabSelected(selectedTab)
            }
        }
    }

    init {
        // With a fixed id, a list should hold only one of these rows.
        id("gear-change-tabs")
    }

    override fun equals(other: Any?): Boolean {
        // Every instance equals every other, so a new model with a different selectedTab or
        // callback counts as unchanged.
        return other is RowGearChangeTabs
    }

    override fun hashCode(): Int {
        // A constant hash stays consistent with equals, which treats all instances as equal.
        return -869264266
    }
}
