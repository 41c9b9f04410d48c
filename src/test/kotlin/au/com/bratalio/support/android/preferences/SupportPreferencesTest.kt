/*
 * Checks that the news author preference starts at all authors, notifies an observer when it
 * changes and keeps its value across SupportPreferences instances.
 */
package au.com.bratalio.support.android.preferences

import org.robolectric.RuntimeEnvironment
import au.com.bratalio.support.android.news.model.NewsFilter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SupportPreferencesTest {

    @Test
    fun `a picked news author is read back by a new instance and reported to observers`() {
        val preferences = SupportPreferences(RuntimeEnvironment.getApplication())
        assertEquals("ALL_AUTHORS", preferences.newsSelectedAuthor.value.filterValue)
        val seen = mutableListOf<NewsFilter>()
        // The recorded list ends up holding only the value set below, so registering an observer
        // does not deliver the current value here.
        preferences.newsSelectedAuthor.observe({ seen.add(it) })

        preferences.newsSelectedAuthor.value = NewsFilter("Jane Doe", "jane-doe")

        assertEquals(listOf(NewsFilter("Jane Doe", "jane-doe")), seen)
        // A second instance over the same application reads back the stored filter.
        assertEquals(NewsFilter("Jane Doe", "jane-doe"),
            SupportPreferences(RuntimeEnvironment.getApplication()).newsSelectedAuthor.value)
    }
}
