package com.raltarex.raltarex.features.formguide.race.speedmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsController
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsRacingType
import com.raltarex.raltarex.features.common.BaseViewModel
import com.raltarex.raltarex.preferences.RaltarexPreferences

/**
 * Represents the view model that will handle logic and updating the view state for the speed map tabs.
 *
 */
class SpeedMapViewModel(
    val preferences: RaltarexPreferences,
    private val analyticsController: AnalyticsController
) : BaseViewModel() {

    private val speedMapViewLiveData = MutableLiveData<SpeedMapView>()

    private fun trackSpeedmapTabChanged(speedmapTab: String) {
        analyticsController.trackEvent(
            AnalyticsEvent.BUTTON_CLICK,
            analyticsController.buildAnalyticsParams(
                AnalyticsPageName.FORM_GUIDE,
                AnalyticsRacingType.HORSE_RACING,
                AnalyticsCategory.SPEED_MAP,
                null,
                AnalyticsAction.BUTTON,
                speedmapTab
            )
        )
    }

    /**
     * Gets a speed map view live data that contains the state that the view needs.
     *
     * @return A live data of the <see cref="SpeedMapView"/> containing the state for speed map tabs view.
     */
    fun speedMapView(): LiveData<SpeedMapView> = speedMapViewLiveData

    /**
     * Handles the callback when a tab is selected on speed map widget.
     *
     * @param speedMapDisplayType An enum titled <see cref="SpeedMapView.SpeedMapDisplayType"/> that reflects on which chart would be displayed now.
     */
    fun toggleSpeedMapType(speedMapDisplayType: SpeedMapView.SpeedMapDisplayType) {
        // In case the selected tab is the same as the existing one, disregard.
        if (speedMapViewLiveData.value?.speedMapDisplayType == speedMapDisplayType) return

        // When this is true, the tab stays as it was. The premium message is expected to replace
        // the switch.
        val shouldShowPremiumMessage = preferences.canShowSubscription
                && preferences.speedmapPremium.readValue()

        // Only switch the displayed tab when the premium message is not shown
        if (!shouldShowPremiumMessage) {
            // Updates the selected button state
            speedMapViewLiveData.value = speedMapViewLiveData.value?.apply {
                // The existing state object is mutated in place and then set again. Assigning the
                // value still notifies observers even though it is the same instance. If no race
                // data has arrived yet, the value stays null and the tab change is dropped.
                this.speedMapDisplayType = speedMapDisplayType
            }
        }

        // This is tracked even when the premium message blocks the switch, so analytics records
        // taps rather than actual tab changes.
        trackSpeedmapTabChanged(speedMapDisplayType.analyticsLabel)
    }

    /**
     * Tracks user tapping on 'i' button on speed map widget page
     */
    fun trackSpeedMapInformation() {
        analyticsController.trackEvent(
            AnalyticsEvent.BUTTON_CLICK,
            analyticsController.buildAnalyticsParams(
                AnalyticsPageName.FORM_GUIDE,
                AnalyticsRacingType.HORSE_RACING,
                AnalyticsCategory.SPEED_MAP,
                null,
                AnalyticsAction.ICON,
                "SpeedmapInfo"
            )
        )
    }

    /**
     * Updates the view state of the <see cref="SpeedMapView"/> to the new data received.
     *
     * @param formGuideRace The values that represents the race data used on the speed map.
     */
    fun updateRaceData(formGuideRace: Event.HorseRacingRace?, staticOdds: List<SelectionOddsStatic>?) {
        if (speedMapViewLiveData.value == null) {
            // The first update creates the state. Tab toggles before this point have no effect.
            speedMapViewLiveData.value = SpeedMapView(formGuideRace, staticOdds = staticOdds)
        } else {
            // This will update the view state of the live data and notify the UI to update its views.
            speedMapViewLiveData.value?.let {
                // Only the race and odds are replaced. The other fields, including the selected
                // display type, carry over so a data refresh does not reset the tab.
                speedMapViewLiveData.value = it.copy(formGuideRace, staticOdds = staticOdds)
            }
        }
    }
}
