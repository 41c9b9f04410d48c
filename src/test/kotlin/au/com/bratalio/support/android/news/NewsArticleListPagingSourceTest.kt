/*
 * Drives the news list paging source through its use case against an in-memory repository, and
 * checks the pages, keys, comment counts and view state it produces. Articles plays the
 * repository. Each article list call records the page asked for, then either throws or builds one
 * article per slug, and the comment counter answers with the slug's length. Each load runs on the
 * Robolectric main looper through onMain, which must finish before the result is read.
 */
package au.com.bratalio.support.android.news

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import au.com.bratalio.support.android.apollo.repository.ContentRepository
import au.com.bratalio.support.android.brightcove.BratalioVideoPlaylist
import au.com.bratalio.support.android.content.GetNewsArticleListQuery
import au.com.bratalio.support.android.content.GetNewsAuthorsQuery
import au.com.bratalio.support.android.content.GetNewsCategoriesQuery
import au.com.bratalio.support.android.content.fragment.NewsArticleFragment
import au.com.bratalio.support.android.news.list.NewsArticleListPagingSource
import au.com.bratalio.support.android.news.model.NewsArticle
import au.com.bratalio.support.android.news.usecase.GetNewsArticleListUseCase
import au.com.bratalio.support.android.view.ViewState
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NewsArticleListPagingSourceTest {

    /**
     * Reports [pages] as the page count of every response, so the source's keys stop at that page.
     * With [fail] set it still records the page before throwing.
     */
    private class Articles(val pages: Int, val slugs: List<String>, val fail: Boolean = false) : ContentRepository {
        /**
         * Pages in the order they were asked for, so a test can check which key became which
         * request.
         */
        val pagesAsked = mutableListOf<Int>()
        override suspend fun getNewsArticleList(brand: String, page: Int, category: String?, tag: String?, isTrending: Boolean?, isFeatured: Boolean?, author: String?, search: String?, sort: String?, perPage: Int): GetNewsArticleListQuery.NewsArticles {
            pagesAsked += page
            if (fail) throw IllegalStateException("offline")
            // One article per slug in order, carrying the slug and its list index; the response
            // also carries the slug count and [pages].
            return GetNewsArticleListQuery.NewsArticles(slugs.mapIndexed { i, slug ->
                GetNewsArticleListQuery.NewsArticle("NewsArticle", NewsArticleFragment(i, null, "Title $slug", slug, "https://news/$slug", null, "2024-05-01", false, null, null, null, null, null))
            }, slugs.size, pages)
        }
        /**
         * The comment count is the slug's length, so "cup" gives 3 and "derby" gives 5, as the
         * first test expects.
         */
        override suspend fun getNewsArticleMessageCounter(slug: String) = slug.length
        override suspend fun fetchBrightCovePlaylist(brand: String, slug: String, limit: Int, offset: Int): BratalioVideoPlaylist? = null
        override suspend fun getFreeNewsArticles(brand: String): List<NewsArticle> = emptyList()
        override suspend fun getNewsArticle(brand: String, slug: String): NewsArticle = throw UnsupportedOperationException()
        override suspend fun getNewsAuthors(brand: String): List<GetNewsAuthorsQuery.Author> = emptyList()
        override suspend fun getNewsCategories(brand: String): List<GetNewsCategoriesQuery.Category> = emptyList()
    }

    /**
     * Page size 10 and the view-state LiveData are passed straight through; a test that checks the
     * view state passes its own LiveData.
     */
    private fun source(repository: Articles, state: MutableLiveData<ViewState<Any>> = MutableLiveData()) =
        NewsArticleListPagingSource(GetNewsArticleListUseCase(repository), NewsArticleListPagingSource.Params(brand = "raltarex"), 10, state)

    /**
     * A refresh load of 10 items with no placeholders; a null key stands for the first load.
     */
    private fun load(key: Int?) = LoadParams.Refresh(key, 10, false)

    /** The use case fetches comment counts on the main thread, so the load runs there too. */
    private fun <T> onMain(block: suspend () -> T): T {
        // Runs on Dispatchers.Main, which under Robolectric is the paused main looper, so nothing
        // runs until the loop below idles it.
        val result = CoroutineScope(Dispatchers.Main).async { block() }
        // Idling runs whatever the coroutine has posted to the main looper. The short sleep gives
        // work resumed on other threads time to post back before the next pass.
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The coroutine has already completed here, so await returns at once with its value or
        // rethrows its exception.
        return runBlocking { result.await() }
    }

    @Test
    fun pagesCarryTheirArticlesWithCommentCountsAndKeysWithinTheTotal() {
        // Three pages that each return the same two articles, so key 1 is the first page and key 3
        // the last.
        val repository = Articles(pages = 3, slugs = listOf("cup", "derby"))
        // A null key loads page 1, as pagesAsked confirms at the end.
        val first = onMain { source(repository).load(load(null)) } as LoadResult.Page
        assertEquals(listOf("cup" to 3, "derby" to 5), first.data.map { it.newsArticle.slug to it.comments })
        assertNull(first.prevKey)
        assertEquals(2, first.nextKey)

        // A fresh source asked straight for page 3 of 3 gets prevKey 2 and no next key.
        val last = onMain { source(repository).load(load(3)) } as LoadResult.Page
        assertEquals(2, last.prevKey)
        assertNull(last.nextKey)
        // Only the two loads reached the repository.
        assertEquals(listOf(1, 3), repository.pagesAsked)
    }

    @Test
    fun anEmptyPageIsStillAPageButTheViewShowsAnErrorAndAFailureIsALoadError() {
        val state = MutableLiveData<ViewState<Any>>()
        // One page with no articles still loads as a Page with no next key, yet the source puts an
        // Error into the view state.
        val empty = onMain { source(Articles(pages = 1, slugs = emptyList()), state).load(load(null)) } as LoadResult.Page
        assertTrue(empty.data.isEmpty() && empty.nextKey == null)
        assertTrue(state.value is ViewState.Error)

        // An exception thrown by the repository comes back as a LoadResult.Error carrying that
        // same exception, instead of escaping from load.
        val failed = onMain { source(Articles(pages = 1, slugs = listOf("cup"), fail = true)).load(load(null)) }
        assertTrue((failed as LoadResult.Error).throwable is IllegalStateException)
    }
}
