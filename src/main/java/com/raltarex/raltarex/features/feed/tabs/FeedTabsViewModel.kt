/*
 * Drives a three-tab feed screen (FOLLOWING, LATEST, SAVED), keeping each tab's view state, filter
 * chips, selected category and paged post list in maps keyed by tab. loadTabData creates a
 * FeedDataSourceFactory for a tab on first use and wraps it in a LivePagedListBuilder. Later
 * reloads either invalidate the current source or push new query params, which generateParams
 * builds from the selected analyst and category. Filter chips come from repository lookups
 * launched in viewModelScope on the injected IO dispatcher, and each lookup's Job is cancelled
 * before a replacement starts. Follow and save actions call the repository in the background and
 * mark the affected tabs stale, so onTabSelected refreshes them later.
 */
package com.raltarex.raltarex.features.feed.tabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import au.com.bratalio.support.android.view.ViewState
import com.raltarex.domain.data.model.feed.Analyst
import com.raltarex.domain.data.model.feed.FeedItem
import com.raltarex.domain.data.model.feed.FeedItemType
import com.raltarex.domain.data.model.feed.FeedRequestType
import com.raltarex.domain.repository.ContentRepository
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsController
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsParameter
import com.raltarex.raltarex.analytics.AnalyticsRacingType
import com.raltarex.raltarex.data.injection.Modules
import com.raltarex.raltarex.features.feed.FeedDataSource
import com.raltarex.raltarex.features.feed.FeedDataSourceFactory
import com.raltarex.raltarex.features.feed.model.FeedFilter
import com.raltarex.raltarex.features.feed.model.toFeedFilter
import com.raltarex.raltarex.preferences.RaltarexPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import java.util.EnumMap
import java.util.concurrent.CancellationException

/**
 * Property initializers run in declaration order before the init block, so kodein is already
 * assigned when init starts the first repository lookups.
 */
class FeedTabsViewModel : ViewModel(), KodeinAware {

    internal val contentRepository: ContentRepository by instance()

    private val backgroundDispatcher: CoroutineDispatcher by instance(tag = Modules.DependencyTag.THREAD_IO)

    private val analyticsController: AnalyticsController by instance()

    override val kodein: Kodein = RaltarexApplication.kodein

    private val preferences: RaltarexPreferences by instance()

    /**
     * Every tab gets its entry up front, so the !! lookups on this map and on currentFilters
     * cannot fail for any tab. The exhaustive when in trackAnalyticsEvent has three branches,
     * which shows FeedTabs has exactly these three values.
     */
    internal val viewStates: HashMap<FeedTabs, MutableLiveData<ViewState<Any>>> = hashMapOf(
        FeedTabs.FOLLOWING to MutableLiveData(),
        FeedTabs.LATEST to MutableLiveData(),
        FeedTabs.SAVED to MutableLiveData()
    )

    /**
     * Chip lists per tab, written with postValue by updateFiltersForLatest and
     * updateFiltersForFollowed and exposed read-only through filters().
     */
    private val currentFilters: HashMap<FeedTabs, MutableLiveData<List<FeedFilter>>> = hashMapOf(
        FeedTabs.FOLLOWING to MutableLiveData(),
        FeedTabs.LATEST to MutableLiveData(),
        FeedTabs.SAVED to MutableLiveData()
    )

    /**
     * Stale flags: invalidateTab and failed lookups set them, loadTabData clears them, and
     * onTabSelected reads them to decide whether to refresh.
     */
    private val isTabDataInvalid: HashMap<FeedTabs, Boolean> = hashMapOf(
        FeedTabs.FOLLOWING to false,
        FeedTabs.LATEST to false,
        FeedTabs.SAVED to false
    )

    // Holds categories retrieved from server for 'LATEST' tab
    internal var allCategories: List<FeedItemType> = emptyList()

    // Holds followed analysts for 'FOLLOWING' tab
    internal var allFollowedAnalysts: List<Analyst> = emptyList()

    // Holds categories for followed analyst
    internal var categoriesForFollowed: List<FeedItemType> = emptyList()

    // Holds category selected by user for every tab, saved separately
    private val filteredCategories: HashMap<FeedTabs, String?> = hashMapOf(
        FeedTabs.FOLLOWING to null,
        FeedTabs.LATEST to null,
        FeedTabs.SAVED to null
    )

