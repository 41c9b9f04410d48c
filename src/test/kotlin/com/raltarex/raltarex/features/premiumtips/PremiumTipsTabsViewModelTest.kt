/*
 * Tests PremiumTipsTabsViewModel in four ways. Three tests use a shared model over an in-memory
 * repository, the Unconfined dispatcher and a no-op analytics proxy. One runs the real
 * PremiumTipsApolloRepository against a MockWebServer. One calls the paging source's refresh key
 * directly. The shared model is built when the test instance is created. The first test shows that
 * construction alone fills the filters once the main looper is drained, with no further call.
 */
package com.raltarex.raltarex.features.premiumtips

import android.os.Looper
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.apollographql.apollo3.ApolloClient
import com.raltarex.repository.repository.PremiumTipsApolloRepository
import au.com.bratalio.support.android.view.ViewState
import com.raltarex.domain.data.model.premiumtips.Analyst
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItem
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItemType
import com.raltarex.domain.data.model.premiumtips.PremiumTipsRequestType
import com.raltarex.raltarex.features.premiumtips.analytics.PremiumTipsAnalytics
import com.raltarex.raltarex.features.premiumtips.tabs.PremiumTipsTabs
import com.raltarex.raltarex.features.premiumtips.tabs.PremiumTipsTabsViewModel
import com.raltarex.raltarex.features.premiumtips.tabs.filter.PremiumTipsFilterManagerImpl
import com.raltarex.raltarex.preferences.RaltarexPreferences
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.PremiumTipsRepository

@RunWith(RobolectricTestRunner::class)
class PremiumTipsTabsViewModelTest {

    /**
     * Fixed answers: no tips, one category ("value") and one followed analyst ("ann"). Follow and
     * unfollow return null, removing a saved tip succeeds, and saving a tip always throws
     * IOException.
     */
    private val repository = object : PremiumTipsRepository {
        override suspend fun fetchPremiumTips(insightType: PremiumTipsRequestType, pageNum: Int, pageSize: Int,
            withTotalPages: Boolean, insightAnalystSlug: String?, realTimeTypeSlug: String?) = null
        override suspend fun getAnalystCategories(brand: String, clearCache: Boolean, analystSlug: String?) =
            listOf(PremiumTipsItemType("c1", "Value", "value", "", "", ""))
        override suspend fun getFollowedAnalysts(brand: String, isFollowing: Boolean, clearCache: Boolean) =
            listOf(Analyst("1", "Ann", "ann", null, null, true))
        override suspend fun followAnalyst(brand: String, analystId: Int) = null
        override suspend fun unfollowAnalyst(brand: String, analystId: Int) = null
        override suspend fun saveTip(brand: String, tipId: Int): Unit = throw IOException("offline")
        override suspend fun removeSavedTip(brand: String, tipId: Int) = Unit
    }

