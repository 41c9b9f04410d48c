/*
 * Holds the runner card screen state for one runner and reports user actions on it to analytics.
 * generateView builds the card from the base class's race, form and odds data plus the current
 * filter, show-all and login state. After initialize registers it with the FilterManager, filter
 * and show-all changes come back through the listener callbacks and are written onto the live
 * card. Most updates change the current card object in place and then assign it back to
 * runnerCardLiveData so observers are notified. Methods that use `!!` on the card assume
 * generateView has already produced one.
 */
package com.raltarex.raltarex.features.runnercard.card

import android.content.Context
import au.com.bratalio.support.android.blackbook.model.Blackbook
import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.domain.data.model.runnercard.PreviousRuns.Form
import com.raltarex.domain.data.model.runnercard.RunnerCard
import com.raltarex.domain.usecase.runnercard.GetFullFormsUseCase
import com.raltarex.raltarex.R
import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsRacingType
import com.raltarex.raltarex.analytics.AnalyticsSubcategory
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.features.runnercard.FilterManager
import com.raltarex.raltarex.features.runnercard.FilterManager.FilterManagerListener
import com.raltarex.raltarex.features.runnercard.card.RunnerCardView.PreviousRunsDisplayType
import com.raltarex.raltarex.features.runnercard.model.UiRunner.UiRunnerStat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class RunnerCardViewModel(
    context: Context,
    getFullFormsUserCase: GetFullFormsUseCase,
    analyticsController: AnalyticsTracker,
    private val accountManager: RaltarexAccountManager,
    private val filterManager: FilterManager,
) : BaseRunnerCardViewModel<RunnerCardView>(getFullFormsUserCase, analyticsController),
    FilterManagerListener {

    /**
     * Maps a stat's key to the predicate that keeps matching past forms. Nullable flags count only
     * an explicit true, so a null flag filters the form out. Anti-clockwise needs an explicit
     * false, so a form with a null direction matches neither direction. An unrecognised key gives
     * null, and updateFilter then applies no filter.
     */
    private fun getPredicate(context: Context, stat: UiRunnerStat): ((Form) -> Boolean)? = when (stat.key) {
        context.getString(R.string.track_key) -> { form -> form.isTrack == true }
        context.getString(R.string.distance_key) -> { form -> form.isDistance == true }
        context.getString(R.string.track_distance_key) -> { form -> form.isDistance == true && form.isTrack == true }
        context.getString(R.string.klass_key) -> { form -> form.isClass == true }
        context.getString(R.string.jockey_horse_key) -> { form -> form.isJockey == true }
        context.getString(R.string.win_key) -> { form -> form.finishPosition == "1" }
        // Finish positions are compared as strings, so "3" counts as a place and "4" does not.
        context.getString(R.string.place_key) -> { form -> listOf("1", "2", "3").contains(form.finishPosition) }
        context.getString(R.string.firm_key) -> { form -> form.isFirm() }
        context.getString(R.string.good_key) -> { form -> form.isGood() }
        context.getString(R.string.soft_key) -> { form -> form.isSoft() }
        context.getString(R.string.heavy_key) -> { form -> form.isHeavy() }
        context.getString(R.string.first_up_key) -> { form -> form.isFirstUp ?: false }
        context.getString(R.string.second_up_key) -> { form -> form.isSecondUp ?: false }
        context.getString(R.string.third_up_key) -> { form -> form.isThirdUp ?: false }
        context.getString(R.string.twelve_month_key) -> { form -> form.isTwelveMonth ?: false }
        context.getString(R.string.wet_key) -> { form -> form.isWet }
        context.getString(R.string.season_key) -> { form -> form.isSeason == true }
        context.getString(R.string.group_1_key) -> { form -> form.isGroup1 ?: false }
        context.getString(R.string.group_2_key) -> { form -> form.isGroup2 ?: false }
        context.getString(R.string.group_3_key) -> { form -> form.isGroup3 ?: false }
        context.getString(R.string.listed_races_key) -> { form -> form.isListedRace ?: false }
        context.getString(R.string.clockwise_key) -> { form -> form.isClockWise == true }
        context.getString(R.string.anti_clock_wise_key) -> { form -> form.isClockWise == false }
        context.getString(R.string.night_key) -> { form -> form.isNight ?: false }
        context.getString(R.string.as_fav_key) -> { form -> form.isFavourite ?: false }
        context.getString(R.string.synthetic_key) -> { form -> form.isSynthetic() }
        else -> null
    }

    /**
     * Every event is sent for the form guide page and horse racing. Category defaults to FIELD and
     * subcategory to FILTER unless the caller overrides them.
     */
    private fun trackAnalyticsEvent(
        event: AnalyticsEvent,
        label: String,
        action: AnalyticsAction? = null,
        category: AnalyticsCategory = AnalyticsCategory.FIELD,
        subcategory: AnalyticsSubcategory = AnalyticsSubcategory.FILTER,
    ) {
        val parameters = analyticsController.buildParameters(
            AnalyticsPageName.FORM_GUIDE,
            AnalyticsRacingType.HORSE_RACING,
            category,
            subcategory,
            action,
            label = label
        )

        analyticsController.trackEvent(event, parameters)
    }

    private fun trackFilterClick(stat: UiRunnerStat) {
        // A stat with no title is tracked with an empty label instead of being skipped.
        trackAnalyticsEvent(AnalyticsEvent.TABLE_CLICK, stat.title ?: "")
    }

    private fun trackPreviousRunAccordionClick() {
        trackAnalyticsEvent(
            AnalyticsEvent.ACCORDION_CLICK,
            "PreviousRun",
            AnalyticsAction.ACCORDION,
            subcategory = AnalyticsSubcategory.PREVIOUS_RUNS
        )
    }

    private fun trackShowAllFilters(showAll: Boolean) {
        trackAnalyticsEvent(
            AnalyticsEvent.BUTTON_CLICK,
            if (showAll) "DisplayMore" else "DisplayLess",
            AnalyticsAction.BUTTON,
            subcategory = AnalyticsSubcategory.FILTER
        )
    }

    private fun trackShowAllPreviousRuns(showAll: Boolean) {
        trackAnalyticsEvent(
            AnalyticsEvent.BUTTON_CLICK,
            if (showAll) "DisplayMore" else "DisplayLess",
            AnalyticsAction.BUTTON,
            subcategory = AnalyticsSubcategory.PREVIOUS_RUNS
        )
    }

    private fun trackTogglePreviousRunsDisplayType(type: PreviousRunsDisplayType) {
        trackAnalyticsEvent(
            AnalyticsEvent.TAB_CLICK,
            type.analyticsTag
        )
    }

    /**
     * Stays true after showFilterAppliedSnackbar until the UI calls hideFilterSnackbar, so a
     * collector that arrives late still sees the pending snackbar.
     */
    private val _showFilterSnackbar = MutableStateFlow(false)
    val showFilterSnackbar = _showFilterSnackbar.asStateFlow()

    fun hideFilterSnackbar() {
        _showFilterSnackbar.value = false
    }

    /** Entry method for this view model */
    override fun initialize(runnerId: String) {
        // The base initialisation runs first. After registration, FilterManager changes reach this
        // model through onFilterUpdate and onShowAllUpdate.
        super.initialize(runnerId)
        filterManager.registerListener(this@RunnerCardViewModel)
    }

    /**
     * Call back for when the Blackbook is updated.
     * This function aims to notify the ViewModel that some action occurred on the model and
     * the UI should react and refresh.
     * */
    override fun onBlackbookUpdated(blackbook: Blackbook?) {
        super.onBlackbookUpdated(blackbook)
        // If no card has been generated yet, the live value stays null and the new blackbook is
        // only kept by the base class.
        runnerCardLiveData.value = runnerCardLiveData.value?.apply { this.blackbook = blackbook }
    }

    override fun onFilterUpdate(filterMap: HashMap<String, (Form) -> Boolean>) {
        // The map replaces the card's filters as a whole and is not merged with them.
        runnerCardLiveData.value = runnerCardLiveData.value?.apply { this.filters = filterMap }
    }

    override fun onShowAllUpdate(showAll: Boolean) {
        runnerCardLiveData.value = runnerCardLiveData.value?.apply { this.showAllStats = showAll }
    }

    fun showFilterAppliedSnackbar() {
        _showFilterSnackbar.value = true
    }

    /**
     * Expanding and collapsing share one call: a form id already in expandedFormIds is removed,
     * otherwise it is added. The `!!` throws if it is called before a card exists.
     */
    fun togglePreviousRun(formId: String) {
        trackPreviousRunAccordionClick()

        runnerCardLiveData.value!!.apply {
            if (this.expandedFormIds.contains(formId)) {
                this.expandedFormIds.remove(formId)
            } else {
                this.expandedFormIds.add(formId)
            }
        }.also {
            // The same instance is assigned again so the live data notifies its observers of the
            // in-place change.
            runnerCardLiveData.value = it
        }
    }

    fun togglePreviousRunsDisplayType(type: PreviousRunsDisplayType) {
        // Selecting the type that is already active does nothing and sends no event.
        if (type != runnerCardLiveData.value?.previousRunsDisplayType) {
            // A switch made while a card is shown is tracked
            val firstLoad = runnerCardLiveData.value?.previousRunsDisplayType == null

            runnerCardLiveData.value!!.apply {
                this.previousRunsDisplayType = type
            }.also {
                runnerCardLiveData.value = it
            }

            if (!firstLoad) {
                trackTogglePreviousRunsDisplayType(type)
            }
        }
    }

    /**
     * The label records whether the runner was already blackbooked, for example "EditBlackbook"
     * when it was.
     */
    fun trackBlackbookButtonClicked(isBlackbooked: Boolean) {
        trackAnalyticsEvent(
            AnalyticsEvent.BLACKBOOK_BUTTON_CLICK,
            if (isBlackbooked) "EditBlackbook" else "AddToBlackbook"
        )
    }

    fun trackFormClick(venue: String) {
        trackAnalyticsEvent(
            AnalyticsEvent.LINK_CLICK,
            venue,
            AnalyticsAction.RACE_NAME_CLICK,
            subcategory = AnalyticsSubcategory.PREVIOUS_RUNS
        )
    }

    fun trackSaveBlackbookClicked() {
        trackAnalyticsEvent(
            AnalyticsEvent.BLACKBOOK_BUTTON_CLICK,
            "SaveToBlackbook"
        )
    }

    fun updateFilter(context: Context, runnerStat: UiRunnerStat) {
        trackFilterClick(runnerStat)

        // A stat with a null key, or with a key getPredicate does not recognise, is still tracked
        // above but leaves the filters unchanged.
        runnerStat.key?.let { key ->
            getPredicate(context, runnerStat)?.let { filterManager.updateFilterMap(key, it) }
        }
    }

    fun updateLoginStatus(isLoggedIn: Boolean) {
        // With no card yet there is nothing to update, and the login state is read again by
        // generateView.
        val currentValue = runnerCardLiveData.value ?: return

        if (currentValue.isLoggedIn != isLoggedIn) {
            // Unlike the other updates, this posts a copy instead of changing the card in place,
            // so it can be called off the main thread and the value is delivered later.
            runnerCardLiveData.postValue(currentValue.copy(isLoggedIn = isLoggedIn))
        }
    }

    fun updateShowAllPreviousRuns(showAll: Boolean) {
        // The event is tracked only when the value actually changes, so repeated calls with the
        // same flag are not tracked again.
        if (runnerCardLiveData.value?.showAllPreviousRuns != showAll) {
            trackShowAllPreviousRuns(showAll)

            runnerCardLiveData.value = runnerCardLiveData.value!!.apply { this.showAllPreviousRuns = showAll }
        }
    }

    fun updateShowAllStats(showAll: Boolean) {
        // The card itself is not changed here; its showAllStats is set later in onShowAllUpdate.
        filterManager.updateShowAll(showAll)
        trackShowAllFilters(showAll)
    }

    /**
     * Builds a fresh card for runnerId from the base class's race, flucs and odds data. A runner
     * with no forms in the map gets an empty list.
     */
    override fun generateView(fullForms: Map<String, List<Form>>): RunnerCardView {
        val forms = fullForms?.get(runnerId) ?: emptyList()
        // `first` throws NoSuchElementException if runnerId is not among the race's runners, and
        // `!!` throws if the race has no runner list.
        val selection: RaceSelection = race.runners!!.first { it.id == runnerId }
        val runnerCard = RunnerCard(forms, selection, race, runnerFlucs, odds)
        // The show-all flag and filters come from the FilterManager's current state, so a rebuilt
        // card keeps the filters the user had already chosen.
        val showAllStats = filterManager.showAll
        val filters = filterManager.getFilterMap()
        val isLoggedIn = accountManager.isLoggedIn()

        return RunnerCardView(
            runnerCard = runnerCard,
            blackbook = blackbook,
            filters = filters,
            showAllStats = showAllStats,
            isLoggedIn = isLoggedIn,
            selectedRatings = selectedStarRatingsType
        )
    }

}
