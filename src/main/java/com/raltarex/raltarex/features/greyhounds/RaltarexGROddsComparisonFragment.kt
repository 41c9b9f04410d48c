/*
 * Hosts the greyhound odds comparison screen as a modal fragment with Hilt injection, and embeds a
 * RaltarexGRCompareOddsFragment for a given event and selection. A back press navigates up and
 * reports the event as handled. Each resume records a screen view through the injected tracker.
 */
package com.raltarex.raltarex.features.greyhounds

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.raltarex.raltarex.R
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.analytics.PagePath.GreyhoundOddsComparisonPath
import javax.inject.Inject

class RaltarexGROddsComparisonFragment : Hilt_RaltarexGROddsComparisonFragment() {

    @Inject
    lateinit var analyticsController: AnalyticsTracker

    override var statusBarColorId: Int? = R.color.oddsComparisonGraphBackground

    override fun isModal(): Boolean = true

    override fun onBackPressed(): Boolean {
        findNavController().navigateUp()
        return true
    }

    /**
     * Embeds the Raltarex subclass, which leaves status bar colour to this host.
     */
    override fun provideCompareOddsFragment(eventId: String, selectionId: String): Fragment {
        return RaltarexGRCompareOddsFragment.newInstance(eventId, selectionId)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen records another view.
        analyticsController.trackScreen(GreyhoundOddsComparisonPath().getName())
    }
}
