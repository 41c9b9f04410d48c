/*
 * Checks that picking the news author who is already selected clears the author filter back to all
 * authors, with the selection kept in SupportPreferences.
 */
package au.com.bratalio.support.android.newsfilter

import au.com.bratalio.support.android.apollo.repository.ContentRepository
import au.com.bratalio.support.android.news.list.NewsArticleListViewModel
import au.com.bratalio.support.android.news.model.NewsFilter
import au.com.bratalio.support.android.news.usecase.GetNewsArticleListUseCase
import au.com.bratalio.support.android.preferences.SupportPreferences
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NewsAuthorFilterTest {

    /** The filter rules never reach the repository. */
    private val repository = Proxy.newProxyInstance(
        ContentRepository::class.java.classLoader, arrayOf(ContentRepository::class.java)
    ) { _, _, _ -> throw UnsupportedOperationException() } as ContentRepository

    @Test
    fun choosingTheSelectedAuthorAgainGoesBackToAllAuthors() {
        val preferences = SupportPreferences(RuntimeEnvironment.getApplication())
        val viewModel = NewsArticleListViewModel(preferences, GetNewsArticleListUseCase(repository))
        val author = NewsFilter("Jo Smith", "jo-smith")

        // The first pick stores the author exactly as given.
        viewModel.updateSelectedAuthor(author)
        assertEquals(author, preferences.newsSelectedAuthor.value)

        // Picking the same author again toggles the filter, and the stored filter becomes the
        // all-authors value.
        viewModel.updateSelectedAuthor(author)
        assertEquals("ALL_AUTHORS", preferences.newsSelectedAuthor.value.filterValue)
    }
}
