/*
 * Backs a three-tab premium tips feed (following, latest, saved), keeping one paged item stream,
 * one view-state stream and the filter inputs for each tab. Filter data is fetched on
 * backgroundDispatcher, collected in viewModelScope and handed to PremiumTipsFilterManager. The
 * manager holds the selected analyst and the per-tab categories, which generateParams reads
 * whenever a pager builds its paging source. The init block only starts the filter loads, so
 * premiumTipsPosts returns null for a tab until loadTabData has built its pager, either directly
 * or through onTabSelected or onRefreshCalled. Follow and save actions call the repository off the
 * main thread and report the outcome through the tab's view state.
 */
package com.raltarex.raltarex.features.premiumtips.tabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData

import au.com.bratalio.support.android.view.ViewState

import com.raltarex.domain.data.model.premiumtips.Analyst
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItem
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItemType
import com.raltarex.domain.data.model.premiumtips.PremiumTipsRequestType
import com.raltarex.raltarex.features.premiumtips.PremiumTipsPagingSource
import com.raltarex.raltarex.features.premiumtips.analytics.PremiumTipsAnalytics
import com.raltarex.raltarex.features.premiumtips.model.PremiumTipsFilter
import com.raltarex.raltarex.features.premiumtips.tabs.filter.PremiumTipsFilterManager
import com.raltarex.raltarex.preferences.RaltarexPreferences

import java.util.EnumMap
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import repository.PremiumTipsRepository

