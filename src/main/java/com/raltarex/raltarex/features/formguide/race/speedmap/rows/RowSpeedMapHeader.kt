/*
 * Binds a three-tab header that switches the speed map between barrier, settling and closing views
 * and reports taps through the supplied callback. Tab positions 0, 1 and 2 map to BARRIER,
 * SETTLING and CLOSING both when reading a tap and when selecting the bound type. Preference flags
 * decide whether the settling and closing tabs show as locked.
 */
package com.raltarex.raltarex.features.formguide.race.speedmap.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.google.android.material.tabs.TabLayout
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.databinding.RowSpeedmapHeaderBinding
import com.raltarex.raltarex.features.formguide.race.speedmap.SpeedMapView
import com.raltarex.raltarex.features.formguide.race.speedmap.SpeedMapView.SpeedMapDisplayType.BARRIER
import com.raltarex.raltarex.features.formguide.race.speedmap.SpeedMapView.SpeedMapDisplayType.CLOSING
import com.raltarex.raltarex.features.formguide.race.speedmap.SpeedMapView.SpeedMapDisplayType.SETTLING
import com.raltarex.raltarex.helper.utils.DisplayUtils
import com.raltarex.raltarex.main.view.widgets.TabFontListener
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class RowSpeedMapHeader(
        rowId: String,
        private val speedMapDisplayType: SpeedMapView.SpeedMapDisplayType,
        private val onSpeedMapTypeClick: (SpeedMapView.SpeedMapDisplayType) -> Unit
) : BindingKotlinModel<RowSpeedmapHeaderBinding>(R.layout.row_speedmap_header), KodeinAware {

    /**
     * Preferences come from the application-wide container, and the delegate resolves them on
     * first use, so the first lock check triggers the lookup.
     */
    override val kodein: Kodein = RaltarexApplication.kodein
    private val preferences: RaltarexPreferences by instance()

    init {
        id(rowId)
    }

    private val onTabSelectedListener = object : TabFontListener() {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            super.onTabSelected(tab)
            // A null tab or a position outside 0 to 2 triggers no callback.
            when (tab?.position) {
                0 -> onSpeedMapTypeClick(BARRIER)
                1 -> {
                    // When locked, the tab bar is first put back on the type this row was built
                    // with, yet the callback below still receives SETTLING.
                    if (isContentLocked()) {
                        resetMapType()
                    }
                    onSpeedMapTypeClick(SETTLING)
                }
                2 -> {
                    if (isContentLocked()) {
                        resetMapType()
                    }
                    onSpeedMapTypeClick(CLOSING)
                }
            }
        }
    }

    /**
     * Locked only when both flags hold: a premium speed map with canShowSubscription true is
     * locked, while a premium map with canShowSubscription false is not.
     */
    private fun isContentLocked() = isSpeedMapPremiumFeature() && preferences.canShowSubscription

    private fun isSpeedMapPremiumFeature() = preferences.speedmapPremium.get()

    private fun resetMapType() {
        // Without an attached view this does nothing.
        view?.findViewById<TabLayout>(R.id.tabLayout)?.let { tabLayout ->
            setSpeedMapType(tabLayout, speedMapDisplayType)
        }
    }

    private fun setSpeedMapType(tabLayout: TabLayout, speedMapType: SpeedMapView.SpeedMapDisplayType) {
        when (speedMapType) {
            BARRIER -> tabLayout.selectTab(tabLayout.getTabAt(0))
            SETTLING -> tabLayout.selectTab(tabLayout.getTabAt(1))
            CLOSING -> tabLayout.selectTab(tabLayout.getTabAt(2))
        }
    }

    /**
     * Equality looks only at the display type, so two headers with different callbacks or ids
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is RowSpeedMapHeader
                && other.speedMapDisplayType == speedMapDisplayType
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + speedMapDisplayType.hashCode()
        return result
    }

    override fun onBind(): RowSpeedmapHeaderBinding.() -> Unit = {
        tabLayout?.apply {
            // Listeners are reset before this row's own is added, so a recycled tab bar does not
            // report taps to an earlier row's callback.
            clearOnTabSelectedListeners()
            removeOnTabSelectedListener(onTabSelectedListener)
            addOnTabSelectedListener(onTabSelectedListener)

            val contentLocked = isContentLocked()

            // Lock state is written to tabs 1 and 2 only for a premium speed map, and the barrier
            // tab is never locked here.
            if (isSpeedMapPremiumFeature()) {
                with(DisplayUtils) {
                    setTabLocked(1, contentLocked)
                    setTabLocked(2, contentLocked)
                }
            }

            setSpeedMapType(this, speedMapDisplayType)
        }
    }
}
