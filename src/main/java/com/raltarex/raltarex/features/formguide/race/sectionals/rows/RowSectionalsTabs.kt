/*
 * Shows a fixed two-tab bar whose positions map to SectionalsTab ordinals, and reports each user
 * choice through the callback. Every bind rebuilds the tabs and restores the stored selection
 * while only the font listener is attached. The reporting listener is attached only after that, so
 * the rebuild itself does not fire the callback. The chosen tab lives in the mutable selectedTab
 * field.
 */
package com.raltarex.raltarex.features.formguide.race.sectionals.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.google.android.material.tabs.TabLayout
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowTabsBinding
import com.raltarex.raltarex.helper.utils.DisplayUtils
import com.raltarex.raltarex.main.view.widgets.TabFontListener

class RowSectionalsTabs(
    private var selectedTab: SectionalsTab,
    private val onTabSelected: (tab: SectionalsTab) -> Unit
) : BindingKotlinModel<RowTabsBinding>(
    R.layout.row_tabs
) {
    init {
        id("sectional-tabs")
    }

    // keeps the selected tab in sync and notifies the callback
    private val onTabSelectedListener = object : TabFontListener() {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            super.onTabSelected(tab)
            tab?.let {
                // Position 1 maps to AVERAGES. The stored value is what the next bind restores.
                selectedTab = SectionalsTab.values()[it.position]
                onTabSelected.invoke(selectedTab)
            }
        }
    }

    /**
     * All instances are equal and share a constant hash, so Epoxy sees no change when selectedTab
     * differs and does not rebind. The field and the live TabLayout hold the state instead.
     */
    override fun equals(other: Any?): Boolean {
        return other is RowSectionalsTabs
    }

    override fun hashCode(): Int {
        return -869264266
    }

    override fun onBind(): RowTabsBinding.() -> Unit = {
        tabLayout.tabLayout.apply {
            removeAllTabs()
            setTabMode(TabLayout.MODE_FIXED)
            clearOnTabSelectedListeners()
            addOnTabSelectedListener(TabFontListener())
            addTab(newTab().setText(this@RowSectionalsTabs.context?.getString(R.string.sectionals)))
            addTab(newTab().setText(this@RowSectionalsTabs.context?.getString(R.string.averages)))
            // After the tabs are re-added, the first one is selected at position 0. With AVERAGES
            // stored, the ordinals differ and tab 1 is selected.
            val position = tabLayout.tabLayout.selectedTabPosition
            if (selectedTab.ordinal != position)
                when (selectedTab) {
                    SectionalsTab.SECTIONALS -> {
                        tabLayout.tabLayout.selectTab(
                            tabLayout.tabLayout.getTabAt(
                                SectionalsTab.SECTIONALS.ordinal
                            )
                        )
                    }
                    SectionalsTab.AVERAGES -> {
                        tabLayout.tabLayout.selectTab(
                            tabLayout.tabLayout.getTabAt(
                                SectionalsTab.AVERAGES.ordinal
                            )
                        )
                    }
                }
        }

        with(DisplayUtils) {
            tabLayout.tabLayout.setDivider()
        }

        tabLayout.tabLayout.clearOnTabSelectedListeners()
        tabLayout.tabLayout.addOnTabSelectedListener(onTabSelectedListener)
    }
}