class PremiumTipsTabsViewModel(
    private val premiumTipsRepository: PremiumTipsRepository,
    private val backgroundDispatcher: CoroutineDispatcher,
    private val preferences: RaltarexPreferences,
    private val premiumTipsFilterManager: PremiumTipsFilterManager,
    private val premiumTipsAnalytics: PremiumTipsAnalytics
) : ViewModel() {

    /**
     * One view-state stream per tab. The same instance is handed to each PremiumTipsPagingSource
     * the tab's pager creates, and runTabAsyncWithLoading posts to it too, so paging and
     * follow/save actions share the state the screen observes.
     */
    private val viewStates = hashMapOf<PremiumTipsTabs, MutableLiveData<ViewState<Any>>>(
        PremiumTipsTabs.FOLLOWING to MutableLiveData(),
        PremiumTipsTabs.LATEST to MutableLiveData(),
        PremiumTipsTabs.SAVED to MutableLiveData()
    )

    /**
     * Set to true by invalidateTab when a filter-data load for that tab fails.
     */
    private val isTabDataInvalid = hashMapOf(
        PremiumTipsTabs.FOLLOWING to false,
        PremiumTipsTabs.LATEST to false,
        PremiumTipsTabs.SAVED to false
    )

    /**
     * Filled per tab by createPagingData. A tab has no entry until loadTabData has run for it.
     */
    private val feedPosts =
        EnumMap<PremiumTipsTabs, LiveData<PagingData<PremiumTipsItem>>>(
            PremiumTipsTabs::class.java
        )

    /**
     * Categories across all analysts, passed to the filter manager on every filter selection or
     * clear.
     */
    private var allCategories: List<PremiumTipsItemType> = emptyList()
    /**
     * Nullable because the repository result is stored as it is. Readers use orEmpty, and
     * loadFollowedAnalysts skips the filter update when the result is null.
     */
    private var allFollowedAnalysts: List<Analyst>? = emptyList()
    /**
     * Categories of the analyst filtered on the following tab. This keeps its last value while a
     * newly chosen analyst's categories are still loading.
     */
    private var categoriesForFollowed: List<PremiumTipsItemType> = emptyList()

    /**
     * Each call builds a new Pager and replaces the tab's entry, so observers must fetch
     * premiumTipsPosts again to see the new stream. The factory lambda runs for every new paging
     * source, so generateParams reads the filter manager's state at that moment. cachedIn keeps
     * loaded pages in viewModelScope, so observers that re-subscribe get them without a fresh
     * load.
     */
    private fun createPagingData(premiumTipsTab: PremiumTipsTabs) {
        val source = Pager(PagingConfig(pageSize = ITEMS_PER_PAGE * 2, enablePlaceholders = false)) {
            PremiumTipsPagingSource(
                premiumTipsRepository,
                ITEMS_PER_PAGE,
                generateParams(premiumTipsTab),
                viewStates[premiumTipsTab]
            )
        }.liveData.cachedIn(viewModelScope)

        feedPosts[premiumTipsTab] = source as MutableLiveData<PagingData<PremiumTipsItem>>
    }

    /**
     * For FOLLOWING the request carries the filtered analyst slug plus that tab's category. LATEST
     * and SAVED send a null analyst, so only their category filter narrows the request.
     */
    private fun generateParams(
        premiumTipsTab: PremiumTipsTabs
    ) = PremiumTipsPagingSource.Params(
        type = when (premiumTipsTab) {
            PremiumTipsTabs.LATEST -> PremiumTipsRequestType.LATEST
            PremiumTipsTabs.FOLLOWING -> PremiumTipsRequestType.FOLLOWING
            PremiumTipsTabs.SAVED -> PremiumTipsRequestType.SAVED
        },
        insightAnalystSlug = when (premiumTipsTab) {
            PremiumTipsTabs.FOLLOWING -> premiumTipsFilterManager.filteredAnalyst
            else -> null
        },
        realTimeTypeSlug = premiumTipsFilterManager.filteredCategories[premiumTipsTab]
    )

    /**
     * Does nothing while no analyst is filtered. Cancelling the previous job first means only the
     * most recently chosen analyst's categories reach the filter manager.
     */
    private fun loadCategoriesForFollowed(clearCache: Boolean) {
        val analyst = premiumTipsFilterManager.filteredAnalyst ?: return

        getAnalystsCategoriesJob?.cancel()
        getAnalystsCategoriesJob = viewModelScope.launch {
            try {
                flow {
                    emit(
                        premiumTipsRepository.getAnalystCategories(
                            BRAND,
                            clearCache,
                            analyst
                        )
                    )
                }.flowOn(backgroundDispatcher).collect {
                    // Checked before writing shared state, so a job cancelled while its request
                    // was in flight leaves categoriesForFollowed untouched.
                    ensureActive()

                    categoriesForFollowed = it
                    premiumTipsFilterManager.updateFiltersForFollowed(
                        allFollowedAnalysts.orEmpty(),
                        categoriesForFollowed
                    )
                }
            } catch (ex: Exception) {
                // On the JVM, kotlinx.coroutines' CancellationException is this same class. A job
                // cancelled by a newer call therefore ends quietly instead of marking the tab
                // invalid.
                if (ex is CancellationException) return@launch
                invalidateTab(PremiumTipsTabs.FOLLOWING)
            }
        }
    }

    private var getAllFiltersJob: Job? = null
    /**
     * Fetches categories with no analyst argument and pushes them to the latest tab's filters. It
     * uses the same cancel-then-launch and failure handling as loadCategoriesForFollowed but
     * invalidates LATEST.
     */
    private fun loadCategoriesForLatest(clearCache: Boolean) {
        getAllFiltersJob?.cancel()
        getAllFiltersJob = viewModelScope.launch {
            try {
                flow {
                    emit(premiumTipsRepository.getAnalystCategories(BRAND, clearCache))
                }.flowOn(backgroundDispatcher).collect {
                    ensureActive()

                    allCategories = it
                    premiumTipsFilterManager.updateFiltersForLatest(allCategories)
                }
            } catch (ex: Exception) {
                if (ex is CancellationException) return@launch
                invalidateTab(PremiumTipsTabs.LATEST)
            }
        }
    }

    private var getAnalystsJob: Job? = null
    /**
     * Reloads the followed analysts and rebuilds the following tab's filters, combining them with
     * whatever categories are already held for the filtered analyst.
     */
    private fun loadFollowedAnalysts(clearCache: Boolean) {
        getAnalystsJob?.cancel()
        getAnalystsJob = viewModelScope.launch {
            try {
                flow {
                    emit(
                        premiumTipsRepository.getFollowedAnalysts(
                            BRAND,
                            true,
                            clearCache
                        )
                    )
                }.flowOn(backgroundDispatcher).collect {
                    ensureActive()

                    allFollowedAnalysts = it
                    // A null result is stored but does not touch the filter manager, which keeps
                    // its previous following filters.
                    allFollowedAnalysts?.let { analysts ->
                        premiumTipsFilterManager.updateFiltersForFollowed(
                            analysts,
                            categoriesForFollowed
                        )
                    }
                }
            } catch (ex: Exception) {
                if (ex is CancellationException) return@launch
                invalidateTab(PremiumTipsTabs.FOLLOWING)

            }
        }
    }

    private var getAnalystsCategoriesJob: Job? = null
    /**
     * Runs block on backgroundDispatcher, which is why view states are set with postValue. On
     * success the tab becomes Success. On failure it becomes Error, and loadTabData is launched as
     * a separate coroutine on viewModelScope's default dispatcher, giving the tab a new pager.
     */
    private fun runTabAsyncWithLoading(
        premiumTipsTab: PremiumTipsTabs,
        block: suspend () -> Unit
    ) {
        viewModelScope.launch(backgroundDispatcher) {
            try {
                block()
                viewStates[premiumTipsTab]?.postValue(ViewState.Success())
            } catch (ex: Exception) {
                if (ex is CancellationException) return@launch
                viewStates[premiumTipsTab]?.postValue(ViewState.Error(false, ex))
                viewModelScope.launch { loadTabData(premiumTipsTab) }
            }
        }
    }

    fun filters(premiumTipsTab: PremiumTipsTabs) =
        premiumTipsFilterManager.currentFilters[premiumTipsTab]

    fun invalidateTab(premiumTipsTab: PremiumTipsTabs) {
        isTabDataInvalid[premiumTipsTab] = true
    }

    fun premiumTipsPosts(premiumTipsTab: PremiumTipsTabs): LiveData<PagingData<PremiumTipsItem>>? {
        return feedPosts[premiumTipsTab]
    }

    fun viewState(premiumTipsTab: PremiumTipsTabs): LiveData<ViewState<Any>>? =
        viewStates[premiumTipsTab]

    /**
     * When preferences ask for a reset, the tab's filter parameters are cleared before the pager
     * is built, so generateParams reads the cleared state.
     */
    fun loadTabData(premiumTipsTab: PremiumTipsTabs) {
        if (preferences.shouldResetFeedFilters()) {
            premiumTipsFilterManager.nullifyFilterParameters(premiumTipsTab)
        }
        createPagingData(premiumTipsTab)
    }

    /**
     * An author filter on the following tab sets the analyst and starts a cached categories load.
     * That load is async, so the manager's onFilterSelected below still receives the previous
     * categoriesForFollowed; the new categories arrive later through updateFiltersForFollowed.
     */
    fun onFilterSelected(filter: PremiumTipsFilter, premiumTipsTab: PremiumTipsTabs) {
        premiumTipsAnalytics.trackFilterClicked(premiumTipsTab, filter.title)
        if (premiumTipsTab == PremiumTipsTabs.FOLLOWING && filter.type == PremiumTipsFilter.FilterType.AUTHOR) {
            premiumTipsFilterManager.filteredAnalyst = filter.slug
            loadCategoriesForFollowed(false)
        }
        premiumTipsFilterManager.onFilterSelected(
            filter,
            premiumTipsTab,
            allCategories,
            allFollowedAnalysts.orEmpty(),
            categoriesForFollowed
        )
    }

    /**
     * Hands the lists already held to the manager. Nothing is fetched.
     */
    fun onFiltersCleared(premiumTipsTab: PremiumTipsTabs) {
        premiumTipsFilterManager.onFiltersCleared(
            premiumTipsTab,
            allCategories,
            allFollowedAnalysts.orEmpty(),
            categoriesForFollowed
        )
    }

    fun onFollowClicked(premiumTipsTab: PremiumTipsTabs, item: PremiumTipsItem) {
        item.analyst?.let {
            premiumTipsAnalytics.trackFollowClicked(
                it.name,
                premiumTipsTab,
                item.types?.firstOrNull()?.name,
                it.isFollowed
            )
        }
        runTabAsyncWithLoading(premiumTipsTab) {
            // Any exception thrown inside this block, this access included, becomes the tab's
            // Error state and triggers a reload.
            val analyst = item.analyst!!
            // The row has already flipped isFollowed to the state the user asked for.
            if (!analyst.isFollowed) {
                premiumTipsRepository.unfollowAnalyst(BRAND, analyst.id.toInt())
            } else {
                premiumTipsRepository.followAnalyst(BRAND, analyst.id.toInt())
            }
        }
    }

    fun onLinkSelected(item: PremiumTipsItem, premiumTipsTab: PremiumTipsTabs) {
        // A missing analyst name is sent as an empty string, and the type is the first type's name
        // or null.
        val authorName = item.analyst?.name ?: ""
        val type = item.types?.firstOrNull()?.name
        premiumTipsAnalytics.trackEventClicked(authorName, premiumTipsTab, type)
    }

    fun onLockClicked(item: PremiumTipsItem, premiumTipsTab: PremiumTipsTabs) {
        val authorName = item.analyst?.name ?: ""
        val type = item.types?.firstOrNull()?.name
        premiumTipsAnalytics.trackLockIconClicked(authorName, premiumTipsTab, type)
    }

    /**
     * Example: refreshing FOLLOWING with an analyst filtered refetches that analyst's categories
     * with the cache cleared but does not reload followed analysts. Without a filter, it reloads
     * followed analysts instead. LATEST reloads all categories from cache, SAVED loads no filter
     * data, and every tab then gets a new pager.
     */
    fun onRefreshCalled(premiumTipsTab: PremiumTipsTabs) {
        if (premiumTipsTab == PremiumTipsTabs.LATEST) loadCategoriesForLatest(false)
        else if (premiumTipsTab == PremiumTipsTabs.FOLLOWING) {
            if (premiumTipsFilterManager.filteredAnalyst != null) {
                loadCategoriesForFollowed(true)
            } else {
                loadFollowedAnalysts(true)
            }
        }

        loadTabData(premiumTipsTab)
    }

    fun onSavedClicked(premiumTipsTab: PremiumTipsTabs, item: PremiumTipsItem) {
        premiumTipsAnalytics.trackSaveClicked(
            premiumTipsTab,
            item.types?.firstOrNull()?.name,
            item.isSaved,
            item.analyst?.name.toString()
        )
        runTabAsyncWithLoading(premiumTipsTab) {
            // The row has already flipped isSaved to the state the user asked for.
            if (!item.isSaved) {
                premiumTipsRepository.removeSavedTip(BRAND, item.id.toInt())
            } else {
                premiumTipsRepository.saveTip(BRAND, item.id.toInt())
                // The category is cleared after a save, so the next pager built for this tab has a
                // null category. The current pager is not rebuilt here unless the call fails.
                premiumTipsFilterManager.filteredCategories[premiumTipsTab] = null
            }
        }
    }

    /**
     * Selecting a tab always refreshes its filter data and rebuilds its pager through
     * onRefreshCalled.
     */
    fun onTabSelected(premiumTipsTab: PremiumTipsTabs) {
        premiumTipsAnalytics.trackTabClicked(premiumTipsTab)
        onRefreshCalled(premiumTipsTab)
    }

    /**
     * Both loads clear the cache at startup. No pager exists yet, so feedPosts stays empty until
     * loadTabData runs for a tab.
     */
    init {
        loadCategoriesForLatest(true)
        loadFollowedAnalysts(true)
    }

    companion object {
        /**
         * Passed as the first argument to every repository call.
         */
        private const val BRAND = "raltarex"
        /**
         * Page size given to each paging source. The Pager's own pageSize is double this, 10.
         */
        private const val ITEMS_PER_PAGE = 5
    }
}
