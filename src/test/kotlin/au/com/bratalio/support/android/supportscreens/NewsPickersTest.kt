package au.com.bratalio.support.android.supportscreens

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentFactory
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.news.filter.NewsAuthorsPickerFragment
import au.com.bratalio.support.android.news.filter.NewsCategoriesPickerFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.raltarex.raltarex.screens.TestBackend
import com.raltarex.raltarex.screens.TestBackend.Companion.await
import com.raltarex.raltarex.screens.TestBackend.Companion.shown
import com.raltarex.raltarex.start.TestDevice
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The News tab's author, category and sort pickers: each lists its choices, and the one picked filters the list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // the filters sit below the news header on a phone's first screen
class NewsPickersTest {
    private val backend = TestBackend(
        "GetNewsArticleList" to """{"newsArticles":{"total":1,"totalPages":1,"newsArticles":[{"__typename":"News","id":1,"externalId":null,
            "title":"Cup day preview","slug":"cup-day","url":"https://www.sportsnews.example/news/cup-day","externalAuthor":null,
            "datePublished":"2030-01-05T00:00:00Z","isPremiumContent":false,"content":null,"tags":[],"categories":[],"image":null,"author":null}]}}""",
        "GetNewsAuthors" to """{"authors":[{"id":7,"name":"Jo Smith","description":null,"avatar":null,"slug":"jo-smith"}]}""",
        "GetNewsCategories" to """{"categories":[{"id":3,"name":"Previews","colour":null,"display":true,"slug":"previews"}]}""")

    @After
    fun restore() {
        TestDevice.restore()
        backend.shutdown()
    }

    /** Opens the News tab, taps [button] and picks [choice] in the sheet that opens. */
    private fun pick(button: Int, choice: String) {
        val main = TestDevice.startMain()
        main.findViewById<BottomNavigationView>(com.raltarex.raltarex.R.id.bottomNavigationView)!!.selectedItemId = com.raltarex.raltarex.R.id.news
        await { shown(main.window.decorView) { it.id == button } }.performClick()
        val row = await { ShadowDialog.getLatestDialog()?.window?.let { shown(it.decorView) { it.id == R.id.title && (it as TextView).text == choice } } }
        (row.parent as View).performClick()
    }

    /** Waits for the list to load again with [filter] in its query (fails if it never does). */
    private fun listReloadsWith(filter: String) =
        await { backend.server.takeRequest(0, TimeUnit.SECONDS)?.body?.readUtf8()?.takeIf { "GetNewsArticleList" in it && filter in it } }

    @Test
    fun aPickedAuthorFiltersTheList() {
        pick(R.id.authorButton, "Jo Smith")
        listReloadsWith("\"author\":\"jo-smith\"")
    }

    @Test
    fun aPickedCategoryFiltersTheList() {
        pick(R.id.categoryButton, "Previews")
        listReloadsWith("\"category\":\"previews\"")
    }

    @Test
    fun trendingPickedInTheSortPickerSortsTheList() {
        pick(R.id.sortButton, "Trending")
        listReloadsWith("\"trending\":true")
    }

    /** An open picker is rebuilt by the fragment manager when the screen is recreated (a rotation). */
    @Test
    fun thePickersCanBeRecreatedByTheFragmentManager() {
        listOf(NewsAuthorsPickerFragment::class.java, NewsCategoriesPickerFragment::class.java).forEach {
            assertTrue(it.isInstance(FragmentFactory().instantiate(javaClass.classLoader!!, it.name)))
        }
    }
}
