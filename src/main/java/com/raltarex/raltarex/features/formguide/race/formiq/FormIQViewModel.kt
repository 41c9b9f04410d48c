/*
 * Keeps one FormIQView in LiveData and replaces it with a modified copy on each change, so
 * observers get a new object every time. updateRaceData must run first because it is the only
 * method that creates the view. Before that, the selection setters change nothing but still send
 * their analytics event. Every analytics call goes through one private helper that builds
 * parameters for the form guide page.
 */
package com.raltarex.raltarex.features.formguide.race.formiq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsRacingType
import com.raltarex.raltarex.analytics.AnalyticsSubcategory
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.features.common.BaseViewModel
import com.raltarex.raltarex.features.formguide.race.formiq.model.RaceOverviewType
import com.raltarex.raltarex.features.formguide.race.formiq.rows.TopFiveRatingTab

class FormIQViewModel(
    private val analyticsController: AnalyticsTracker
) : BaseViewModel() {

    private val formIQViewLiveData = MutableLiveData<FormIQView>()

    fun formIQView(): LiveData<FormIQView> = formIQViewLiveData

    fun setL600SortKey(sortKey: FormIQView.L600SortKey) {
        // When no view exists yet, apply is skipped; otherwise copy is called on the current value
        // and the result is assigned back, which notifies observers.
        formIQViewLiveData.value?.apply {
            formIQViewLiveData.value = copy(l600SortKey = sortKey)
        }
        // Sent whether or not the state was updated, with the enum name as the label, for example
        // "RATING".
        trackAnalyticsEvent(
            AnalyticsEvent.DROPDOWN_CLICK,
            sortKey.name,
            AnalyticsCategory.FORM_IQ,
            AnalyticsSubcategory.AVERAGE_LAST_600,
            AnalyticsAction.DROPDOWN
        )
    }

    fun setRaceOverviewType(type: RaceOverviewType) {
        formIQViewLiveData.value?.apply {
            formIQViewLiveData.value = copy(overviewType = type)
        }
        trackAnalyticsEvent(
            AnalyticsEvent.BUTTON_CLICK,
            type.name,
            AnalyticsCategory.FORM_IQ,
            AnalyticsSubcategory.RACE_OVERVIEW,
            AnalyticsAction.BUTTON
        )
    }

    /**
     * Same copy-and-assign pattern; the analytics label comes from the tab's analyticsLabel rather
     * than its enum name.
     */
    fun setTopFiveRatingTab(tab: TopFiveRatingTab) {
        formIQViewLiveData.value?.apply {
            formIQViewLiveData.value = copy(topFiveRatingTab = tab)
        }
        trackAnalyticsEvent(
            AnalyticsEvent.TAB_CLICK,
            tab.analyticsLabel,
            AnalyticsCategory.FORM_IQ,
            AnalyticsSubcategory.TOP_5_RATINGS,
            AnalyticsAction.TAB_CLICK
        )
    }

    /**
     * Only records analytics, with the fixed label "tab", and leaves the view state untouched.
     */
    fun trackFormIqTabNoClicked() {
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            label = "tab",
            category = AnalyticsCategory.FORM_IQ,
            subcategory = AnalyticsSubcategory.TAB_NO,
            action = AnalyticsAction.BUTTON,
        )
    }

    fun updateRaceData(
        formGuideRace: Event.HorseRacingRace?,
        fullForms: Map<String, List<PreviousRuns.Form>>,
        flucsBestOdds: List<SelectionOddsStatic>?,
        odds: List<SelectionOddsStatic>?
    ) {
        // The first call builds the view with the default selections: OVERVIEW, L600 and
        // BENCHMARK.
        if (formIQViewLiveData.value == null) {
            formIQViewLiveData.value = FormIQView(
                formGuideRace = formGuideRace,
                fullForms = fullForms,
                flucsBestOdds = flucsBestOdds,
                odds = odds
            )
        } else {
            // Later calls replace only the race data, so the user's overview type, tab and sort
            // key stay as they were.
            formIQViewLiveData.value?.apply {
                formIQViewLiveData.value = copy(
                    formGuideRace = formGuideRace,
                    fullForms = fullForms,
                    flucsBestOdds = flucsBestOdds,
                    odds = odds,
                )
            }
        }
    }

    /**
     * The defaults are the FORM_GUIDE category and horse racing; every caller in this class passes
     * FORM_IQ instead, along with a subcategory and action.
     */
    private fun trackAnalyticsEvent(
        event: AnalyticsEvent,
        label: String,
        category: AnalyticsCategory = AnalyticsCategory.FORM_GUIDE,
        subcategory: AnalyticsSubcategory? = null,
        action: AnalyticsAction? = null,
        racingType: AnalyticsRacingType = AnalyticsRacingType.HORSE_RACING
    ) {
        analyticsController.trackEvent(
            event = event,
            parameters = analyticsController.buildParameters(
                AnalyticsPageName.FORM_GUIDE,
                racingType = racingType,
                category = category,
                subcategory = subcategory,
                action = action,
                label = label
            )
        )
    }
}
