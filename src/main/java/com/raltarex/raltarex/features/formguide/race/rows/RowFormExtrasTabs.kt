/*
 * Builds a row of chip-style tabs, one per FormGuideExtras value, and hands the chosen value to
 * the onTabSelected callback. Each bind clears old listeners and tabs, inflates a custom chip view
 * for every value and, when shouldPulsate is set, starts a PulseAnimation on the PRO_TIPS chip and
 * stores it in that chip's view tag. Selecting or reselecting a tab stops any pulse held in that
 * tab's tag, then maps its position back to a FormGuideExtras value. onUnbind stops the pulse kept
 * in the field if it is still running.
 */
package com.raltarex.raltarex.features.formguide.race.rows

import android.view.View
import android.widget.ImageView
import com.airbnb.epoxy.BindingKotlinModel
import com.google.android.material.tabs.TabLayout
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.databinding.RowClickableTabsBinding
import com.raltarex.raltarex.features.formguide.model.FormGuideExtras
import com.raltarex.raltarex.helper.animations.PulseAnimation
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class RowFormExtrasTabs(
    private val raceId: String,
    private val onTabSelected: (FormGuideExtras) -> Unit,
    private val shouldPulsate: Boolean
) : BindingKotlinModel<RowClickableTabsBinding>(R.layout.row_clickable_tabs),
    KodeinAware {

    /**
     * Assigned only during a bind with shouldPulsate true, so onUnbind must check isInitialized
     * before touching it.
     */
    private lateinit var pulseAnimation: PulseAnimation

    override val kodein: Kodein = RaltarexApplication.kodein

    init {
        // The id is built from raceId, e.g. raceId "42" gives "race_tabs_42", so each race gets
        // its own tab row.
        id("race_tabs_$raceId")
    }

    override fun onBind(): (RowClickableTabsBinding.() -> Unit) = {
        clickableTabLayout.run {
            // Clearing listeners and tabs first lets a recycled view be rebound without duplicated
            // tabs or callbacks from an earlier bind.
            clearOnTabSelectedListeners()
            removeAllTabs()

            FormGuideExtras.values().forEach { tab ->
                newTab().apply {
                    setCustomView(R.layout.tab_chip_button)
                    setText(tab.labelResId)
                    val chipContainer = customView?.findViewById<View>(R.id.chipContainer)
                    val animation1: ImageView? = customView?.findViewById(R.id.imgAnimation1)
                    val animation2: ImageView? = customView?.findViewById(R.id.imgAnimation2)

                    chipContainer?.clipToOutline = true
                    addTab(this)

                    // The not-null assertions require the chip layout to contain both animation
                    // views, or this line throws.
                    if (tab == FormGuideExtras.PRO_TIPS && shouldPulsate) {
                        pulseAnimation = PulseAnimation(animation1!!, animation2!!)
                        pulseAnimation.startPulse()
                        // The tag lets onSelected find and stop this chip's pulse using only the
                        // tab.
                        customView?.tag = pulseAnimation
                    }
                }
            }

            // The listener is attached after all tabs exist, so TabLayout auto-selecting the first
            // added tab does not trigger the callback.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        onSelected(tab, tab)
                    }
                }

                // Reselection is handled like selection, so tapping the current tab again still
                // stops its pulse and calls the callback.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        onSelected(tab, tab)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    private fun onSelected(tab: TabLayout.Tab, currentTab: TabLayout.Tab?) {
        // Both listener methods pass the same tab twice, so the pulse stopped is the one on the
        // tapped chip. The safe cast ignores tags that are not a PulseAnimation.
        val prevTabPulseAnimation = currentTab?.customView?.tag
        (prevTabPulseAnimation as? PulseAnimation)?.stopPulse()

        // withPosition maps the position back to a value, which relies on the tabs having been
        // added in values() order.
        FormGuideExtras.withPosition(tab.position).also(onTabSelected)
    }

    override fun equals(other: Any?): Boolean {
        // Only raceId and shouldPulsate are compared, and the callback is left out, so a new
        // lambda on its own does not count as a change.
        return (other is RowFormExtrasTabs) && (other.raceId == raceId && other.shouldPulsate == shouldPulsate)
    }

    override fun hashCode(): Int {
        // Starts from super.hashCode(), then folds in the two compared fields with the usual
        // multiplier of 31.
        var result = super.hashCode()
        result = 31 * result + raceId.hashCode()
        result = 31 * result + shouldPulsate.hashCode()
        return result
    }

    override fun onUnbind(): (RowClickableTabsBinding.() -> Unit)? {
        if (::pulseAnimation.isInitialized) {
            pulseAnimation.run {
                if (isRunning()) {
                    stopPulse()
                }
            }
        }
        return super.onUnbind()
    }
}