    // Holds analyst slug selected by user for "FOLLOWING" tab
    private var filteredAnalyst: String? = null

    // Map of all data sources (each tab has it's own data source)
    private val dataSources: EnumMap<FeedTabs, FeedDataSourceFactory> =
        EnumMap(FeedTabs::class.java)

    // Map of all data  (each tab has it's own live data of posts)
    private val postsPagedLiveData: EnumMap<FeedTabs, LiveData<PagedList<FeedItem>>> =
        EnumMap(FeedTabs::class.java)

    // Jobs for cancelling async coroutine
    private var getAnalystsJob: Job? = null
    /**
     * Job for the category lookup scoped to the selected analyst; cancelled and replaced by each
     * loadCategoriesForFollowed call.
     */
    private var getAnalystsCategoriesJob: Job? = null
    private var getAllFiltersJob: Job? = null


    /**
     * Fetches chip data for LATEST and FOLLOWING, bypassing the cache. No posts are loaded until
     * loadTabData is called for a tab.
     */
    init {
        loadCategoriesForLatest(true)
        loadFollowedAnalysts(true)
    }

    /**
     * Only marks the tab; nothing reloads until onTabSelected sees the flag.
     */
    fun invalidateTab(feedTab: FeedTabs) {
        isTabDataInvalid[feedTab] = true
    }

    /**
     * When the preference asks for a reset, the analyst and this tab's category are cleared.
     * Clearing the analyst also affects FOLLOWING, whichever tab is passed. An existing factory
     * gets fresh params; a missing one picks up the cleared values when createDataSourceFactory
     * calls generateParams.
     */
    fun loadTabData(feedTab: FeedTabs) {
        if (preferences.shouldResetFeedFilters()) {
            filteredAnalyst = null
            filteredCategories[feedTab] = null
            dataSources[feedTab]?.updateParams(generateParams(feedTab))
        }
        isTabDataInvalid[feedTab] = false
        // Runs before the paged LiveData exists on first load, so showLoading finds no list and
        // passes true.
        showLoading(feedTab)
        if (dataSources[feedTab] == null) {
            createDataSourceFactory(feedTab)
        }

        dataSources[feedTab]?.let {
            // With no source exposed yet, the paged LiveData is built once. Otherwise,
            // invalidating the live source makes the builder ask the factory for a new one, and
            // the same LiveData that posts() returned reloads.
            if (it.source.value == null) {
                postsPagedLiveData[feedTab] = LivePagedListBuilder(it, pagedListConfig())
                    .setBoundaryCallback(object : PagedList.BoundaryCallback<FeedItem>() {
                        override fun onZeroItemsLoaded() {
                            super.onZeroItemsLoaded()
                            // Posts Success(true) only when the initial load returns no items.
                            viewStates[feedTab]!!.value = ViewState.Success(true)
                        }
                    }).build()
            } else {
                dataSources[feedTab]?.source?.value?.invalidate()
            }
        }
    }

    // validate what type of filter to apply when a filter is selected and then update and reload
    fun onFilterSelected(filter: FeedFilter, feedTab: FeedTabs) {
        // An author filter is honoured only on FOLLOWING. It reloads that analyst's categories
        // from cache. Any other filter is stored as the tab's category, so picking a category on
        // FOLLOWING keeps the chosen analyst.
        if (feedTab == FeedTabs.FOLLOWING && filter.type == FeedFilter.FilterType.AUTHOR) {
            filteredAnalyst = filter.slug
            loadCategoriesForFollowed(false)
        } else {
            filteredCategories[feedTab] = filter.slug
        }
        updateFiltersAndReload(feedTab)
    }

    // reload tab data after filter selection cleared
    fun onFiltersCleared(feedTab: FeedTabs) {
        // Clearing works in two steps on FOLLOWING. With analyst A and category C selected, the
        // first clear drops C and keeps A; the second finds no category and drops A.
        if (feedTab == FeedTabs.FOLLOWING && filteredCategories[feedTab] == null) {
            // when applying category filter on FOLLOWING tab filteredAnalyst must remain
            filteredAnalyst = null
        }
        filteredCategories[feedTab] = null
        updateFiltersAndReload(feedTab)
    }

