/*
 * Tests ProTipsPagingSource's load against FakeService. FakeService records the page, analyst id
 * and query of the last getProTips call and returns whatever its answer lambda gives; its other
 * methods throw. The load helper builds a new source for each call from a ProTipsFilter converted
 * with toPagingProSource. It then runs one Refresh load with the given key and size 10 under
 * runBlocking. The tests cover page keys, which filter values reach the service, and how a failure
 * reaches both the paging result and an optional view-state flow.
 */
package com.raltarex.raltarex.features.protips

import androidx.paging.PagingSource
import app.api.PremiumTipsService
import au.com.bratalio.support.android.view.ViewState
import com.raltarex.domain.data.model.common.FreePremiumTips
import com.raltarex.domain.data.model.premiumtips.Analyst
import com.raltarex.domain.data.model.premiumtips.FollowAnalystResult
import com.raltarex.domain.data.model.premiumtips.PremiumTips
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItemType
import com.raltarex.domain.data.model.premiumtips.PremiumTipsLeaderboard
import com.raltarex.domain.data.model.premiumtips.PremiumTipsRequestType
import com.raltarex.domain.data.model.premiumtips.PremiumTipsRoi
import com.raltarex.domain.data.model.premiumtips.ProTipsFilter
import com.raltarex.raltarex.features.protips.extensions.toPagingProSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Answers getProTips from [answer] and keeps the arguments of the last call. */
internal class FakeService(val answer: () -> PremiumTips?) : PremiumTipsService {
    /**
     * Zero until getProTips is first called.
     */
    var lastPage = 0
    var lastAnalyst: String? = null
    /**
     * Starts as "unset" rather than null, so a test can tell a call that sent no query apart from
     * no call at all.
     */
    var lastMeetingDate: String? = "unset"

    override suspend fun getProTips(
        type: PremiumTipsRequestType, page: Int, pageSize: Int, refresh: Boolean, sortAsc: Boolean?,
        analystId: String?, eventId: String?, courseId: String?, bettingOption: ProTipsFilter.BettingOption?,
        state: ProTipsFilter.State?, trackCondition: ProTipsFilter.TrackCondition?, period: ProTipsFilter.Period?,
        query: String?
    ): PremiumTips? {
        lastPage = page
        lastAnalyst = analystId
        // The query argument is where the source sends the meeting day, as the tests of the day
        // filter below show.
        lastMeetingDate = query
        // The lambda runs inside the suspend call, so a lambda that throws makes getProTips throw
        // to the paging source.
        return answer()
    }

    override suspend fun getPremiumTips(
        type: PremiumTipsRequestType, page: Int, pageSize: Int, refresh: Boolean, sortAsc: Boolean?,
        analystId: String?, courseId: String?, eventId: String?, bettingOption: ProTipsFilter.BettingOption?,
        state: ProTipsFilter.State?
    ): PremiumTips? = error("not used")
    override suspend fun getPremiumTipsRoi(filter: ProTipsFilter): PremiumTipsRoi = error("not used")
    override suspend fun getFreeTips(brand: String, startDate: String, endDate: String, clearCache: Boolean): List<FreePremiumTips> = error("not used")
    override suspend fun getPremiumTipsTypes(brand: String, clearCache: Boolean, proTipId: String?): List<PremiumTipsItemType> = error("not used")
    override suspend fun followAnalyst(subTitle: String, primaryKey: Int): FollowAnalystResult? = error("not used")
    override suspend fun unfollowAnalyst(subTitle: String, primaryKey: Int): FollowAnalystResult? = error("not used")
    override suspend fun getAnalysts(brand: String, isFollowing: Boolean, isLeaderBoard: Boolean): List<Analyst> = error("not used")
    override suspend fun getLeaderboard(): PremiumTipsLeaderboard? = error("not used")
}

class ProTipsPagingSourceTest {

    /**
     * viewState is optional. Only the failure test passes a flow to watch.
     */
    private fun load(service: PremiumTipsService, filter: ProTipsFilter, key: Int?, viewState: MutableStateFlow<ViewState<Any>>? = null) =
        runBlocking {
            // The Refresh parameters are the given key, a load size of 10 and placeholders
            // disabled.
            ProTipsPagingSource(service, 10, filter.toPagingProSource(), viewState)
                .load(PagingSource.LoadParams.Refresh(key, 10, false))
        }

    @Test
    fun middlePageLinksBothWaysAndLastPageEndsPaging() {
        // Every call gets the same answer with no tips. The assertions below treat its second
        // value, 3, as the number of pages.
        val service = FakeService { PremiumTips(30, 3, emptyList()) }
        val filter = ProTipsFilter(analystSlug = "jane-roe")

        // Page 2 of 3 links back to page 1 and forward to page 3. The filter's analyst slug
        // reaches the service as the analyst id.
        val middle = load(service, filter, 2) as PagingSource.LoadResult.Page
        assertEquals(1, middle.prevKey)
        assertEquals(3, middle.nextKey)
        assertEquals("jane-roe", service.lastAnalyst)

        // A page past totalPages has no next key.
        assertNull((load(service, filter, 4) as PagingSource.LoadResult.Page).nextKey)
    }

    @Test
    fun firstLoadStartsAtPageOneAndSendsTheDayOnlyForUpcomingTips() {
        // Even with a null answer, the load still returns a Page rather than an Error.
        val service = FakeService { null }

        // With no key, page 1 is requested and the result has no previous key.
        val upcoming = load(service, ProTipsFilter(isResulted = false, day = ProTipsFilter.Day.TOMORROW), null) as PagingSource.LoadResult.Page
        assertEquals(1, service.lastPage)
        assertNull(upcoming.prevKey)
        // For tips not yet resulted, the chosen day's query string is sent as the query.
        assertEquals(ProTipsFilter.Day.TOMORROW.queryString, service.lastMeetingDate)

        // For resulted tips, no query is sent even though a day is set.
        load(service, ProTipsFilter(isResulted = true, day = ProTipsFilter.Day.TOMORROW), null)
        assertNull(service.lastMeetingDate)
    }

    @Test
    fun failedLoadReportsTheErrorToPagingAndTheScreen() {
        val failure = IllegalStateException("offline")
        // The flow starts as Loading, so the assertion below shows that the failed load replaced
        // that value.
        val viewState = MutableStateFlow<ViewState<Any>>(ViewState.Loading(true))

        val result = load(FakeService { throw failure }, ProTipsFilter(), 1, viewState)

        // The same exception object appears in the paging Error and in the screen's
        // ViewState.Error, checked by identity in the second assertion.
        assertEquals(failure, (result as PagingSource.LoadResult.Error).throwable)
        assertTrue((viewState.value as ViewState.Error).throwable === failure)
    }
}
