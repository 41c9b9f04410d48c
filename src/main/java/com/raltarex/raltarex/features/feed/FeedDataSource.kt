/*
 * Pages real-time feed items from the content repository, keyed by page number. loadInitial
 * fetches page 1, records totalPages and hands on 2 as the next key. loadAfter then fetches each
 * requested page on the given coroutine scope until the key passes totalPages. Both loads store
 * their work in one Job, so a later loadAfter or invalidate cancels the fetch in flight. Results
 * are reported to the shared viewStateLiveData as Success or Error. Restricted or logged-out users
 * get an empty list for every feed type except the latest.
 */
package com.raltarex.raltarex.features.feed

import androidx.lifecycle.MutableLiveData

import au.com.bratalio.support.android.view.ViewState

import com.raltarex.domain.data.model.feed.FeedItem
import com.raltarex.domain.data.model.feed.FeedRequestType
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.preferences.RaltarexPreferences

import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

import androidx.paging.PageKeyedDataSource
import com.raltarex.domain.repository.ContentRepository

class FeedDataSource(
        private val repository: ContentRepository,
        private val scope: CoroutineScope,
        private val itemsPerPage: Int,
        private val queryParams: Params,
        private val viewStateLiveData: MutableLiveData<ViewState<Any>>
) : PageKeyedDataSource<Int, FeedItem>(), KodeinAware {
    override val kodein: Kodein = RaltarexApplication.kodein

    /**
     * Holds the most recent fetch; loadAfter and invalidate cancel it before anything else
     * happens.
     */
    private var getFeedPostsJob: Job? = null

    /**
     * Set only from page 1's response in loadInitial; while it is still 0, loadAfter returns early
     * for every key.
     */
    var totalPages: Int = 0
    private val preferences: RaltarexPreferences by instance()

    /**
     * Zeroing totalPages makes any later loadAfter on this source return early, and the pending
     * fetch is cancelled.
     */
    override fun invalidate() {
        getFeedPostsJob?.cancel()
        totalPages = 0
        super.invalidate()
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, FeedItem>) {
        // With totalPages 3, keys 2 and 3 are fetched, but key 4 returns without calling the
        // callback, so no further page arrives.
        val requestPageNumber = params.key

        /* past the last page, or preferences.isUserRestricted is set */
        if (requestPageNumber > totalPages || preferences.isUserRestricted) return

        getFeedPostsJob?.cancel()
        getFeedPostsJob = scope.launch {
            try {
                val results = repository.getRealTimeFeed(queryParams.brand,
                        queryParams.type,
                        requestPageNumber,
                        itemsPerPage,
                        true,
                        queryParams.insightAnalystSlug,
                        queryParams.realTimeTypeSlug, null)

                val nextPage = requestPageNumber + 1
                // A null response becomes an empty page that still advances the key, so paging
                // goes on until totalPages is passed.
                callback.onResult(results?.items ?: emptyList(), nextPage)
            } catch (exception: Exception) {
                // A failed or cancelled fetch delivers an empty page with a null next key, which
                // stops forward paging for this source; cancellations skip the error state.
                callback.onResult(emptyList(), null)
                if (exception !is CancellationException)
                    viewStateLiveData.value = ViewState.Error(false, exception)
            }
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, FeedItem>) {
        //Not required
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, FeedItem>) {

        getFeedPostsJob = scope.launch {
            /* only the latest feed loads when preferences.isUserRestricted is set or the user is not logged in */
            if (((preferences.isUserRestricted
                            ?: false) || !com.raltarex.raltarex.RaltarexApplication.accountManager.isLoggedIn()) && queryParams.type != FeedRequestType.FEED_LATEST) {
                // Next key 2 is still given, but loadAfter stops at once because totalPages stays
                // 0.
                callback.onResult(
                        emptyList(), null, 2)
                viewStateLiveData.value = ViewState.Success()
            } else {
                try {
                    // The !! turns a null response into an exception that is caught below and
                    // reported as an Error.
                    val results = repository.getRealTimeFeed(queryParams.brand,
                            queryParams.type,
                            1,
                            itemsPerPage,
                            true,
                            queryParams.insightAnalystSlug,
                            queryParams.realTimeTypeSlug, null)!!
                    totalPages = results.totalPages

                    callback.onResult(results.items, null, 2)
                    viewStateLiveData.value = ViewState.Success()
                } catch (exception: Exception) {
                    // On failure the callback is never invoked; the Error gets true here where
                    // loadAfter passes false.
                    if (exception !is CancellationException)
                        viewStateLiveData.value = ViewState.Error(true, exception)
                }
            }
        }
    }

    /**
     * Selects which feed to page; the factory passes a new one to each source it creates.
     */
    data class Params(
            val brand: String,
            val type: FeedRequestType,
            val insightAnalystSlug: String? = null,
            val realTimeTypeSlug: String? = null
    )
}
