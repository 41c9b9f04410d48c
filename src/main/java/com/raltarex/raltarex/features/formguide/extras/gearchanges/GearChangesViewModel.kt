/*
 * Loads one meeting's overview through GetMeetingOverviewUseCase, maps it to UiGearChanges and
 * publishes it paired with the selected tab. A ViewState for loading, success and error is
 * published alongside it. initViewModel must set the meeting id before loadData, which otherwise
 * does nothing. Tab changes re-publish the last loaded data with the new tab and send an analytics
 * event without reloading.
 */
package com.raltarex.raltarex.features.formguide.extras.gearchanges

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raltarex.domain.usecase.formguide.GetMeetingOverviewUseCase
import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsRacingType
import com.raltarex.raltarex.analytics.AnalyticsSubcategory
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.features.ViewState
import com.raltarex.raltarex.features.common.BaseViewModel
import com.raltarex.raltarex.features.common.mappers.UiGearChangesMapper
import com.raltarex.raltarex.features.common.model.UiGearChanges
import com.raltarex.raltarex.features.formguide.race.rows.GearChangeTab
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class GearChangesViewModel(
    private val getMeetingOverviewUseCase: GetMeetingOverviewUseCase,
    private val analyticsController: AnalyticsTracker,
) : BaseViewModel() {

    private val gearChangesLiveData = MutableLiveData<Pair<UiGearChanges, GearChangeTab>>()
    private val viewStateLiveData = MutableLiveData<ViewState<Pair<UiGearChanges, GearChangeTab>>>()
    /**
     * Holds the running load so that a new load or onCleared can cancel it, which keeps at most
     * one load collecting at a time.
     */
    private var loadDataJob: Job? = null

    fun gearChanges(): MutableLiveData<Pair<UiGearChanges, GearChangeTab>> = gearChangesLiveData
    fun viewState(): MutableLiveData<ViewState<Pair<UiGearChanges, GearChangeTab>>> = viewStateLiveData

    private var meetingId: String? = null
    /**
     * Kept across loads, so reloaded data is paired with the tab the user last picked.
     */
    private var currentTab: GearChangeTab = GearChangeTab.CHANGES

    fun initViewModel(meetingId: String) {
        this.meetingId = meetingId
    }

    fun loadData(clearCache: Boolean = false) {
        if (meetingId.isNullOrEmpty()) return
        // Cancelling first means a refresh replaces an in-flight load rather than racing it to
        // write the LiveData.
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            // True only while nothing has been published yet, as on the first load; a refresh
            // after data has arrived passes false to both Loading and Error.
            val showLoadingSpinner = gearChangesLiveData.value == null
            val gearChangesFlow = getMeetingOverviewUseCase(GetMeetingOverviewUseCase.Params(meetingId!!, clearCache))
                .mapNotNull { meeting ->
                    if (meeting == null) {
                        // A missing meeting becomes an empty gear-changes list on the CHANGES tab.
                        // Because this branch never yields null, every upstream value reaches the
                        // collector.
                        Pair(UiGearChanges("", emptyList()), GearChangeTab.CHANGES)
                    } else {
                        Pair(UiGearChangesMapper().map(meeting), currentTab)
                    }
                }
            try {
                // Loading is published before collection starts. Each emitted value then replaces
                // the data and marks Success, so a flow that emits twice, for example a cached
                // value and then a fresh one, updates the list twice.
                viewStateLiveData.value = ViewState.Loading(showLoadingSpinner)
                gearChangesFlow.collect { gearChanges ->
                    currentCoroutineContext().ensureActive()
                    gearChangesLiveData.value = gearChanges
                    viewStateLiveData.value = ViewState.Success()
                }
            } catch (e: Throwable) {
                // Cancellation by a newer load or by onCleared is dropped here, so only real
                // failures are shown as Error.
                if (e !is CancellationException) viewStateLiveData.value = ViewState.Error(showLoadingSpinner, e)
            }
        }
    }

    override fun onCleared() {
        loadDataJob?.cancel()
        super.onCleared()
    }

    fun onTabSelected(selectedTab: GearChangeTab) {
        if (currentTab != selectedTab) {
            currentTab = selectedTab
            // If nothing has loaded yet, only currentTab changes, and the next load pairs its data
            // with that tab.
            gearChangesLiveData.value?.first?.let { gearChangesLiveData.value = Pair(it, selectedTab) }
            trackTabChangedEvent(selectedTab.analyticsLabel)
        }
    }

    private fun trackAnalyticsEvent(
        analyticsEvent: AnalyticsEvent,
        analyticsLabel: String,
        analyticsCategory: AnalyticsCategory? = AnalyticsCategory.FORM_GUIDE,
        analyticsSubcategory: AnalyticsSubcategory? = null,
        analyticsAction: AnalyticsAction? = null,
        analyticsRacingType: AnalyticsRacingType? = AnalyticsRacingType.HORSE_RACING,
    ) {
        analyticsController.trackEvent(
            analyticsEvent,
            analyticsController.buildParameters(
                screenName = AnalyticsPageName.FORM_GUIDE,
                racingType = analyticsRacingType,
                category = analyticsCategory ?: AnalyticsCategory.FORM_GUIDE,
                subcategory = analyticsSubcategory,
                action = analyticsAction,
                label = analyticsLabel,
            ),
        )
    }

    private fun trackTabChangedEvent(analyticsLabel: String) {
        // Tab changes are reported as accordion clicks under the GEAR_CHANGES category, with the
        // tab's own label.
        trackAnalyticsEvent(AnalyticsEvent.ACCORDION_CLICK, analyticsLabel, AnalyticsCategory.GEAR_CHANGES)
    }
}
