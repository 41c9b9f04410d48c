/*
 * Shared base for the blackbook filter tabs that sends each filter tracking callback to the
 * injected BlackbookAnalytics. It also names the filters screen whenever a tab resumes. Subclasses
 * supply the title and the view-results handling and call trackFilterActionButtons themselves.
 */
package com.raltarex.raltarex.features.blackbook.filters

import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * It is abstract and uses field injection, so each tab subclass gets blackbookAnalytics without
 * declaring it.
 */
@AndroidEntryPoint
abstract class RaltarexBlackbookFilterFragment : Hilt_RaltarexBlackbookFilterFragment() {

    @Inject
    lateinit var blackbookAnalytics: BlackbookAnalytics

    /**
     * This runs on every resume, so coming back to a filter tab logs the screen again. All tab
     * subclasses report this one screen name.
     */
    override fun onResume() {
        super.onResume()
        blackbookAnalytics.setCurrentScreen(PagePath.BlackbookFiltersPath().getName())
    }

    /**
     * This override and the ones below pass their value unchanged to the matching analytics method
     * and do not call the parent version.
     */
    override fun trackStateFilterSetting(type: String) {
        blackbookAnalytics.trackStateFilterSetting(type)
    }

    override fun trackSortFilterSetting(sortType: String) {
        blackbookAnalytics.trackSortFilterSetting(sortType)
    }

    override fun trackPeriodFilterSetting(period: String) {
        blackbookAnalytics.trackPeriodFilterSetting(period)
    }

    override fun trackDateFilterSetting(type: String) {
        blackbookAnalytics.trackDateFilterSetting(type)
    }

    override fun trackBlackbookEntryFilterSetting(type: String) {
        blackbookAnalytics.trackBlackbookEntryFilterSetting(type)
    }

    override fun trackCommentsFilterSetting(state: Boolean) {
        blackbookAnalytics.trackCommentsFilterSetting(state)
    }

    override fun trackFilterActionButtons(action: String) {
        blackbookAnalytics.trackFilterActionButtons(action)
    }

}
