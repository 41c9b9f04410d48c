/*
 * Holds the pro tips screen state as StateFlows that the UI observes. The filter is the hub: every
 * new filter value cancels and reissues the ROI request and builds a fresh Pager, both through
 * flatMapLatest. initialise() loads the leaderboard, analysts and categories one after another,
 * then applies the default filter for the active tab, so a leaderboard must already be loaded
 * before the RESULTS defaults can apply. The analyst list becomes a list of options with two fixed
 * options in front, and selections are stored as indexes into it.
 */
package com.raltarex.raltarex.features.protips

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import au.com.bratalio.support.android.network.InternetConnectivityManager
import au.com.bratalio.support.android.view.ViewState
import app.api.PremiumTipsService
import com.raltarex.domain.data.model.premiumtips.Analyst
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItemType
import com.raltarex.domain.data.model.premiumtips.PremiumTipsLeaderboard
import com.raltarex.domain.data.model.premiumtips.PremiumTipsRoi
import com.raltarex.domain.data.model.premiumtips.ProTipsFilter
import com.raltarex.raltarex.features.protips.extensions.toPagingProSource
import com.raltarex.raltarex.features.protips.model.AnalystOption
import com.raltarex.raltarex.features.protips.model.toPremiumTipsFilterItem
import com.raltarex.raltarex.preferences.RaltarexPreferences
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ProTipsViewModel(
    private val premiumTipsRepository: PremiumTipsService,
    private val preferences: RaltarexPreferences,
    private val internetConnectivityManager: InternetConnectivityManager
) : ViewModel() {

    /**
     * Set only after all three loads in initialise() succeed; after that, calls just report
     * Success and do not fetch again.
     */
    private var hasInitialised = false
    /**
     * elapsedRealtime() time of the last successful analyst load; a failed load leaves it
     * unchanged.
     */
    private var lastAnalystRefreshElapsedMs = 0L

    private val leaderboardFlow = MutableStateFlow<PremiumTipsLeaderboard?>(null)

    /**
     * Handed to every ProTipsPagingSource the pager creates, kept apart from the screen-level
     * viewState.
     */
    private val pagerViewState = MutableStateFlow<ViewState<Any>>(ViewState.Loading(true))
    private val viewState = MutableStateFlow<ViewState<Any>>(ViewState.Loading(true))

    /**
     * Lazy, so preferences are read on first access; restricted users start on RESULTS.
     */
    private val activeTabFlow by lazy {
        MutableStateFlow(
            if (preferences.isUserRestricted) ProTipsTab.RESULTS else ProTipsTab.UPCOMING
        )
    }
    private val allCategories = MutableStateFlow(listOf<PremiumTipsItemType>())
    private val filterFlow by lazy {
        // isResulted starts in step with the starting tab; changeTab keeps them in step
        // afterwards.
        MutableStateFlow(ProTipsFilter(isResulted = activeTabFlow.value == ProTipsTab.RESULTS))
    }
    private val analystFlow = MutableStateFlow(listOf<Analyst>())
    /**
     * Index into analystOptions; 0 is the ALL option.
     */
    private val analystOptionIndexFlow = MutableStateFlow(0)

    @OptIn(ExperimentalCoroutinesApi::class)
    val roiFlow = filterFlow
        .flatMapLatest {
            // A failure sets a full-screen error and emits null instead of ending the flow, so
            // later filter changes still fetch ROI.
            val res = flow<PremiumTipsRoi?> { emit(premiumTipsRepository.getPremiumTipsRoi(it)) }
                .catch {
                    viewState.value = ViewState.Error(fullScreen = true, throwable = it)
                    emit(null)
                }
            res
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * The tab is read when each filter is counted; changeTab alters isResulted, so switching tabs
     * emits a new filter and triggers a recount.
     */
    val activeFilterCount = filterFlow
        .map { countActiveFilters(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    @OptIn(ExperimentalCoroutinesApi::class)
    val pagerFlow = filterFlow
        .flatMapLatest {
            // PagingConfig gets PAGE_SIZE (10), while the source is given ITEMS_PER_PAGE (5), so
            // these are two separate settings.
            Pager(PagingConfig(PAGE_SIZE, enablePlaceholders = false)) {
                ProTipsPagingSource(
                    repository = premiumTipsRepository,
                    itemsPerPage = ITEMS_PER_PAGE,
                    queryParams = it.toPagingProSource(),
                    viewState = pagerViewState
                )
            }.flow
        }
        .cachedIn(viewModelScope)

    /**
     * Function references, so each call reads the current preference value rather than a snapshot.
     */
    val isUserRestricted = preferences::isUserRestricted
    val isUserSubscribed = preferences::hasPremiumAccess

    fun activeTab(): StateFlow<ProTipsTab> = activeTabFlow
    fun allCategories(): StateFlow<List<PremiumTipsItemType>> = allCategories
    fun filter(): StateFlow<ProTipsFilter> = filterFlow
    fun analystOptionIndex(): StateFlow<Int> = analystOptionIndexFlow
    /**
     * With two analysts loaded this gives four options: 0 ALL, 1 FOLLOWED, then the analysts at 2
     * and 3.
     */
    val analystOptions = analystFlow
        .map { analysts ->
            val analystOptions = analysts
                .map(Analyst::toPremiumTipsFilterItem)
            // Add default options
            defaultAnalystOptions + analystOptions
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, defaultAnalystOptions)

    val leaderboard = leaderboardFlow
        .map { leaderboard -> sortLeaderboard(leaderboard) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun viewState(): StateFlow<ViewState<Any>> = viewState

    /**
     * The tab is set before applyDefaultFilter so that the branch for the new tab is chosen.
     */
    fun changeTab(currentTab: ProTipsTab) {
        activeTabFlow.value = currentTab
        filterFlow.value = filterFlow.value.copy(
            isResulted = currentTab == ProTipsTab.RESULTS
        )
        applyDefaultFilter()
    }

    fun updateFilter(filter: ProTipsFilter) {
        filterFlow.value = filter
    }

    /**
     * The index must be within analystOptions.value, or the list lookup throws.
     */
    fun updateAnalystSelection(analystOptionIndex: Int) {
        analystOptionIndexFlow.value = analystOptionIndex
        val analystOption = analystOptions.value[analystOptionIndex]
        filterFlow.value = filterFlow.value.copy(
            analystSlug = analystOption.slug,
            isFollowing = analystOption.type == AnalystOption.Type.FOLLOWED
        )
    }

    fun getAnalysts(forceRefresh: Boolean = false) {
        if (!internetConnectivityManager.isConnected()) {
            viewState.value = ViewState.Error(true, Throwable("No Internet Connection"))
            return
        }

        val nowElapsedMs = SystemClock.elapsedRealtime()
        // Example: last success at 100000 ms, now 120000 ms, so 20000 < 30000 and the call is
        // skipped; at 131000 ms it fetches again. An empty list or forceRefresh always fetches.
        val shouldSkipRefresh = !forceRefresh &&
            analystFlow.value.isNotEmpty() &&
            (nowElapsedMs - lastAnalystRefreshElapsedMs) < ANALYST_REFRESH_DEBOUNCE_MS
        if (shouldSkipRefresh) return

        viewModelScope.launch {
            runCatching {
                premiumTipsRepository.getAnalysts(RALTAREX_BRAND, false, forceRefresh)
            }.onSuccess {
                analystFlow.value = it
                lastAnalystRefreshElapsedMs = SystemClock.elapsedRealtime()
            }.onFailure {
                viewState.value = ViewState.Error(true, it)
            }
        }
    }

    /**
     * Connectivity is checked before hasInitialised, so going offline shows an error even after a
     * successful load.
     */
    fun initialise() {
        if (!internetConnectivityManager.isConnected()) {
            viewState.value = ViewState.Error(true, Throwable("No Internet Connection"))
            return
        }
        if (hasInitialised) {
            viewState.value = ViewState.Success()
            return
        }

        viewModelScope.launch {
            try {
                // A failed request ends this scope and reaches the catch below.
                coroutineScope {
                // Each request is awaited before the next one starts
                val getLeaderboardAsync = async { premiumTipsRepository.getLeaderboard() }
                val leaderboardResult = getLeaderboardAsync.await()
                // Must be set before applyDefaultFilter, whose RESULTS branch reads it.
                leaderboardFlow.value = sortLeaderboard(leaderboardResult)

                val getAnalystsAsync = async {
                    premiumTipsRepository.getAnalysts(
                        RALTAREX_BRAND,
                        false,
                        true
                    )
                }
                val analystsResult = getAnalystsAsync.await()
                analystFlow.value = analystsResult
                lastAnalystRefreshElapsedMs = SystemClock.elapsedRealtime()

                val getCategoriesAsync = async {
                    premiumTipsRepository.getPremiumTipsTypes(
                        clearCache = true,
                        brand = RALTAREX_BRAND
                    )
                }
                allCategories.value = getCategoriesAsync.await()

                // Runs after leaderboard and analysts are stored, because the RESULTS branch uses
                // both.
                applyDefaultFilter()

                hasInitialised = true
                viewState.value = ViewState.Success()
                }
            } catch (e: Exception) {
                viewState.value = ViewState.Error(true, e)
            }
        }
    }

    private fun applyDefaultFilter() {
        when (activeTabFlow.value) {
            // Default to the leaderboard's analyst; the selection only moves if that analyst is listed
            ProTipsTab.RESULTS -> {
                // Without a leaderboard or default filter, the filter and selection stay as they
                // are.
                val defaultFilter = leaderboardFlow.value?.defaultFilter ?: return
                val slug = defaultFilter.analyst?.slug
                filterFlow.value = filterFlow.value.copy(
                    period = defaultFilter.timePeriod,
                    analystSlug = slug,
                    isFollowing = false,
                )
                // If no option has this slug, the index keeps its old value, although the filter
                // has already taken the new slug.
                analystOptions.value
                    .indexOfFirst { it.slug == slug }
                    .takeIf { it != -1 }
                    ?.let { analystOptionIndexFlow.value = it }
            }
            // Default to All
            ProTipsTab.UPCOMING -> {
                // Option 0 is the ALL entry from defaultAnalystOptions.
                updateAnalystSelection(0)
            }
        }
    }

    /**
     * Compares against a fresh ProTipsFilter(). Period counts only on RESULTS and day only on
     * UPCOMING, and analyst plus following count as one. Example: on UPCOMING with state and
     * tipType changed, the result is 2.
     */
    private fun countActiveFilters(filter: ProTipsFilter): Int {
        val defaultFilter = ProTipsFilter()
        val currentTab = activeTabFlow.value
        return listOf(
            filter.period != defaultFilter.period && currentTab == ProTipsTab.RESULTS,
            filter.state != defaultFilter.state,
            filter.trackCondition != defaultFilter.trackCondition,
            filter.bettingOption != defaultFilter.bettingOption,
            filter.day != defaultFilter.day && currentTab == ProTipsTab.UPCOMING,
            filter.tipType != defaultFilter.tipType,
            filter.analystSlug != defaultFilter.analystSlug || filter.isFollowing != defaultFilter.isFollowing
        ).count { it }
    }

    /**
     * Positions are parsed as integers, and missing or non-numeric ones sort last; sortedBy is
     * stable, so ties keep their order. Example: "2", null, "1" becomes "1", "2", null.
     */
    private fun sortLeaderboard(leaderboard: PremiumTipsLeaderboard?): PremiumTipsLeaderboard? = leaderboard?.copy(
        leaderboard = leaderboard.leaderboard.sortedBy { it.analyst.position?.toIntOrNull() ?: Int.MAX_VALUE }
    )

    companion object {
        private const val PAGE_SIZE = 10
        private const val ITEMS_PER_PAGE = 5
        // Minimum gap between analyst loads that are not forced, 30 seconds.
        private const val ANALYST_REFRESH_DEBOUNCE_MS = 30_000L
        private const val RALTAREX_BRAND = "raltarex"

        // Always the first two entries of analystOptions, even before any analysts load.
        private val defaultAnalystOptions = listOf(
            AnalystOption(type = AnalystOption.Type.ALL),
            AnalystOption(type = AnalystOption.Type.FOLLOWED)
        )
    }
}
