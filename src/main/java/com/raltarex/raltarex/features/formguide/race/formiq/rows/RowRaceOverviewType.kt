/*
 * Builds a tab strip of race overview types, with ODDS removed for HK races, and passes the tapped
 * type to onTabSelected. Each bind clears the old tabs and listeners, adds one chip-styled tab per
 * type, selects the tab for selectedType and only then attaches the listener.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.google.android.material.tabs.TabLayout
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowTabsRaceOverviewBinding
import com.raltarex.raltarex.features.formguide.race.formiq.model.RaceOverviewType
import com.raltarex.raltarex.main.view.widgets.TabFontListener
import android.view.View

class RowRaceOverviewType(
    private val selectedType: RaceOverviewType,
    private val isHKRace: Boolean,
    private val onTabSelected: (RaceOverviewType) -> Unit,
) : BindingKotlinModel<RowTabsRaceOverviewBinding>(R.layout.row_tabs_race_overview) {

    init {
        id("race-overview-type-$selectedType")
    }

    override fun onBind(): (RowTabsRaceOverviewBinding) -> Unit =
        { binding ->
            binding.tabLayout.apply {
                clipToPadding = false
                // Tabs and listeners are removed before rebuilding so that a reused view does not
                // collect duplicates on every bind.
                removeAllTabs()
                tabMode = TabLayout.MODE_AUTO
                clearOnTabSelectedListeners()

                // This list both creates the tabs and maps a tab position back to its type, so
                // positions stay aligned even when ODDS is left out.
                val tabs = if (isHKRace) {
                    RaceOverviewType.entries - RaceOverviewType.ODDS
                } else {
                    RaceOverviewType.entries
                }

                tabs.forEach { tabs ->
                    val tab = newTab()
                        .setText(context.getString(tabs.title))
                    // Each tab uses the chip layout, and its container is clipped to its outline
                    // so the content follows the chip shape.
                    tab.setCustomView(R.layout.tab_chip)
                    tab.customView
                        ?.findViewById<View?>(R.id.chipContainer)
                        ?.setClipToOutline(true)
                    addTab(tab)
                }

                // The selection is made before the listener is added, so binding does not call
                // onTabSelected by itself.
                selectTab(getTabAt(tabs.indexOf(selectedType)))

                addOnTabSelectedListener(object : TabFontListener() {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        super.onTabSelected(tab)
                        tab?.let {
                            // The position is looked up in the same filtered list that produced
                            // the tabs.
                            this@RowRaceOverviewType.onTabSelected.invoke(
                                tabs[it.position],
                            )
                        }
                    }
                })
            }
        }
}
