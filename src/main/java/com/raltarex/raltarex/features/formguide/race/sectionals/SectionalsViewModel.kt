/*
 * Holds a single SectionalsView in LiveData that merges race data pushed from the fragment with
 * the user's tab, prompt, sort and filter choices. It also logs analytics events for sectionals
 * interactions. The LiveData stays null until updateRaceData first runs, and until then the
 * state-changing methods leave it untouched. Most updates publish a copy of the view. Sorting and
 * filter changes instead mutate sectionalsSetting on the current instance, then reassign that same
 * instance so observers are notified.
 */
package com.raltarex.raltarex.features.formguide.race.sectionals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsRacingType
import com.raltarex.raltarex.analytics.AnalyticsSubcategory
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.features.common.BaseViewModel
import com.raltarex.raltarex.features.formguide.race.sectionals.model.SectionalsSetting
import com.raltarex.raltarex.features.formguide.race.sectionals.model.SectionalsView
import com.raltarex.raltarex.features.formguide.race.sectionals.rows.SectionalsTab
import com.raltarex.raltarex.preferences.RaltarexPreferences

class SectionalsViewModel(
    private val preferences: RaltarexPreferences,
    private val analyticsController: AnalyticsTracker
    ) : BaseViewModel() {

    // region Analytics
    private fun trackAnalyticsEvent(
        event: AnalyticsEvent,
        label: String,
        category: AnalyticsCategory = AnalyticsCategory.FORM_GUIDE,
        subcategory: AnalyticsSubcategory? = null,
        action: AnalyticsAction? = null,
        racingType: AnalyticsRacingType = AnalyticsRacingType.HORSE_RACING) = analyticsController.trackEvent(
        event = event,
        parameters = analyticsController.buildParameters(
            screenName = AnalyticsPageName.FORM_GUIDE,
            racingType = racingType,
            category = category,
            subcategory = subcategory,
            action = action,
            label = label
        )
    )
    // endregion

    private val sectionalsViewLiveData = MutableLiveData<SectionalsView>()

    // region Sectionals
    fun closeSectionalsTopPrompt() {
        // The flag is written first, so any SectionalsView created later by updateRaceData also
        // starts with the prompt hidden.
        preferences.shownSectionalTopPrompt.writeValue(true)
        // When no view exists yet, apply is skipped and only the analytics event below is sent.
        sectionalsViewLiveData.value?.apply {
            sectionalsViewLiveData.value = copy(shouldShowSectionalsTopPrompt = false)
        }
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            label = "Hide",
            category = AnalyticsCategory.SECTIONALS,
            action = AnalyticsAction.BUTTON
        )
    }

    fun sectionalsView(): LiveData<SectionalsView> = sectionalsViewLiveData

    fun setSectionalsTab(sectionalsTab: SectionalsTab) {
        sectionalsViewLiveData.value?.apply {
            sectionalsViewLiveData.value = copy(sectionalsTab = sectionalsTab)
        }
        // The event is tracked even when there was no view to update.
        trackAnalyticsEvent(
            event = AnalyticsEvent.TAB_CLICK,
            label = sectionalsTab.analyticsLabel,
            category = AnalyticsCategory.SECTIONALS,
            action = AnalyticsAction.TAB_CLICK
        )
    }

    fun sortSectionalAverages(sortType: SectionalsSetting.AverageSortType) {
        sectionalsViewLiveData.value?.sectionalsSetting?.apply {
            // Example: with RUNNER ascending, a RUNNER click toggles the order, while a VALUE
            // click gives VALUE ascending no matter what order was set before.
            val sortOrder = if (averageSortType == sortType) {
                averageSortOrder.toggle()
            } else SectionalsSetting.AverageSortOrder.ASCENDING
            // The setting is assigned onto the existing SectionalsView rather than a copy.
            // Reassigning the same instance on the next line is what makes LiveData dispatch it to
            // observers.
            sectionalsViewLiveData.value?.sectionalsSetting = copy(averageSortType = sortType, averageSortOrder = sortOrder)
            sectionalsViewLiveData.value = sectionalsViewLiveData.value
        }
    }

    // endregion

    // region Form Guide / Sectionals Filter Interaction
    fun trackSectionalFiltersViewResultClicked(label: String) {
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            label = label,
            category = AnalyticsCategory.SECTIONALS,
            action = AnalyticsAction.BUTTON
        )
    }

    fun trackSectionalsFilterCloseClicked() {
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            label = "Close",
            category = AnalyticsCategory.SECTIONALS,
            action = AnalyticsAction.BUTTON
        )
    }

    fun trackSectionalsFilterDropdownChanged(
        subcategory: AnalyticsSubcategory? = null,
        label: String
    ) {
        trackAnalyticsEvent(
            event = AnalyticsEvent.DROPDOWN_CLICK,
            label = label.replace(" ", ""),
            category = AnalyticsCategory.SECTIONALS,
            subcategory = subcategory,
            action = AnalyticsAction.DROPDOWN,
        )
    }

    fun trackSectionalsFilterItemButtonClicked(
        subcategory: AnalyticsSubcategory? = null,
        label: String
    ) {
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            label = label.replace(" ", ""),
            category = AnalyticsCategory.SECTIONALS,
            subcategory = subcategory,
            action = AnalyticsAction.BUTTON,
        )
    }

    fun updateSectionalsFilter(settings: SectionalsSetting?) {
        // A null setting leaves the current view unchanged.
        if (settings == null) return
        // The settings replace those on the current instance in place. When no view exists, apply
        // yields null, and null is written back.
        sectionalsViewLiveData.value = sectionalsViewLiveData.value?.apply {
            sectionalsSetting = settings
        }
    }
    // endregion

    fun updateRaceData(formGuideRace: Event.HorseRacingRace?, fullForms: Map<String, List<PreviousRuns.Form>>) {
        // The first call creates the view; later calls copy the existing one, keeping the tab, the
        // prompt state and the settings.
        if (sectionalsViewLiveData.value == null) {
            sectionalsViewLiveData.value = SectionalsView(
                formGuideRace = formGuideRace,
                fullForms = fullForms,
                shouldShowSectionalsTopPrompt = !preferences.shownSectionalTopPrompt.readValue()
                )
        } else sectionalsViewLiveData.value?.apply {
            sectionalsViewLiveData.value = copy(formGuideRace = formGuideRace, fullForms = fullForms)
        }

    }
}
