/*
 * An Epoxy row that draws a tab strip for one race, with one tab per RaceTab constant, and reports
 * the user's tab choice through onTabSelected together with the race id. Each bind rebuilds the
 * tabs and clears old listeners, because views are recycled. It then hides the optional tabs and
 * selects raceTab. The callback listener is attached last, so the row's own initial selection does
 * not report back.
 */
package com.raltarex.raltarex.features.formguide.race.rows

import android.text.SpannableStringBuilder
import android.view.View
import androidx.annotation.StringRes
import com.airbnb.epoxy.BindingKotlinModel
import com.google.android.material.tabs.TabLayout
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.databinding.RowTabsMaterialBinding
import com.raltarex.raltarex.features.formguide.race.model.RaceTab
import com.raltarex.raltarex.helper.extensions.RNTextUtils
import com.raltarex.raltarex.helper.extensions.appendWithSpace
import com.raltarex.raltarex.main.view.widgets.TabFontListener
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

/**
 * The nullable flags count as shown when null, so only an explicit false hides a tab.
 */
class RowRaceTabs(
    private val raceId:String,
    private val raceTab: RaceTab,
    private val raceNumber:Int,
    private val showSectionals: Boolean?,
    private val showSpeedMaps: Boolean?,
    private val showOdds: Boolean?,
    private val onTabSelected: (String, RaceTab) -> Unit) :
    BindingKotlinModel<RowTabsMaterialBinding>(R.layout.row_tabs_material), KodeinAware {

    override val kodein: Kodein = RaltarexApplication.kodein
    /**
     * Resolved lazily from the application's Kodein container; its canShowSubscription decides
     * whether restricted tabs get a lock.
     */
    private val preferences:RaltarexPreferences by instance()

    init {
        // The id depends only on raceId (for example "race_tabs_42"), so Epoxy treats rows for the
        // same race as the same item.
        id("race_tabs_${this.raceId}")
    }

    /**
     * Builds the title through appendWithSpace and then appends the lock drawable as an image
     * span; context!! requires a context to be present.
     */
    private fun getTextWithLockIcon(@StringRes text: Int): SpannableStringBuilder {

        val builder = SpannableStringBuilder()
        builder.appendWithSpace(context?.getString(text))
        builder.append(RNTextUtils.getImageSpan(context!!, R.drawable.ic_lock, 1))
        return builder
    }

    /**
     * raceNumber and the callback are left out, so a change in only those does not count as a
     * different model.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is RowRaceTabs){
            other.raceId == this.raceId && other.raceTab == this.raceTab && other.showSpeedMaps == this.showSpeedMaps && other.showSectionals == this.showSectionals && other.showOdds == this.showOdds
        } else false
    }

    override fun hashCode(): Int {
        return super.hashCode().times(31).plus(raceId.hashCode()).times(31).plus(raceTab.hashCode()).times(31).plus(showSectionals.hashCode()).times(31).plus(showSpeedMaps.hashCode())
    }

    /**
     * Tabs and listeners are cleared first; otherwise a rebind would add a second set of tabs and
     * callbacks.
     */
    override fun onBind(): RowTabsMaterialBinding.() -> Unit = {
        tabLayout.removeAllTabs()
        tabLayout.tabMode = TabLayout.MODE_AUTO
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.addOnTabSelectedListener(TabFontListener())

        RaceTab.values().forEach { tab ->
            val title:CharSequence? = if (tab.isRestricted(raceNumber) && preferences.canShowSubscription){
                // The lock is shown only when the tab is restricted for this race number and
                // subscriptions can be shown.
                getTextWithLockIcon(tab.displayTitle)
            } else tabLayout.context?.getString(tab.displayTitle)
            tabLayout.addTab(tabLayout.newTab().setText(title))
        }

        // Optional tabs stay visible unless explicitly disabled
        tabLayout.getTabAt(RaceTab.SECTIONALS.ordinal)?.view?.visibility = if (showSectionals ?: true) View.VISIBLE else View.GONE
        tabLayout.getTabAt(RaceTab.SPEED_MAPS.ordinal)?.view?.visibility = if (showSpeedMaps ?: true) View.VISIBLE else View.GONE
        tabLayout.getTabAt(RaceTab.ODDS.ordinal)?.view?.visibility = if (showOdds ?: true) View.VISIBLE else View.GONE

        when(raceTab){
            // These fixed indexes line up because tabs were added in RaceTab.values() order.
            RaceTab.FORM -> tabLayout.selectTab(tabLayout.getTabAt(0))
            RaceTab.FORM_IQ -> tabLayout.selectTab(tabLayout.getTabAt(1))
            RaceTab.SECTIONALS -> tabLayout.selectTab(tabLayout.getTabAt(2))
            RaceTab.SPEED_MAPS -> tabLayout.selectTab(tabLayout.getTabAt(3))
            RaceTab.ODDS -> tabLayout.selectTab(tabLayout.getTabAt(4))
        }

        tabLayout.addOnTabSelectedListener( object: TabFontListener(){
            // super keeps the TabFontListener behaviour; a null tab or an unlisted position does
            // not call onTabSelected.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                when(tab?.position) {
                    0 -> onTabSelected(raceId, RaceTab.FORM)
                    1 -> onTabSelected(raceId, RaceTab.FORM_IQ)
                    2 -> onTabSelected(raceId, RaceTab.SECTIONALS)
                    3 -> onTabSelected(raceId, RaceTab.SPEED_MAPS)
                    4 -> onTabSelected(raceId, RaceTab.ODDS)
                }
            }
        })
    }
}
