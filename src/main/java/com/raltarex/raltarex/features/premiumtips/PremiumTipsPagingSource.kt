/*
 * Loads premium tips one page at a time for Jetpack Paging, using 1-based page numbers as keys.
 * Each load asks the repository for one page, applying the filters in Params and requesting the
 * total page count. It stores totalPages and derives the neighbouring keys from it, and
 * getRefreshKey maps a scroll anchor back to a key. An empty page also reports Success through the
 * optional view-state LiveData. Any exception becomes a LoadResult.Error.
 */
package com.raltarex.raltarex.features.premiumtips

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import au.com.bratalio.support.android.view.ViewState
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItem
import com.raltarex.domain.data.model.premiumtips.PremiumTipsRequestType
import com.raltarex.raltarex.RaltarexApplication
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import repository.PremiumTipsRepository

class PremiumTipsPagingSource(
    private val repository: PremiumTipsRepository,
    private val itemsPerPage: Int,
    private val queryParams: Params,
    private val viewStateLiveData: MutableLiveData<ViewState<Any>>?,
) : PagingSource<Int, PremiumTipsItem>(),
    KodeinAware {
    private val initialPageIndex: Int = 1
    /**
     * Each load overwrites this value with the response's count. It becomes 0 when the response or
     * its count is null.
     */
    var totalPages: Int = 0

    override val kodein: Kodein = RaltarexApplication.appKodein()

    /**
     * Restarts at the page nearest the anchor: its nextKey minus 1, or else its prevKey plus 1. For
     * example, nextKey 4 gives refresh key 3.
     */
    override fun getRefreshKey(state: PagingState<Int, PremiumTipsItem>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            state
                .closestPageToPosition(anchorPosition)
                ?.nextKey
                ?.minus(1)
                ?: state
                    .closestPageToPosition(anchorPosition)
                    ?.prevKey
                    ?.plus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PremiumTipsItem> {
        // A null key, as on the first load, starts at page 1.
        val currentPageIndex: Int = params.key ?: initialPageIndex

        return try {
            val response =
                repository.fetchPremiumTips(
                    insightType = queryParams.type,
                    pageNum = currentPageIndex,
                    pageSize = itemsPerPage,
                    withTotalPages = true,
                    insightAnalystSlug = queryParams.insightAnalystSlug,
                    realTimeTypeSlug = queryParams.realTimeTypeSlug,
                )

            val items = response?.items ?: listOf()

            // An empty page, including one from a null response, sets Success. Non-empty pages
            // leave the view state unchanged.
            if (items.isEmpty()) {
                viewStateLiveData?.value = ViewState.Success()
            }
            // When the response is null this is 0, so page 1 gets a null nextKey and paging stops
            // there.
            totalPages = response?.totalPages ?: 0

            // nextKey is null once the page number reaches totalPages. With totalPages 3, page 2
            // yields key 3, and page 3 ends paging.
            LoadResult.Page(
                data = items,
                prevKey = if (currentPageIndex == initialPageIndex) null else currentPageIndex - 1,
                nextKey = if (currentPageIndex >= totalPages) null else currentPageIndex + 1,
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    /**
     * These filters are fixed for each source instance. Both slugs default to null and reach the
     * repository as given.
     */
    data class Params(
        val type: PremiumTipsRequestType,
        val insightAnalystSlug: String? = null,
        val realTimeTypeSlug: String? = null,
    )
}