    /**
     * Runs on the background dispatcher. If item.analyst is null, the !! throws inside the
     * coroutine, and runTabAsyncWithLoading turns that into Error plus a reload.
     */
    fun onFollowClicked(feedTab: FeedTabs, item: FeedItem) {
        showLoading(feedTab)
        runTabAsyncWithLoading(feedTab) {
            item.analyst!!.let {
                // The row has already flipped isFollowed to the state the user asked for.
                if (!it.isFollowed) {
                    contentRepository.unfollowRealTimeFeedAnalyst("raltarex", it.id.toInt())
                } else {
                    contentRepository.followRealTimeFeedAnalyst("raltarex", it.id.toInt())
                }
            }
        }
        // Invalidate FOLLOWING tab and every other tab containing the item to show the new follow state
        for (tab in FeedTabs.values()) {
            // The loop runs right after launch, without waiting for the request, so tabs are
            // marked even if the call later fails. Only items already in a tab's loaded list are
            // checked. A tab never loaded has no entry, and the == true comparison treats that
            // null as false.
            if (tab == FeedTabs.FOLLOWING || postsPagedLiveData[tab]?.value?.any { it.id == item.id } == true) {
                invalidateTab(tab)
            }
        }
    }

    /**
     * Refreshes the chip data before the posts. LATEST re-reads categories from cache. FOLLOWING
     * re-fetches the selected analyst's categories, or the analyst list when none is selected.
     * SAVED reloads only posts.
     */
    fun onRefreshCalled(feedTab: FeedTabs) {
        if (feedTab == FeedTabs.LATEST) loadCategoriesForLatest(false)
        else if (feedTab == FeedTabs.FOLLOWING) {
            if (filteredAnalyst != null) {
                loadCategoriesForFollowed(true)
            } else {
                loadFollowedAnalysts(true)
            }
        }
        loadTabData(feedTab)
    }

    /**
     * Unlike onFollowClicked, the stale flags here are set before the request is launched. SAVED
     * is always marked.
     */
    fun onSavedClicked(feedTab: FeedTabs, item: FeedItem) {
        showLoading(feedTab)
        // Invalidate SAVED tab and every other tab containing the item to show the new save state
        for (tab in FeedTabs.values()) {
            if (tab == FeedTabs.SAVED || postsPagedLiveData[tab]?.value?.any { it.id == item.id } == true) {
                invalidateTab(tab)
            }
        }
        runTabAsyncWithLoading(feedTab) {
            // The row has already flipped isSaved to the state the user asked for.
            if (!item.isSaved) {
                contentRepository.unsaveRealTimeFeedPost("raltarex", item.id.toInt())
            } else {
                contentRepository.saveRealTimeFeedPost("raltarex", item.id.toInt())
            }
        }
    }

    /**
     * A tab that was never loaded keeps its initial false flag, so selecting it does not load it
     * here.
     */
    fun onTabSelected(feedTab: FeedTabs) {
        if (isTabDataInvalid[feedTab] == true) {
            onRefreshCalled(feedTab)
        }
    }

    /**
     * Each map has an entry for every tab, so this !! never fails.
     */
    fun viewState(feedTab: FeedTabs): LiveData<ViewState<Any>> = viewStates[feedTab]!!

    /**
     * Throws until loadTabData has run for this tab, because the paged LiveData is only created
     * there.
     */
    fun posts(feedTab: FeedTabs): LiveData<PagedList<FeedItem>> = postsPagedLiveData[feedTab]!!

    fun filters(feedTab: FeedTabs): LiveData<List<FeedFilter>> = currentFilters[feedTab]!!

    /**
     * The author is added as an extra parameter only when it is non-blank; otherwise additional is
     * null.
     */
    fun trackAnalyticsEvent(
        action: AnalyticsAction,
        label: String,
        feedTab: FeedTabs,
        author: String? = null
    ) {
        val category = when (feedTab) {
            FeedTabs.LATEST -> AnalyticsCategory.LATEST
            FeedTabs.FOLLOWING -> AnalyticsCategory.FOLLOWING
            FeedTabs.SAVED -> AnalyticsCategory.SAVED
        }

        val props = if (author?.isNotBlank() == true) {
            hashMapOf(AnalyticsParameter.AUTHOR_NAME.prettyName to author)
        } else {
            null
        }

        analyticsController.trackEvent(
            AnalyticsEvent.EXPERT_FEED_CLICK,
            analyticsController.buildAnalyticsParams(
                page = AnalyticsPageName.EXPERT_FEED,
                racingType = AnalyticsRacingType.HORSE_RACING,
                category = category,
                action = action,
                label = label,
                additional = props
            )
        )
    }

