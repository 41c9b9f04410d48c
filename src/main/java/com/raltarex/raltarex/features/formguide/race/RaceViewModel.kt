/*
 * Drives a race's form guide screen by keeping one RaceView in LiveData and filling it from form
 * guide, bookmaker, odds, fluctuation, full form and tip use cases. Most updates change that
 * object in place and then assign it back so observers see the change. initialize must run first:
 * it creates the RaceView, hooks the sort and bookmaker preferences and calls loadRace, and each
 * emission of loadRace calls loadOdds. The odds loaders store their results in fields such as
 * winOdds and flucs, and updateOddsInRaceView reads all of those fields together to pick, filter
 * and sort what the view shows. Coroutine jobs and an Rx live-odds subscription are cancelled
 * before reloads and in onCleared, and private helpers report user actions to analytics.
 */
package com.raltarex.raltarex.features.formguide.race

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.observe.NoOpObserver
import au.com.bratalio.support.android.blackbook.model.Blackbook
import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.usecase.GetOddsUseCase
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import au.com.bratalio.support.kotlin.extensions.isNullOrEmpty
import com.raltarex.domain.data.model.SportType
import com.raltarex.domain.data.model.common.Bookmaker
import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import com.raltarex.domain.data.model.runnercard.StarRating
import com.raltarex.domain.usecase.formguide.GetBookmakersUseCase
import com.raltarex.domain.usecase.formguide.GetEventOddFlucsUseCase
import com.raltarex.domain.usecase.formguide.GetEventOddsUseCase
import com.raltarex.domain.usecase.formguide.GetFormGuideUseCase
import com.raltarex.domain.usecase.formguide.GetMeetingFeedUseCase
import com.raltarex.domain.usecase.runnercard.GetFullFormsUseCase
import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsRacingType
import com.raltarex.raltarex.analytics.AnalyticsSubcategory
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.analytics.sendEvent
import com.raltarex.raltarex.features.ViewState
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.features.common.BaseViewModel
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.common.model.UiRace
import com.raltarex.raltarex.features.formguide.model.FormGuideExtras
import com.raltarex.raltarex.features.formguide.model.RaceView
import com.raltarex.raltarex.features.formguide.model.SelectedBookmaker
import com.raltarex.raltarex.features.formguide.race.model.RaceTab
import com.raltarex.raltarex.features.formguide.race.starratings.StarRankingsUiEvents
import com.raltarex.raltarex.features.formguide.race.starratings.StarRatingType
import com.raltarex.raltarex.features.formguide.race.starratings.analytics.trackStarAnalyticsEvent
import com.raltarex.raltarex.features.runnercard.model.UiRunner
import com.raltarex.raltarex.features.runnercard.model.mappers.filterBySettings
import com.raltarex.raltarex.helper.extensions.getBetType
import com.raltarex.raltarex.helper.extensions.blackbookedEntityIds
import com.raltarex.raltarex.helper.extensions.hasWinTypes
import com.raltarex.raltarex.helper.extensions.isFixed
import com.raltarex.raltarex.helper.extensions.isPlace
import com.raltarex.raltarex.helper.extensions.matches
import com.raltarex.raltarex.preferences.RaltarexPreferences
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ui.EventOddsUseCases
import ui.RaceUseCases

/**
 * Several methods dereference raceViewLiveData.value with !!, so initialize must have created the
 * RaceView before they run.
 */
