package com.raltarex.raltarex.features.feed

import androidx.lifecycle.MutableLiveData

import au.com.bratalio.support.android.view.ViewState

import com.raltarex.domain.data.model.feed.FeedItem
import com.raltarex.domain.data.model.feed.FeedRequestType
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.preferences.RaltarexPreferences

import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch
import kotlinx.coroutines.k0_2
import kotlinx.coroutines.s1_2

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

import t2.y_2

class FeedDataSource(
        private val repository: pd.b_2,
        private val scope: k0_2,
        private val itemsPerPage: Int,
        private val queryParams: Params,
        private val viewStateLiveData: MutableLiveData<ViewState<Any>>
) : y_2<Int, FeedItem>(), KodeinAware {
    override val kodein: Kodein = RaltarexApplication.d.a()

    private var getFeedPostsJob: s1_2? = null

    var totalPages: Int = 0
    private val preferences: RaltarexPreferences by instance()

    /**
     * Cancels the in-flight request and zeroes totalPages, so any later loadAfter on this source
     * returns without fetching.
     */
    override fun invalidate() {
        getFeedPostsJob?.cancel()
        totalPages = 0
        super.invalidate()
    }

    override fun loadAfter(params: y_2.d_2<Int>, callback: y_2.a_2<Int, FeedItem>) {
        val requestPageNumber = params.a

        /* past the last page, or preferences.b0() is set */
        if (requestPageNumber > totalPages || preferences.b0()) return

        // Only one page request stays in flight, because a newer request cancels the older one.
        getFeedPostsJob?.cancel()
        getFeedPostsJob = scope.launch {
            try {
                val results = repository.a(queryParams.brand,
                        queryParams.type,
                        requestPageNumber,
                        itemsPerPage,
                        true,
                        queryParams.insightAnalystSlug,
                        queryParams.realTimeTypeSlug)

                // Keys are page numbers, so after page 2 the next key is 3.
                val nextPage = requestPageNumber + 1
                // A null result still delivers an empty page and advances the key.
                callback.a(results?.items ?: emptyList(), nextPage)
            } catch (exception: Exception) {
                // Any failure ends paging by passing a null next key.
                callback.a(emptyList(), null)
            }
        }
    }

    override fun loadBefore(params: y_2.d_2<Int>, callback: y_2.a_2<Int, FeedItem>) {
        //Not required
    }

    override fun loadInitial(params: y_2.c_2<Int>, callback: y_2.b_2<Int, FeedItem>) {

        getFeedPostsJob = scope.launch {
            /* only the latest feed loads when preferences.b0() is set or the user is not logged in */
            if (((preferences.b0()
                            ?: false) || !com.raltarex.raltarex.RaltarexApplication.d.c().isLoggedIn()) && queryParams.type != FeedRequestType.FEED_LATEST) {
                // No request is made here, so the list stays empty.
                callback.b(
                        emptyList(), null, 2)
                // Success is still posted so that the loading state ends.
                viewStateLiveData.value = ViewState.Success()
            } else {
                try {
                    // The !! turns a null result into an exception, which is reported as an error
                    // below.
                    val results = repository.a(queryParams.brand,
                            queryParams.type,
                            1,
                            itemsPerPage,
                            true,
                            queryParams.insightAnalystSlug,
                            queryParams.realTimeTypeSlug)!!
                    // This bounds the page numbers that loadAfter will fetch.
                    totalPages = results.totalPages

                    callback.b(results.items, null, 2)
                    viewStateLiveData.value = ViewState.Success()
                } catch (exception: Exception) {
                    // A cancelled load, such as one stopped by invalidate, is not shown as an
                    // error.
                    if (exception !is CancellationException)
                        viewStateLiveData.value = ViewState.Error(true, exception)
                }
            }
        }
    }

    data class Params(
            val brand: String,
            val type: FeedRequestType,
            val insightAnalystSlug: String? = null,
            val realTimeTypeSlug: String? = null
    )
}
