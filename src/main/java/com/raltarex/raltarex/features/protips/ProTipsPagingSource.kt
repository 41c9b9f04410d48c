/*
 * Loads pages of premium tips from the service for the Paging library and mirrors each load's
 * progress into an optional shared view-state flow. Each load call turns the paging key and the
 * fixed filter Params into one getProTips request. It then derives the previous and next keys from
 * the page number and the totalPages that the response reports. A failure is shown as a
 * full-screen error state and also returned as LoadResult.Error. getRefreshKey picks a page near
 * the anchor from its neighbours' keys.
 */
package com.raltarex.raltarex.features.protips

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.PremiumTipsService
import au.com.bratalio.support.android.view.ViewState
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItem
import com.raltarex.domain.data.model.premiumtips.PremiumTipsRequestType
import com.raltarex.domain.data.model.premiumtips.ProTipsFilter
import kotlinx.coroutines.flow.MutableStateFlow

class ProTipsPagingSource(
    private val repository: PremiumTipsService,
    private val itemsPerPage: Int,
    private val queryParams: Params,
    private val viewState: MutableStateFlow<ViewState<Any>>?
) : PagingSource<Int, PremiumTipsItem>() {

    /**
     * Paging is 1-based, so a load with no key starts here.
     */
    private val initialPageIndex = 1
    /**
     * Each successful load overwrites this, so nextKey always reflects the latest response.
     */
    private var totalPages = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PremiumTipsItem> {
        viewState?.value = ViewState.Loading(fullScreen = false)

        val page = params.key ?: initialPageIndex
        return try {
            val proTips = repository.getProTips(
                type = queryParams.type,
                page = page,
                pageSize = itemsPerPage,
                refresh = true,
                sortAsc = queryParams.isResulted,
                analystId = queryParams.insightAnalystSlug,
                eventId = queryParams.realTimeTypeSlug,
                bettingOption = queryParams.bettingOption,
                state = queryParams.state,
                trackCondition = queryParams.trackCondition,
                period = queryParams.period,
                query = queryParams.meetingDate
            )
            // A null response gives an empty page and totalPages 0, which ends paging because
            // nextKey becomes null.
            val proTipsItems = proTips?.items.orEmpty()
            totalPages = proTips?.totalPages ?: 0
            viewState?.value = ViewState.Success()
            // Page 1 has no previous key. A next key is offered until page reaches totalPages, so
            // with zero total pages, page 1 gets none.
            LoadResult.Page(
                data = proTipsItems,
                prevKey = if (page == initialPageIndex) null else page - 1,
                nextKey = if (page >= totalPages) null else page + 1
            )
        } catch (exception: Exception) {
            viewState?.value = ViewState.Error(fullScreen = true, throwable = exception)
            LoadResult.Error(exception)
        }
    }

    /**
     * For an anchor inside a page with prevKey 2, this returns 3. On page 1 (prevKey null, nextKey
     * 2) it returns 1. With no anchor it returns null, and load falls back to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, PremiumTipsItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    /**
     * isResulted is sent as the sort direction and meetingDate as the query text.
     */
    data class Params(
        val type: PremiumTipsRequestType,
        val insightAnalystSlug: String? = null,
        val realTimeTypeSlug: String? = null,
        val isResulted: Boolean? = null,
        val state: ProTipsFilter.State? = null,
        val bettingOption: ProTipsFilter.BettingOption? = null,
        val trackCondition: ProTipsFilter.TrackCondition? = null,
        val period: ProTipsFilter.Period? = null,
        val meetingDate: String? = null
    )
}