    // Analytics calls are not checked here: every call does nothing.
    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PremiumTipsAnalytics::class.java)) { _, _, _ -> null } as PremiumTipsAnalytics

    /**
     * With Unconfined, repository calls start at once on the calling thread. Results posted to the
     * main thread are delivered by idle().
     */
    private val model = PremiumTipsTabsViewModel(repository, Dispatchers.Unconfined,
        RaltarexPreferences(RuntimeEnvironment.getApplication()), PremiumTipsFilterManagerImpl(), analytics)

    /**
     * Runs everything queued on Robolectric's main looper. Tests call it before reading LiveData
     * values.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun openingFillsTheCategoryAndFollowedAnalystFilters() {
        idle()
        // The Latest tab's filters come from the category list, and the Following tab's filters
        // come from the followed analysts. The !! fails if either tab has no filter LiveData or no
        // value.
        assertEquals(listOf("value"), model.filters(PremiumTipsTabs.LATEST)!!.value!!.map { it.slug })
        assertEquals(listOf("ann"), model.filters(PremiumTipsTabs.FOLLOWING)!!.value!!.map { it.slug })
    }

    @Test
    fun theLatestTabLoadsItsTipsFromTheFeedPostsQuery() {
        val server = MockWebServer()
        // Only a request whose body contains getFeedPosts gets the one-post page. Any other
        // request gets a response with null data. readUtf8 consumes the recorded body, so each
        // request's body is read once here.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (!request.body.readUtf8().contains("getFeedPosts")) """{"data":null}"""
                else """{"data":{"realtimeInsights":{"total":1,"totalPages":1,"posts":[{"id":7,"datePublished":"2024-01-02T10:00:00Z","title":"Tip"}]}}}""")
        }
        // The Apollo client points at the mock server's /graphql path on a local port.
        val apollo = ApolloClient.Builder().serverUrl(server.url("/graphql").toString()).build()
        // This model is separate from the shared one, so the shared in-memory repository plays no
        // part in this test.
        val model = PremiumTipsTabsViewModel(PremiumTipsApolloRepository(apollo), Dispatchers.Unconfined,
            RaltarexPreferences(RuntimeEnvironment.getApplication()), PremiumTipsFilterManagerImpl(), analytics)
        // The differ collects the paged data as an adapter would. Its update callbacks do nothing
        // because only the final snapshot is checked. Items match by id and compare by equality.
        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<PremiumTipsItem>() {
            override fun areItemsTheSame(a: PremiumTipsItem, b: PremiumTipsItem) = a.id == b.id
            override fun areContentsTheSame(a: PremiumTipsItem, b: PremiumTipsItem) = a == b
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = Unit
            override fun onRemoved(position: Int, count: Int) = Unit
            override fun onMoved(fromPosition: Int, toPosition: Int) = Unit
            override fun onChanged(position: Int, count: Int, payload: Any?) = Unit
        })
        model.loadTabData(PremiumTipsTabs.LATEST)
        // observeForever needs no lifecycle owner. submitData suspends while the page loads, so
        // each value is submitted in its own main-thread coroutine.
        model.premiumTipsPosts(PremiumTipsTabs.LATEST)!!.observeForever { MainScope().launch { differ.submitData(it) } }
        // Polls at most 100 times, draining the looper and sleeping 50 ms each time, to wait for
        // the response from the server thread. The total wait is about five seconds. The loop
        // stops waiting once the snapshot has items.
        for (i in 1..100) if (differ.snapshot().isEmpty()) { idle(); Thread.sleep(50) }
        // The numeric id 7 in the response arrives as the string "7" on the item.
        assertEquals(listOf("7" to "Tip"), differ.snapshot().items.map { it.id to it.title })
        server.shutdown()
    }

    @Test
    fun aFailedSaveShowsAnErrorOnThatTab() {
        val tip = PremiumTipsItem("7", 0, null, "Tip", null, null, null, "", "1", null, true, "", null, "", "", "")
        // The fake repository's saveTip throws IOException. The test expects the failure on this
        // tab's view state, not a crash.
        model.onSavedClicked(PremiumTipsTabs.SAVED, tip)
        idle()
        assertTrue(model.viewState(PremiumTipsTabs.SAVED)!!.value is ViewState.Error)
    }

    /** A refresh (after rotation or invalidation) reloads the page the user was on, page 2 of 3 here. */
    @Test
    fun refreshReloadsTheShownPage() {
        val tip = PremiumTipsItem("7", 0, null, "Tip", null, null, null, "", "1", null, true, "", null, "", "", "")
        // A loaded page whose previous key is 1 and next key is 3, so it is page 2.
        val shown = PagingSource.LoadResult.Page(listOf(tip), prevKey = 1, nextKey = 3)
        // The source uses page size 10 and Latest request parameters, with null for the last
        // argument.
        val source = PremiumTipsPagingSource(repository, 10, PremiumTipsPagingSource.Params(PremiumTipsRequestType.LATEST), null)
        // PagingState takes the pages, anchor position 0, the config and 0 leading placeholders.
        // Position 0 falls in the shown page, and the expected key 2 lies between that page's
        // previous key 1 and next key 3.
        assertEquals(2, source.getRefreshKey(PagingState(listOf(shown), 0, PagingConfig(10), 0)))
    }
}
