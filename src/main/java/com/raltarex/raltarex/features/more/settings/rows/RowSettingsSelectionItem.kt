/*
 * Builds a settings row that shows allSelections as fixed tabs with currentSelectionIndex
 * selected. Each bind first strips the tabs and listeners left from any earlier bind, then
 * rebuilds them. The selection listener is attached only after the initial tab is selected. As a
 * result, only later user taps call onItemSelected with the chosen tab's index.
 */
package com.raltarex.raltarex.features.more.settings.rows

import androidx.annotation.StringRes
import com.airbnb.epoxy.BindingKotlinModel
import com.google.android.material.tabs.TabLayout
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowSettingsSelectionItemBinding
import com.raltarex.raltarex.helper.utils.DisplayUtils
import com.raltarex.raltarex.main.view.widgets.TabFontListener

class RowSettingsSelectionItem(
    rowId: String,
    @StringRes private val titleRes: Int,
    private val currentSelectionIndex: Int,
    private val allSelections: List<String>,
    private val onItemSelected: (index: Int) -> Unit
) : BindingKotlinModel<RowSettingsSelectionItemBinding>(R.layout.row_settings_selection_item) {

    init {
        id(rowId)
    }

    override fun onBind(): (RowSettingsSelectionItemBinding) -> Unit {
        return {
            it.title.text = context?.getString(titleRes)
            val tabLayout = it.tabLayoutWrapper.tabLayout
            // Recycled views keep old tabs, so without this the options would pile up on every
            // rebind.
            tabLayout.removeAllTabs()
            tabLayout.tabMode = TabLayout.MODE_FIXED
            // Removing old listeners stops the addTab and selectTab calls below from reporting
            // selections, and stops stale row callbacks from firing.
            tabLayout.clearOnTabSelectedListeners()

            allSelections.forEach { option ->
                val newTab = tabLayout.newTab().setText(option)
                tabLayout.addTab(newTab)
            }
            // Selecting before the listener is attached keeps this initial choice from calling
            // onItemSelected.
            tabLayout.selectTab(tabLayout.getTabAt(currentSelectionIndex))
            with(DisplayUtils) { tabLayout.setDivider() }
            tabLayout.addOnTabSelectedListener(onTabSelectedListener)

        }
    }
    /**
     * A single instance is shared by every bind of this model.
     */
    private val onTabSelectedListener = object : TabFontListener() {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            super.onTabSelected(tab)
            tab?.let {
                // The tab position equals the option's index in allSelections, since the tabs were
                // added in list order.
                onItemSelected(tab.position)
            }
        }
    }

}
