/*
 * Builds and updates the premium form screen state for the runner chosen in a race and reports its
 * button taps to analytics. generateView creates a fresh PremiumFormView and caches the runner
 * order used for the selector strip. Later changes to blackbook, runner or filter mutate the
 * current LiveData value in place and then assign it back so observers get it again.
 * setCurrentRunnerId depends on that cached order and on the full forms kept in the current value.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform

import au.com.bratalio.support.android.blackbook.model.Blackbook
import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.domain.data.model.runnercard.RunnerCard
import com.raltarex.domain.usecase.runnercard.GetFullFormsUseCase
import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsRacingType
import com.raltarex.raltarex.analytics.AnalyticsSubcategory
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.filter.PremiumFormFilterSetting
import com.raltarex.raltarex.features.runnercard.card.BaseRunnerCardViewModel

class PremiumFormViewModel(
    getFullFormsUserCase: GetFullFormsUseCase,
    analyticsController: AnalyticsTracker
) : BaseRunnerCardViewModel<PremiumFormView>(getFullFormsUserCase, analyticsController) {

    /**
     * Cached by generateView; stays null until that has run, so the selector list and position
     * cannot be rebuilt before then.
     */
    private var runnersList: List<RaceSelection>? = null

    override fun onBlackbookUpdated(blackbook: Blackbook?) {
        super.onBlackbookUpdated(blackbook)
        val currentData = runnerCardLiveData.value
        // Does nothing when no view has been posted yet, and null is then re-assigned.
        currentData?.apply { this.blackbook = blackbook }
        runnerCardLiveData.value = currentData
    }

    /**
     * Reuses any filter setting already on screen so regenerating the view keeps the user's
     * filters; otherwise the default setting applies.
     */
    override fun generateView(fullForms: Map<String, List<PreviousRuns.Form>>): PremiumFormView {
        val setting = runnerCardLiveData.value?.setting
        val forms = fullForms?.get(runnerId) ?: listOf()
        // Throws if the race has no runner list or none matches runnerId.
        return race.runners!!.first { it.id == runnerId }
            .let { selection ->
                RunnerCard(forms, selection, race, runnerFlucs, odds)
            }
            .let { card ->
                runnersList = getRunnerList()
                val selectorUI =
                    runnersList?.let { getSelectorUiList(it, card) }
                val selectedPosition = getSelectedPosition(runnersList, card)
                if (setting == null) {
                    PremiumFormView(fullForms, card, blackbook = blackbook, selectorUI = selectorUI, position = selectedPosition)
                } else {
                    PremiumFormView(fullForms, card, setting, blackbook, selectorUI, selectedPosition)
                }
            }
    }

    /**
     * Booleans sort false before true and the sort is stable, so [A scratched, B, C scratched, D]
     * becomes [B, D, A, C].
     */
    private fun getRunnerList(): List<RaceSelection>? =
        race.runners?.sortedBy { runner ->
            runner.isScratched //show scratched horses on the bottom of the list
        }

    /**
     * Returns the card runner's index in the list, -1 when it is not there, and 0 when the list is
     * null; with [B, D, A, C] and runner D it returns 1.
     */
    private fun getSelectedPosition(runnersList: List<RaceSelection>?, runnerCard: RunnerCard?): Int {
        runnersList?.let {
            var position = 0
            for (runner in it) {
                if (runner.id == runnerCard?.runner?.id) {
                    return position
                } else {
                    position++
                }
            }
            return -1
        }
        return 0
    }

    /**
     * The selected runner keeps its full name; every other name is cut to five characters plus
     * "...", so "Thunderbolt" shows as "Thund...". A missing number becomes 0 and a missing silk
     * URL an empty string.
     */
    private fun getSelectorUiList(runnersList: List<RaceSelection>, runnerCard: RunnerCard) =
        runnersList.map {
            SelectorUI(
                runnerId = it.id,
                runnerNumber = it.runnerNumber ?: 0,
                name = if (it.id == runnerCard.runner?.id) it.horse?.name else "${it.horse?.name?.take(5)}...",
                isSelected = it.id == runnerCard.runner?.id,
                isScratched = it.isScratched,
                silkUrl = it.horse?.smallImageUrl ?: ""
            )
        }.toMutableList()

    /**
     * Switches runners without reloading forms: the new card takes its forms from the fullForms
     * held in the current view, falling back to an empty list.
     */
    fun setCurrentRunnerId(newRunnerId: String) {
        val currentData = runnerCardLiveData.value
        currentData?.apply {
            // Throws if the race has no runners or none has newRunnerId.
            runnerCard =
                RunnerCard(fullForms?.get(newRunnerId).orEmpty(), race.runners!!.first { it.id == newRunnerId }, race, runnerFlucs, odds)
            selectorUI = runnersList?.let { getSelectorUiList(it, runnerCard) }
            position = getSelectedPosition(runnersList, runnerCard)
        }
        runnerCardLiveData.value = currentData
    }

    /**
     * A null setting returns early and posts nothing.
     */
    fun updatePremiumFormFilter(settings: PremiumFormFilterSetting?) {
        val settingData = settings ?: return
        val currentData = runnerCardLiveData.value
        currentData?.apply {
            this.setting = settingData
        }
        runnerCardLiveData.value = currentData
    }

//region Analytics

    fun trackPremierFormRunnerInfoClicked(label: String) =
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            label = label,
            category = AnalyticsCategory.FORM_IQ,
            subcategory = AnalyticsSubcategory.RUNNER_FORM,
            action = AnalyticsAction.BUTTON
        )

    fun trackPremierFormFiltersButtonClicked(label: String) =
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            label = label,
            category = AnalyticsCategory.FORM_IQ,
            subcategory = AnalyticsSubcategory.FILTER,
            action = AnalyticsAction.BUTTON
        )

    /**
     * Spaces are removed from the label, so "Last 5 Starts" is sent as "Last5Starts".
     */
    fun trackPremierFormFilterItemButtonClicked(subcategory: AnalyticsSubcategory? = null, label: String) =
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            label = label.replace(" ", ""),
            category = AnalyticsCategory.FORM_IQ,
            subcategory = subcategory,
            action = AnalyticsAction.BUTTON
        )

    /**
     * Every event is sent with the FORM_GUIDE screen name. The category defaults to FORM_GUIDE,
     * but each caller here passes FORM_IQ, and the racing type defaults to horse racing.
     */
    private fun trackAnalyticsEvent(
        event: AnalyticsEvent,
        label: String,
        category: AnalyticsCategory = AnalyticsCategory.FORM_GUIDE,
        subcategory: AnalyticsSubcategory? = null,
        action: AnalyticsAction? = null,
        racingType: AnalyticsRacingType = AnalyticsRacingType.HORSE_RACING
    ) = analyticsController.trackEvent(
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

//endregion
}