    /**
     * Shares the tab's viewStates entry with the factory, so the data source can post to the same
     * LiveData that viewState() exposes.
     */
    private fun createDataSourceFactory(feedTab: FeedTabs) {
        dataSources[feedTab] = FeedDataSourceFactory(
            repository = contentRepository,
            scope = viewModelScope,
            itemsPerPage = ITEMS_PER_PAGE,
            initialQueryParams = generateParams(feedTab),
            viewStateLiveData = viewStates[feedTab]!!
        )
    }

    /**
     * The analyst slug is sent only for FOLLOWING. A null category slug means no category filter
     * for that tab.
     */
    private fun generateParams(feedTab: FeedTabs): FeedDataSource.Params {
        return FeedDataSource.Params(
            brand = RALTAREX_BRAND,
            type = when (feedTab) {
                FeedTabs.LATEST -> FeedRequestType.FEED_LATEST
                FeedTabs.FOLLOWING -> FeedRequestType.FEED_FOLLOWING
                FeedTabs.SAVED -> FeedRequestType.FEED_SAVED
            },
            insightAnalystSlug = if (feedTab == FeedTabs.FOLLOWING) filteredAnalyst else null,
            realTimeTypeSlug = filteredCategories[feedTab]
        )
    }

    /**
     * Success and Error use postValue because the block runs on the background dispatcher. The
     * retry is launched on viewModelScope's own dispatcher because loadTabData writes
     * LiveData.value directly. Cancellation ends the job without posting anything.
     */
    private fun runTabAsyncWithLoading(feedTab: FeedTabs, block: suspend () -> Unit) {
        viewModelScope.launch(backgroundDispatcher) {
            try {
                block()
                viewStates[feedTab]?.postValue(ViewState.Success())
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    viewStates[feedTab]?.postValue(ViewState.Error(false, e))
                    viewModelScope.launch { loadTabData(feedTab) }
                }
            }
        }
    }

    /**
     * Passes true when the tab has no paged list yet or its current list is empty; false when
     * posts are already shown.
     */
    private fun showLoading(feedTab: FeedTabs) {
        viewStates[feedTab]!!.value = ViewState.Loading(
            postsPagedLiveData[feedTab]?.value?.isNullOrEmpty() ?: true
        )
    }

    /**
     * Page size is ITEMS_PER_PAGE (5); other paging settings keep the builder defaults.
     */
    private fun pagedListConfig(): PagedList.Config =
        PagedList.Config.Builder().setPageSize(ITEMS_PER_PAGE).build()

    /**
     * Rebuilds the chips from the cached lists, then pushes new params. The !! needs the factory
     * that loadTabData creates, so a filter change before the tab's first load throws. SAVED skips
     * the chip update.
     */
    private fun updateFiltersAndReload(feedTab: FeedTabs) {
        // update filter list
        if (feedTab == FeedTabs.LATEST) {
            updateFiltersForLatest(allCategories)
        } else if (feedTab == FeedTabs.FOLLOWING) {
            updateFiltersForFollowed(allFollowedAnalysts, categoriesForFollowed)
        }
        showLoading(feedTab)
        dataSources[feedTab]!!.updateParams(generateParams(feedTab))
    }

    /**
     * The single-emission flow runs the repository call on the background dispatcher through
     * flowOn, while collect runs in the launching coroutine. ensureActive drops a result that
     * arrives after a newer call cancelled this job. On failure LATEST is marked stale, so the
     * next selection retries.
     */
    private fun loadCategoriesForLatest(clearCache: Boolean) {
        getAllFiltersJob?.cancel()
        getAllFiltersJob = viewModelScope.launch {
            try {
                flow {
                    emit(
                        contentRepository
                            .getRealTimeFeedTypes(RALTAREX_BRAND, clearCache, null)
                    )
                }
                    .flowOn(backgroundDispatcher).collect {
                        ensureActive()
                        allCategories = it
                        updateFiltersForLatest(it)
                    }
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    invalidateTab(FeedTabs.LATEST)
                }
            }
        }
    }

    /**
     * Without a selected analyst nothing is fetched. The slug is copied into a local before
     * launch, so a later change to filteredAnalyst does not alter this request.
     */
    private fun loadCategoriesForFollowed(clearCache: Boolean) {
        val analyst = filteredAnalyst ?: return
        getAnalystsCategoriesJob?.cancel()
        getAnalystsCategoriesJob = viewModelScope.launch {
            try {
                flow {
                    emit(
                        contentRepository.getRealTimeFeedTypes(
                            RALTAREX_BRAND,
                            clearCache,
                            analyst
                        )
                    )
                }
                    .flowOn(backgroundDispatcher).collect {
                        ensureActive()
                        categoriesForFollowed = it
                        updateFiltersForFollowed(allFollowedAnalysts, it)
                    }
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    invalidateTab(FeedTabs.FOLLOWING)
                }
            }
        }
    }

    /**
     * The stored analysts are combined with whatever categoriesForFollowed holds when the result
     * arrives.
     */
    private fun loadFollowedAnalysts(clearCache: Boolean) {
        getAnalystsJob?.cancel()
        getAnalystsJob = viewModelScope.launch {
            try {
                flow {
                    emit(
                        contentRepository.getRealTimeFeedAnalysts(
                            RALTAREX_BRAND,
                            true, clearCache
                        )
                    )
                }
                    .flowOn(backgroundDispatcher).collect {
                        ensureActive()
                        allFollowedAnalysts = it
                        updateFiltersForFollowed(it, categoriesForFollowed)
                    }
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    invalidateTab(FeedTabs.FOLLOWING)
                }
            }
        }
    }

    /**
     * With a category selected, only that category is posted, marked selected. If its slug is
     * missing from the list, nothing is posted and the previous chips stay. Without a selection,
     * every category is posted unselected.
     */
    internal fun updateFiltersForLatest(categories: List<FeedItemType>) {
        if (filteredCategories[FeedTabs.LATEST] != null) {
            categories.firstOrNull { it.slug == filteredCategories[FeedTabs.LATEST] }
                ?.let { cat ->
                    currentFilters[FeedTabs.LATEST]!!.postValue(listOf(cat.toFeedFilter(true)))
                }
        } else {
            currentFilters[FeedTabs.LATEST]!!.postValue(categories.map { it.toFeedFilter(false) })
        }
    }

    /**
     * With analyst A selected and no category, the result is [A selected, every category
     * unselected]. With both selected, it is [A selected, category selected]. If A is not among
     * the analysts, only the category part is posted. With no selection, every analyst is posted
     * unselected.
     */
    internal fun updateFiltersForFollowed(
        analysts: List<Analyst>,
        categories: List<FeedItemType>
    ) {
        // Nothing to show without followed analysts
        if(analysts.isEmpty()) {
            // Applies even when an analyst or category is still selected.
            currentFilters[FeedTabs.FOLLOWING]!!.postValue(emptyList())
            return
        }
        if (filteredCategories[FeedTabs.FOLLOWING] != null || !filteredAnalyst.isNullOrEmpty()) {
            // the selected analyst and the selected category are shown as selected filters,
            // without a selected category all categories are listed
            val filters = mutableListOf<FeedFilter>()
            if (filteredAnalyst != null) {
                analysts.firstOrNull { it.slug == filteredAnalyst }
                    ?.let { a -> filters.add(a.toFeedFilter(true)) }
            }

            if (filteredCategories[FeedTabs.FOLLOWING] != null) {
                categories.firstOrNull { it.slug == filteredCategories[FeedTabs.FOLLOWING] }
                    ?.let { cat -> filters.add(cat.toFeedFilter(true)) }
            } else {
                filters.addAll(categories.map { it.toFeedFilter(false) })
            }

            currentFilters[FeedTabs.FOLLOWING]!!.postValue(filters)
        } else {
            currentFilters[FeedTabs.FOLLOWING]!!.postValue(analysts.map { it.toFeedFilter(false) })
        }
    }

    companion object {
        /**
         * Sent as the brand in every request built by generateParams and in the category and
         * analyst lookups.
         */
        private const val RALTAREX_BRAND = "raltarex"
        private const val ITEMS_PER_PAGE = 5
    }
}