class RaceViewModel(
    internal val accountManager: RaltarexAccountManager,
    private val analyticsController: AnalyticsTracker,
    private val raceUseCases: RaceUseCases,
    private val eventOddsUseCases: EventOddsUseCases,
    private val getLiveOddsUseCase: GetOddsUseCase,
    private val getMeetingFeedUseCase: GetMeetingFeedUseCase,
    val preferences: RaltarexPreferences
) : BaseViewModel() {

    /**
     * Holds a single mutable RaceView; most setters change its fields and then assign the same
     * object back, which is what makes LiveData notify observers.
     */
    internal val raceViewLiveData = MutableLiveData<RaceView>()
    /**
     * Exposed through viewState(); only loadRace sets it to Loading, Success or Error.
     */
    private val viewStateLiveData = MutableLiveData<ViewState<RaceView>>()

    /**
     * Latest non-place static odds from loadStaticPlaceWinOdds, kept here so updateOddsInRaceView
     * can reapply them whenever the tab, the bookmaker or the live odds change.
     */
    internal var winOdds: List<SelectionOddsStatic>? = null
    /**
     * All-bookmaker fluctuations, written when loadFluctuations runs with bestOnly false.
     */
    internal var flucs: List<SelectionOddsStatic>? = null
    /**
     * Best-only fluctuations, written when loadFluctuations runs with bestOnly true.
     */
    internal var flucsBestOdds: List<SelectionOddsStatic>? = null
    /**
     * Place odds split off by loadStaticPlaceWinOdds; used for the PLACE view on the Odds tab and
     * for resulted odds.
     */
    internal var placeOdds: List<SelectionOddsStatic>? = null

    /**
     * Live odds grouped by selection id, filled by the live subscription and copied into the view
     * only on the Odds tab.
     */
    private var liveSelectionOdds: Map<String, List<SelectionOdds>>? = null

    /**
     * Static odds job; each loadStaticPlaceWinOdds call cancels the previous one before starting.
     */
    private var getOddsJob: Job? = null
    // One job per kind: best-only (Form IQ) and all bookmakers' (Odds tab) fluctuations load side by side.
    private val getFluctuationsJobs = mutableMapOf<Boolean, Job>()
    private var getRaceJob: Job? = null
    private var getFullFormsJob: Job? = null
    /**
     * Normalised ids of the last full form request, compared with a new request so that an
     * identical request still running is not restarted.
     */
    private var lastRequestedFullFormRunnerIds: List<String> = emptyList()
    /**
     * Rx subscription for live odds; while it is not disposed, subscribeForLiveOddUpdates returns
     * without subscribing again.
     */
    private var liveOddsSubscription: Disposable? = null
    private var getPremiumTips: Job? = null

    /**
     * Set by initialize; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var sportType: SportType

    /**
     * Passed to the odds launches, so a failure that escapes their try blocks is still routed to
     * trackOddsLoadingError.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        trackOddsLoadingError(throwable)
    }

    /**
     * Bottom sheet state; only the star rating methods and dismissBottomSheet write it.
     */
    private val _uiState = MutableStateFlow(BottomSheetUiState())
    val uiState: StateFlow<BottomSheetUiState> = _uiState.asStateFlow()

    companion object {

        // Upper bound on runner ids per loadFullForms call.
        private const val maxFullFormRunnersPerLoad = 15
    }

    /**
     * Updates the selected bookmaker preference from the premium bookmaker in [bookmakers].
     *
     * When no bookmaker is selected yet or the premium bookmaker has changed, the premium
     * bookmaker (or best odds, if there is no premium bookmaker) becomes the selected bookmaker.
     * Otherwise a selected bookmaker other than best odds without supported bet types gets
     * the bet types of the premium bookmaker.
     *
     * @param bookmakers List of available bookmakers.
     */
    internal fun updatePremiumAndSelectedBookmaker(bookmakers: List<Bookmaker>) {

        // Empty when no bookmaker is flagged premium, so the comparison below also notices when a
        // premium bookmaker disappears.
        val premiumBookie = bookmakers.firstOrNull { it.isPremium }?.id ?: ""

        // Example: stored premium "a" and a list whose premium is now "b" reset the selection to
        // "b" with b's bet types, even if the user had picked another bookmaker.
        if (preferences.selectedBookmakerPreference.readValue().bookmakerId.isEmpty() ||
            preferences.premiumBookmaker.readValue() != premiumBookie
        ) {
            preferences.selectedBookmakerPreference.writeValue(
                if (premiumBookie.isNotEmpty()) {
                    SelectedBookmaker(premiumBookie, bookmakers.firstOrNull { it.id == premiumBookie }?.betTypes)
                } else {
                    SelectedBookmaker(Bookmaker.OddsType.BEST_ODDS.value)
                }
            )
        } else {
            // Same premium bookmaker as last time: the user's choice is kept and only missing bet
            // types are filled in.
            val currentSelectedBookie = preferences.selectedBookmakerPreference.readValue()
            // The bet types come from the bookmaker whose id equals the premium id, not from the
            // selected bookmaker itself.
            if (currentSelectedBookie.bookmakerId != Bookmaker.OddsType.BEST_ODDS.value &&
                currentSelectedBookie.supportedBetTypes.isNullOrEmpty()
            ) {
                preferences.selectedBookmakerPreference.writeValue(
                    currentSelectedBookie.copy(
                        supportedBetTypes = bookmakers.firstOrNull { it.id == premiumBookie }?.betTypes
                    )
                )
            }
        }
        // Written last, so the next call compares against this premium id.
        preferences.premiumBookmaker.writeValue(premiumBookie)
    }

    fun sortOddsRunners(sortKey: String, label: String) {
        // Analytics fire only on a real change, but the preference is written either way; the
        // oddsSort observer registered in initialize applies the key to the RaceView.
        if (sortKey != preferences.oddsSort.readValue()) trackSortRunnerByChanged(label)
        preferences.oddsSort.writeValue(sortKey)
    }

    fun dismissBottomSheet() {
        // copy keeps the other bottom sheet fields, so the last filtered ratings and matched stats
        // stay in place.
        _uiState.value = _uiState.value.copy(showBottomSheet = false)
    }

    fun loadFullForms(runnerIds: List<String>) {
        // Normalising makes order and duplicates irrelevant: ["b", "a", "a", " "] becomes ["a",
        // "b"], and of a longer list only the first 15 ids after sorting are requested.
        val requestedRunnerIds = runnerIds
            .filter { it.isNotBlank() }
            .distinct()
            .sorted()
            .take(maxFullFormRunnersPerLoad)

        if (requestedRunnerIds.isEmpty()) return

        // An identical request that is still running is left alone; a different request, or the
        // same one after the old job ended, cancels and restarts.
        if (getFullFormsJob?.isActive == true && lastRequestedFullFormRunnerIds == requestedRunnerIds) {
            return
        }

        lastRequestedFullFormRunnerIds = requestedRunnerIds

        getFullFormsJob?.cancel()

        // Each emission merges into the existing fullForms map, so forms from earlier loads stay;
        // when no RaceView exists the result is dropped.
        getFullFormsJob = viewModelScope.launch {
            try {
                raceUseCases.getFullFormsUseCase.invoke(
                    GetFullFormsUseCase.Params(
                        runnerIds = requestedRunnerIds,
                        clearCache = false
                    )
                )
                    .collect { fullForms ->
                        raceViewLiveData.value = raceViewLiveData.value?.apply { this.fullForms.putAll(fullForms) }
                    }
            } catch (_: Exception) {
                // Errors while loading full forms are ignored
            }
        }
    }

    /**
     * With winOnly only bookmakers passing hasWinTypes are returned; the result is null before the
     * race's bookmakers are loaded.
     */
    fun bookmakers(winOnly: Boolean): List<Bookmaker>? =
        if (winOnly) raceViewLiveData.value?.bookmakers?.filter { it.hasWinTypes() } else raceViewLiveData.value?.bookmakers

    fun loadRace(clearCache: Boolean = false) {

        // Needs a RaceView with a non-empty race id from initialize; otherwise nothing loads and
        // the visit counter is not touched.
        val raceId = raceViewLiveData.value?.raceId ?: return

        if (raceId.isEmpty()) return

        // Reloading cancels the previous collection; its CancellationException is filtered out
        // below so that it does not show an error.
        getRaceJob?.cancel()
        getRaceJob = viewModelScope.launch {

            // Loading is shown only for the first load; later reloads, for example with
            // clearCache, keep the existing race on screen.
            val showLoading = raceViewLiveData.value?.formGuideRace == null
            val formGuide = raceUseCases.getFormGuideUseCase.invoke(
                GetFormGuideUseCase.Params(
                    clearCache = clearCache,
                    raceIds = listOf(raceId)
                )
            )

            // Bookmakers are requested with clearCache false whatever the argument says.
            val bookmarkers = raceUseCases.getBookmakersUseCase.invoke(
                GetBookmakersUseCase.Params(
                    clearCache = false,
                    sponsoredBookmakerId = preferences.premiumBookmakerName
                )
            )
            // Emits again whenever either flow emits; each emission re-derives the selected
            // bookmaker and rebuilds the RaceView, and single() throws unless exactly one form
            // guide entry arrives, which ends in ViewState.Error.
            val flow = combine(formGuide, bookmarkers) { rawFormGuide, bookMakers ->
                updatePremiumAndSelectedBookmaker(bookMakers)
                // The race carries no offered bet types; the bookmakers keep the bet types the
                // bookmaker use case gave them.
                rawFormGuide.map { formGuide ->
                    formGuide.toRaceView(bookMakers)
                }.single()
            }

            try {
                viewStateLiveData.value = ViewState.Loading(showLoading)
                // Every emission calls loadOdds, so odds are reloaded and reapplied whenever race
                // or bookmaker data changes.
                flow.collect { raceView ->
                    raceViewLiveData.value = raceView
                    viewStateLiveData.value = ViewState.Success()
                    loadOdds()
                }
            } catch (e: Throwable) {
                if (e !is CancellationException)
                    viewStateLiveData.value = ViewState.Error(showLoading, e)
            }
        }

        // Counted synchronously on each call with a valid race id, before the launched load has
        // finished or even succeeded.
        preferences.formVisitCount.writeValue(preferences.formVisitCount.readValue() + 1)
    }

    fun loadTipsData(clearCache: Boolean = false, meetingId: String?, raceId: String?) {
        // Both ids are required; with a null or blank id the previous tips stay as they are.
        if (meetingId.isNullOrBlank() || raceId.isNullOrBlank()) return

        // Cancel existing request
        getPremiumTips?.cancel()
        getPremiumTips = viewModelScope.launch {
            try {
                getMeetingFeedUseCase.invoke(GetMeetingFeedUseCase.Params(meetingId, clearCache))
                    .collect { premiumTips ->
                        raceViewLiveData.value = raceViewLiveData.value?.apply {
                            // The feed covers the whole meeting, and only tips whose event id
                            // equals this race are kept.
                            this.premiumTips = premiumTips.filter { it.event?.eventId == raceId }
                        }
                    }
            } catch (e: Exception) {
                // Failures are only logged, and the tips already shown are kept.
                Log.d("PREMIUM_TIPS: ", e.toString())
            }
        }
    }

    /**
     * The loaded race and bookmakers go into the current RaceView, so tab, sort and expansion
     * state are kept.
     */
    private fun Event.HorseRacingRace.toRaceView(bookmakers: List<Bookmaker>): RaceView =
        raceViewLiveData.value!!.apply {
            // The !! above relies on initialize; the loaded race and bookmakers replace the old
            // ones on the same object, and then both runner lists are re-sorted.
            formGuideRace = this@toRaceView
            this.bookmakers = bookmakers
            sortOddsRunners()
            sortRunners()
        }

    fun raceView(): MutableLiveData<RaceView> = raceViewLiveData

    fun viewState(): MutableLiveData<ViewState<RaceView>> = viewStateLiveData

    /**
     * Tab selection has changed
     */
    fun selectTab(raceTab: RaceTab) {

        // Ignored until a RaceView exists.
        val raceId = raceViewLiveData.value?.raceId ?: return

        val currentTab = raceViewLiveData.value?.raceTab
        // Reselecting the current tab does nothing, so loads and analytics are not repeated.
        if (currentTab != null && raceTab == currentTab) return
        raceViewLiveData.value?.raceTab = raceTab
        // The same object is assigned back to notify observers of the in-place tab change.
        raceViewLiveData.value = raceViewLiveData.value

        // Odds tab: all-bookmaker fluctuations with immediate view updates, plus the live feed;
        // any other tab reloads static win and place odds.
        if (raceTab == RaceTab.ODDS) {
            loadFluctuations(raceId = raceId, updateRaceViewLiveData = true)
            subscribeForLiveOddUpdates(raceId)
        } else
            loadStaticPlaceWinOdds(raceId = raceId)

        // Only a change away from an existing tab is tracked, so the first selection sends
        // nothing.
        currentTab?.let { trackRaceTabSelected(raceTab.analyticsLabel) }
    }

    /**
     * Toggle win or place
     */
    fun toggleWinPlace(
        oddsDisplayType: RaceView.OddsDisplayType
    ) {
        // With no display type yet, the change is applied but not tracked.
        val firstRun = raceViewLiveData.value?.oddsDisplayType == null
        if (raceViewLiveData.value?.oddsDisplayType != oddsDisplayType) {
            raceViewLiveData.value!!.apply {
                this.oddsDisplayType = oddsDisplayType
                // Only the sort is redone here; the win or place list itself is chosen the next
                // time updateOddsInRaceView runs.
                sortOddsRunners()
            }
            raceViewLiveData.value = raceViewLiveData.value
            if (!firstRun) trackOddsTabSelected(oddsDisplayType.analyticsLabel)
        }
    }

    /**
     * Toggle expanded odds runner
     */
    fun toggleOddsRunner(runnerId: String?) {
        if (runnerId == null) return
        raceViewLiveData.value!!.apply {
            // Toggles membership of the runner id in the expanded list; every toggle is tracked as
            // an accordion click.
            if (expandedOddsRunnersIds.contains(runnerId)) expandedOddsRunnersIds.remove(runnerId) else expandedOddsRunnersIds.add(
                runnerId
            )
        }
        raceViewLiveData.value = raceViewLiveData.value
        trackOddsAccordion()
    }

    /**
     * Update runners sort
     */
    fun updateRunnersSort(sortKey: String, label: String) {
        // The runnersSort observer registered in initialize applies the new key and re-sorts the
        // runners.
        if (sortKey != preferences.runnersSort.readValue()) {
            trackSortByChanged(label)
            preferences.runnersSort.writeValue(sortKey)
        }
    }

    /**
     * Result tab selection has changed
     */
    fun onResultTabSelected(tab: RaceView.ResultTab) {
        val firstRun = raceViewLiveData.value?.resultTab == null
        // A real change updates the view; the first value set is not tracked.
        if (tab != raceViewLiveData.value?.resultTab) {
            raceViewLiveData.value?.resultTab = tab
            raceViewLiveData.value = raceViewLiveData.value
            if (!firstRun) trackResultsTabSelected(tab.analyticsLabel)
        }
    }

    fun toggleCommentsFilter() {
        raceViewLiveData.value?.raceId
    }


    fun toggleOddsFilter() {
        raceViewLiveData.value?.raceId
    }

    fun toggleExpandResults(isExpanded: Boolean) {
        // Only a real change updates the view and is tracked.
        if (isExpanded != raceViewLiveData.value?.isResultDataExpanded) {
            raceViewLiveData.value?.isResultDataExpanded = isExpanded
            raceViewLiveData.value = raceViewLiveData.value
            trackToggleResultsView(isExpanded)
        }
    }

    fun flagPremiumTipsModalAsViewed(raceId: String, extras: FormGuideExtras) {
        // Acts only for a non-blank race id opened from the PRO_TIPS extra.
        if (raceId.isBlank() || (extras != FormGuideExtras.PRO_TIPS)) return

        val raceViewData = raceViewLiveData.value
        // Replaces the whole map with one entry, so a flag for any other race id is dropped.
        raceViewData?.modalOpenedFlagForPremiumTips = hashMapOf(Pair(raceId, true))
        raceViewLiveData.value = raceViewData
    }

    fun handleStarRatingSelection(starRatingType: StarRatingType) {
        val raceView = raceViewLiveData.value ?: return
        val selectedStarRatingTypes = raceView.selectedStarRatingTypes
        // isSelected is the state before the click; the type is then removed if selected and added
        // otherwise.
        val isSelected = selectedStarRatingTypes.contains(starRatingType)
        trackStarRatingFilterClicked(isSelected, starRatingType)
        analyticsController.trackStarAnalyticsEvent(
            StarRankingsUiEvents.StarRatingClicked(starRatingType, !isSelected)
        )
        val updatedStarRatingTypes =
            if (isSelected) selectedStarRatingTypes - starRatingType else selectedStarRatingTypes + starRatingType
        // copy gives observers a new RaceView instance, unlike the in-place updates elsewhere.
        raceViewLiveData.value = raceView.copy(selectedStarRatingTypes = updatedStarRatingTypes)
    }

    fun onRunnerSelectedForStarRating(mappedStats: List<UiRunner.UiRunnerStat>, raceNumber: Int) {
        // Locked stats are shown to premium members and for the first three races
        val canShowLockedStats = preferences.hasPremiumAccess || raceNumber < 4
        // Example: a user without premium access on race 5 loses locked stats. A stat is kept only
        // if its key matches a field of the ratings stored by onStarRatingCapsuleSelected, and the
        // preset settings then filter further.
        val filteredRunnerStats = mappedStats.filter { stat ->
            stat.key != null &&
                uiState.value.filteredStarRatings.any { it.field == stat.key } &&
                (!stat.isLocked || canShowLockedStats)
        }.filterBySettings(preferences.defaultStarRatingFilterPreset.readValue().settings)
        // update applies the change to the current state and keeps filteredStarRatings.
        _uiState.update { it.copy(showBottomSheet = true, matchedStats = filteredRunnerStats) }
    }

    fun onStarRatingCapsuleSelected(starRatingType: StarRatingType, starRatings: List<StarRating>) {
        val starRatingsForBottomModal = getStarRatingsForBottomModal(starRatingType, starRatings)
        _uiState.value = _uiState.value.copy(showBottomSheet = true, filteredStarRatings = starRatingsForBottomModal)
    }

    private fun getStarRatingsForBottomModal(
        starRatingType: StarRatingType,
        starRatings: List<StarRating>
    ): List<StarRating> {
        // Keeps ratings equal to the star count, so TWO_STARS keeps only ratings of 2; the preset
        // read at that moment then drops the fields it disables.
        val ratings = when (starRatingType) {
            StarRatingType.ONE_STAR -> starRatings.filter { it.rating == 1 }
            StarRatingType.TWO_STARS -> starRatings.filter { it.rating == 2 }
            StarRatingType.THREE_STARS -> starRatings.filter { it.rating == 3 }
        }
        return ratings.filter { preferences.defaultStarRatingFilterPreset.readValue().settings.isFieldEnabled(it.field) }
    }

    /**
     * False when there is no RaceView, meeting or venue.
     */
    fun isHKRace(): Boolean = raceViewLiveData.value?.uiMeeting?.venue?.isHK() ?: false

    /**
     * Null while no race is loaded, true once resulted runners are present.
     */
    fun isRaceResulted(): Boolean? = raceViewLiveData.value?.formGuideRace?.resultedRunners?.isNotEmpty()

    /**
     * Applies the loaded odds to the race view
     */
    internal fun updateOddsInRaceView(raceView: RaceView, sortRunners: Boolean = true): RaceView {

        // Runs first, because the bookmaker id read below must already reflect a fallback to best
        // odds.
        fallBackToBestOddsIfNeeded(raceView)

        // Races where isHKRace is true always use "nswtab"; the others use the selected bookmaker
        // id.
        val selectedBookieId =
            mapOf(true to "nswtab", false to raceView.selectedBookmaker.bookmakerId)[isHKRace()]!!

        val isBest = Bookmaker.OddsType.isBestOdds(selectedBookieId)
        val raceId = raceView.raceId
        val currentTab = raceView.raceTab
        val oddsDisplayType = raceView.oddsDisplayType

        // True only for a specific bookmaker on the FORM or FORM_IQ tab.
        val showBestOddsOnly = !isBest && (currentTab == RaceTab.FORM || currentTab == RaceTab.FORM_IQ)

        // Place odds only on the Odds tab in PLACE mode; every other case uses the win odds.
        val staticOddsOnShow = selectOddsBasedOnTabAndType(currentTab, oddsDisplayType)

        // Traces: best odds on FORM passes true and keeps best fixed prices; bookmaker "x" on FORM
        // passes false and keeps x's odds of supported bet types; bookmaker "x" on the Odds tab
        // passes true and keeps best fixed prices. If the chosen list is null, staticOdds keeps
        // its previous value.
        staticOddsOnShow?.let {
            filterStaticOdds(!showBestOddsOnly && !isHKRace(), raceView, it, selectedBookieId)
        }

        // Fluctuations are copied whatever the tab, and are null until they first load.
        raceView.flucsOdds = flucs
        raceView.flucsBestOdds = flucsBestOdds

        updateRaceViewBasedOnTab(currentTab,raceView, sortRunners)

        // Bookmaker ids whose odds are always kept in the resulted odds.
        val validBookies = setOf("stab", "nswtab", "ubet")
        // Runs only when the race is resulted or has resulted runners; otherwise resultedOdds
        // keeps its previous value.
        raceView.formGuideRace?.takeIf { it.isResulted || it.resultedRunners.isNotNullOrEmpty() }?.apply {
            // Ids of the four runners with the lowest finish positions; with five resulted
            // runners, positions 1 to 4 are kept.
            resultedRunners!!.sortedBy { it.finishPosition }.take(4).map {
                it.id
            }.let {
                val result = mutableListOf<SelectionOddsStatic>()
                placeOdds?.let { staticOdds ->
                    // filter for top four runners have the id in {it: string}
                    val topFour = staticOdds.filter { odds -> it.contains(odds.selectionId) }
                    // filter for only the fixed place odds
                    val place = topFour.filter { fPlace -> fPlace.getBetType() == BetType.FIXED_PLACE }
                    // keep odds of the valid bookies, best prices and the highest fixed place price of each runner
                    val validPlace = place.groupBy { it.selectionId }
                    // Groups only fixed place odds, so the maximum used below is each runner's top
                    // fixed place price; any top-four entry at that price is kept even if its
                    // bookmaker is not listed.
                    result.addAll(
                        topFour.filter { cfN -> validBookies.contains(cfN.bookmakerId) || cfN.isBestPrice || cfN.price == validPlace[cfN.selectionId]?.maxOf { it.price } }
                    )
                }
                winOdds?.let { staticOdds ->
                    // filter for top four runners have the id in {it: string}
                    val topFour = staticOdds.filter { odds -> it.contains(odds.selectionId) }
                    // Win odds add only the listed bookmakers and best prices, with no top price
                    // rule.
                    result.addAll(
                        topFour.filter { wO -> validBookies.contains(wO.bookmakerId) || wO.isBestPrice }
                    )
                }
                // Place entries come before win entries in this list.
                raceView.resultedOdds = result
            }
        }


        // Sorted last so the order reflects the odds just applied.
        raceView.sortOddsRunners()

        return raceView
    }

    /**
     * Changes only this RaceView's selection, not the saved preference, and only when the check
     * returns false; a null result leaves it alone.
     */
    private fun fallBackToBestOddsIfNeeded(raceView: RaceView) {
        if (hasOddsForSelectedBookmaker(raceView) == false) {
            raceView.selectedBookmaker = SelectedBookmaker(Bookmaker.OddsType.BEST_ODDS.value)
        }
    }

    /**
     * Returns null when the check does not apply (best odds selected, no race or no win odds)
     */
    private fun hasOddsForSelectedBookmaker(raceView: RaceView): Boolean? {
        if (!Bookmaker.OddsType.isBestOdds(raceView.selectedBookmaker.bookmakerId) &&
            raceView.formGuideRace != null &&
            !winOdds.isNullOrEmpty()
        ) {
            // The first win odds entry of the selected bookmaker with a supported bet type
            // decides; null supported types accept any bet type, and a missing entry counts as
            // price 0, which gives false.
            val price = winOdds?.firstOrNull {
                it.bookmakerId == raceView.selectedBookmaker.bookmakerId &&
                    raceView.selectedBookmaker.supportedBetTypes?.contains(it.betType ?: "") != false
            }?.price ?: 0f
            return price > 0f
        }
        return null
    }

    private fun filterStaticOdds(
        showBestOnly: Boolean,
        raceView: RaceView,
        staticOdds: List<SelectionOddsStatic>,
        selectedBookieId: String
    ) {
        if (showBestOnly) {
            // Best prices only, and only those whose bet type is fixed.
            raceView.staticOdds = staticOdds.filter { it.isBestPrice && it.getBetType()?.isFixed() == true }
        } else if (isHKRace()) {
            raceView.staticOdds = staticOdds.filter {
                // Tote win odds from "nswtab" only.
                it.betType == BetType.TOTE_WIN.definition && it.bookmakerId == "nswtab"
            }
        } else {
            raceView.staticOdds = staticOdds.filter {
                // Here null supported bet types match nothing, which leaves the list empty, in
                // contrast with the check in hasOddsForSelectedBookmaker.
                selectedBookieId == it.bookmakerId &&
                    raceView.selectedBookmaker.supportedBetTypes?.contains(it.betType ?: "") == true
            }
        }
    }

    private fun selectOddsBasedOnTabAndType(
        currentTab: RaceTab?,
        oddsType: RaceView.OddsDisplayType?
    ): List<SelectionOddsStatic>? =
        if (currentTab == RaceTab.ODDS && oddsType == RaceView.OddsDisplayType.PLACE) placeOdds else winOdds

    private fun updateRaceViewBasedOnTab(currentTab: RaceTab?, raceView: RaceView, sortRunners: Boolean) {
        if (currentTab == RaceTab.ODDS) {
            // Live odds go into the view only on the Odds tab; on other tabs the view keeps
            // whatever liveOdds it had.
            raceView.liveOdds = liveSelectionOdds
        } else if (sortRunners && currentTab == RaceTab.FORM &&
            raceView.runnersSortKey == RaceView.RunnersSortKey.RUNNER_ODDS
        ) {
            // Re-sorts on the Form tab only when runners are sorted by odds, because only then do
            // new prices change the order; callers can skip this with sortRunners false.
            raceView.sortRunners()
        }
    }

    private fun filterLiveOdds(liveOdds: List<SelectionOdds>): List<SelectionOdds> {
        val bookmakers = raceViewLiveData.value?.bookmakers
        // Without loaded bookmakers nothing is filtered; otherwise an odds entry stays only if
        // some bookmaker matches it.
        if (bookmakers == null || bookmakers.isEmpty()) return liveOdds
        return liveOdds.filter { odds -> bookmakers.any { it.matches(odds) } }
    }

    fun onBlackbookUpdated(blackbook: Blackbook?) {
        // A null blackbook is also accepted, because blackbookedEntityIds is an extension on the
        // nullable type.
        raceViewLiveData.value?.blackbookedEntityIds = blackbook.blackbookedEntityIds
        raceViewLiveData.value = raceViewLiveData.value
    }

    fun initialize(
        sportType: SportType,
        uiRace: UiRace,
        uiMeeting: UiMeeting
    ) {
        this.sportType = sportType
        // Starts a preset collection in viewModelScope on every call.
        updatePreset()
        // Created only when absent, so a repeated initialize keeps the tab, sorts, expansions and
        // loaded data.
        if (raceViewLiveData.value == null) {
            raceViewLiveData.value = RaceView(
                raceId = uiRace.id ?: "",
                uiMeeting = uiMeeting,
                expandedOddsRunnersIds = mutableListOf(),
                oddsDisplayType = RaceView.OddsDisplayType.WIN,
                oddsSortKey = RaceView.OddsSortKey.fromKey(preferences.oddsSort.readValue()),
                runnersSortKey = RaceView.RunnersSortKey.fromKey(preferences.runnersSort.readValue()),
                selectedBookmaker = preferences.selectedBookmakerPreference.readValue(),
                starRatingFilterPreset = preferences.defaultStarRatingFilterPreset.readValue()
            ).apply {
                sortOddsRunners()
                sortRunners()
            }
        }
        // These observers rely on the RaceView created above; a new key replaces the sort key and
        // re-sorts in place.
        addDisposable(preferences.oddsSort.observe({ sortKey ->
            raceViewLiveData.value!!.apply {
                oddsSortKey = RaceView.OddsSortKey.fromKey(sortKey)
                sortOddsRunners()
            }.let { raceViewLiveData.value = it }
        }, false))
        addDisposable(preferences.runnersSort.observe({ sortKey ->
            raceViewLiveData.value!!.apply {
                runnersSortKey = RaceView.RunnersSortKey.fromKey(sortKey)
                sortRunners()
            }.let { raceViewLiveData.value = it }
        }, false))
        // Ignored until bookmakers have loaded or when the value already matches; otherwise the
        // view takes the new bookmaker and filters odds again through updateOddsInRaceView.
        preferences.selectedBookmakerPreference.observe({ selectedBookmaker: SelectedBookmaker ->
            if (!raceViewLiveData.value?.bookmakers.isNullOrEmpty() && raceViewLiveData.value?.selectedBookmaker != selectedBookmaker) {
                raceViewLiveData.value!!.apply {
                    this.selectedBookmaker = selectedBookmaker
                    sortRunners()
                }.let { raceViewLiveData.value = updateOddsInRaceView(it) }
            }
        }, false).let { addDisposable(it) }

        // Loads only after the observers are registered, with the cache allowed.
        loadRace()
    }

    fun updatePreset() {
        viewModelScope.launch {
            // Each preset emitted goes into a new RaceView copy; emissions that arrive before a
            // RaceView exists are dropped.
            preferences.defaultStarRatingFilterPreset.flow.collect { preset ->
                raceViewLiveData.value = raceViewLiveData.value?.copy(starRatingFilterPreset = preset)
            }
        }
    }

    fun updateDefaultOdds(value: SelectedBookmaker, label: String) {
        // The bookmaker observer registered in initialize applies this value to the RaceView.
        preferences.selectedBookmakerPreference.writeValue(value)
        trackOddsChanged(label)
    }

    /**
     * Get fluctuations
     */
    fun loadFluctuations(
        clearCache: Boolean = false,
        raceId: String,
        updateRaceViewLiveData: Boolean = false,
        bestOnly: Boolean = false
    ) {
        // Cancel existing request of the same kind
        getFluctuationsJobs[bestOnly]?.cancel()
        getFluctuationsJobs[bestOnly] = viewModelScope.launch(coroutineExceptionHandler) {
            try {
                val oddsFluctuationsFlow = eventOddsUseCases.getEventOddFlucsUseCase.invoke(
                    GetEventOddFlucsUseCase.Params(
                        clearCache = clearCache,
                        eventId = raceId,
                        bestOnly = bestOnly
                    )
                )
                // Results go to flucsBestOdds or flucs; without updateRaceViewLiveData they wait
                // for the next updateOddsInRaceView call.
                oddsFluctuationsFlow
                    .collect { odds ->
                        if (bestOnly) flucsBestOdds = odds else flucs = odds
                        if (updateRaceViewLiveData) {
                            raceViewLiveData.value?.let { raceViewLiveData.value = updateOddsInRaceView(it) }
                        }
                    }
            } catch (e: Exception) {
                // Cancellations also land here and are not logged.
                trackOddsLoadingError(e)
            }
        }
    }

    internal fun loadOdds(
        clearCache: Boolean = false
    ) {
        val raceId = raceViewLiveData.value?.raceId ?: return
        // Before any tab is set, RaceView.DEFAULT_RACE_TAB decides which loader runs.
        val raceTab = raceViewLiveData.value?.raceTab ?: RaceView.DEFAULT_RACE_TAB
        if (raceTab == RaceTab.ODDS) {
            // On the Odds tab only all-bookmaker fluctuations reload here, without pushing into
            // the view; static odds and the live feed are left as they are.
            loadFluctuations(clearCache, raceId)
        } else {
            loadStaticPlaceWinOdds(
                clearCache,
                raceId
            )
        }
        // Applied at once with whatever odds are cached, before the launched loads return; the
        // static loader applies its own results when it emits.
        raceViewLiveData.value = updateOddsInRaceView(raceViewLiveData.value!!)
    }

    private fun loadStaticPlaceWinOdds(clearCache: Boolean = false, raceId: String) {
        // Cancel existing request
        getOddsJob?.cancel()
        getOddsJob = viewModelScope.launch(coroutineExceptionHandler) {
            try {
                val oddsFluctuationsFlow = eventOddsUseCases.getEventOddsUseCase.invoke(
                    GetEventOddsUseCase.Params(
                        clearCache = clearCache,
                        eventId = raceId
                    )
                )
                // partition puts everything not recognised as place, including a null bet type,
                // into the win list.
                oddsFluctuationsFlow
                    .map { eventOdds -> eventOdds.partition { it.getBetType()?.isPlace() != true } }
                    .collect { (win, place) ->
                        winOdds = win
                        placeOdds = place
                        // Each emission replaces both lists and refreshes the RaceView if one
                        // exists.
                        raceViewLiveData.value?.let { raceViewLiveData.value = updateOddsInRaceView(it) }
                    }
            } catch (e: Exception) {
                trackOddsLoadingError(e)
            }
        }
    }

    private fun subscribeForLiveOddUpdates(raceId: String) {
        // Skip when already subscribed
        if (liveOddsSubscription?.isDisposed == false) return
        liveOddsSubscription = getLiveOddsUseCase.execute(
            object : NoOpObserver<List<SelectionOdds>>() {
                override fun onNext(liveOdds: List<SelectionOdds>) {
                    // Filtered to the loaded bookmakers, then grouped by selection id, replacing
                    // the previous map.
                    liveSelectionOdds = filterLiveOdds(liveOdds).groupBy { it.selectionId }
                    raceViewLiveData.value?.run { updateOddsInRaceView(this) }?.let {
                        raceViewLiveData.value = it
                    }
                }
            },
            AnalyticsCategory.FORM_GUIDE.prettyName,
            raceId,
            null,
            listOf(
                BetType.FIXED_WIN,
                BetType.FIXED_PLACE,
                BetType.EXCHANGE_WIN,
                BetType.EXCHANGE_WIN_LAY,
                BetType.EXCHANGE_PLACE,
                BetType.EXCHANGE_PLACE_LAY,
                BetType.TOTE_WIN,
                BetType.TOTE_PLACE
            ),
            false
        ).also {
            // Also handed to addDisposable, besides being kept in liveOddsSubscription.
            addDisposable(it)
        }
    }

    override fun onCleared() {
        getRaceJob?.cancel()
        getOddsJob?.cancel()
        getFluctuationsJobs.values.forEach { it.cancel() }
        tryLazy { liveOddsSubscription?.dispose() }
        super.onCleared()
    }

    internal fun trackOddsLoadingError(error: Throwable) {
        // Cancellation from reloads and clearing is expected and is not logged.
        if (error !is CancellationException) {
            Log.d("ODDS_CHANGED", error.toString())
        }
    }

    /**
     * Defaults to the form guide category and horse racing; every event uses the FORM_GUIDE page
     * name.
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
            event,
            analyticsController.buildEventParameters(
                AnalyticsPageName.FORM_GUIDE,
                racingType,
                category,
                subcategory?.prettyName,
                action,
                label
            )
        )
    }

    private fun trackOddsAccordion() {
        trackAnalyticsEvent(
            AnalyticsEvent.ACCORDION_CLICK,
            "OddsAccordion",
            AnalyticsCategory.ODDS_COMPARISON,
            action = AnalyticsAction.ACCORDION
        )
    }

    private fun trackOddsChanged(oddsLabel: String) {
        // Text from the first "(" onward is cut, so "Best (Fixed)" gives "Best "; a label without
        // "(" passes unchanged.
        trackAnalyticsEvent(
            AnalyticsEvent.DROPDOWN_CLICK,
            oddsLabel.substringBefore("("),
            AnalyticsCategory.FIELD,
            AnalyticsSubcategory.ODDS
        )
    }

    private fun trackOddsTabSelected(tabLabel: String) {
        trackAnalyticsEvent(AnalyticsEvent.TAB_CLICK, tabLabel, AnalyticsCategory.ODDS_COMPARISON)
    }

    private fun trackRaceTabSelected(tabLabel: String) {
        trackAnalyticsEvent(AnalyticsEvent.TAB_CLICK, tabLabel)
    }

    private fun trackResultsTabSelected(tabLabel: String) {
        trackAnalyticsEvent(AnalyticsEvent.TAB_CLICK, tabLabel, AnalyticsCategory.RESULTS)
    }

    private fun trackSortByChanged(sortKey: String) {
        trackAnalyticsEvent(
            AnalyticsEvent.DROPDOWN_CLICK,
            sortKey,
            AnalyticsCategory.FIELD,
            AnalyticsSubcategory.SORT_BY
        )
    }

    private fun trackSortRunnerByChanged(sortKey: String) {
        trackAnalyticsEvent(
            AnalyticsEvent.DROPDOWN_CLICK,
            sortKey,
            AnalyticsCategory.ODDS_COMPARISON,
            AnalyticsSubcategory.SORT_RUNNERS
        )
    }

    private fun trackToggleResultsView(isExpanded: Boolean) {
        // The label depends on the new expanded state.
        trackAnalyticsEvent(
            AnalyticsEvent.BUTTON_CLICK,
            if (isExpanded) "ShowAllResults" else "HideAllResults",
            AnalyticsCategory.RESULTS,
            AnalyticsSubcategory.RACE_RESULTS,
            AnalyticsAction.BUTTON
        )
    }

    fun trackBlackbookButtonClicked(isBlackbooked: Boolean) {
        // The label depends on whether the runner is already blackbooked.
        trackAnalyticsEvent(
            AnalyticsEvent.BLACKBOOK_BUTTON_CLICK,
            if (isBlackbooked) "EditBlackbook" else "AddToBlackbook",
            AnalyticsCategory.RESULTS,
            AnalyticsSubcategory.RACE_RESULTS
        )
    }

    fun trackCreatePreset() {
        trackAnalyticsEvent(AnalyticsEvent.BUTTON_CLICK, "CreatePreset", AnalyticsCategory.STAR_RATINGS)
    }

    fun trackCustomisePresetClicked() {
        // Sent directly through sendEvent rather than trackAnalyticsEvent, so the form guide page
        // parameters are not built here.
        analyticsController.sendEvent(
            AnalyticsEvent.BUTTON_CLICK,
            AnalyticsCategory.STAR_RATINGS,
            label = "PresetButton"
        )
    }

    fun trackExtrasClicked(tabLabel: String) {
        trackAnalyticsEvent(AnalyticsEvent.BUTTON_CLICK, tabLabel, action = AnalyticsAction.SELECTOR_CLICK)
    }

    fun trackRaceInfoClicked() {
        trackAnalyticsEvent(AnalyticsEvent.BUTTON_CLICK, "RaceInformation", action = AnalyticsAction.ICON)
    }

    fun trackRunnerSelectionClicked() {
        trackAnalyticsEvent(
            AnalyticsEvent.LINK_CLICK,
            "RunnerSelected",
            AnalyticsCategory.FIELD,
            action = AnalyticsAction.LINK_CLICK
        )
    }

    fun trackSaveBlackbookClicked() {
        trackAnalyticsEvent(
            AnalyticsEvent.BLACKBOOK_BUTTON_CLICK,
            "SaveToBlackbook",
            AnalyticsCategory.RESULTS,
            AnalyticsSubcategory.RACE_RESULTS
        )
    }

    fun trackSectionalsFilterClicked(label: String) {
        trackAnalyticsEvent(
            AnalyticsEvent.BUTTON_CLICK,
            label,
            AnalyticsCategory.SECTIONALS,
            action = AnalyticsAction.BUTTON
        )
    }

    fun trackStarRatingFilterClicked(isSelected: Boolean, starRatingType: StarRatingType) {
        // The label is "On" when isSelected is true; handleStarRatingSelection passes the state
        // from before the click.
        analyticsController.sendEvent(
            AnalyticsEvent.BUTTON_CLICK,
            AnalyticsCategory.STAR_RATINGS,
            starRatingType.name,
            label = if (isSelected) "On" else "Off"
        )
    }

    fun trackStarRatingInfoClicked() {
        trackAnalyticsEvent(AnalyticsEvent.BUTTON_CLICK, "InfoButton", AnalyticsCategory.STAR_RATINGS)
    }
}
