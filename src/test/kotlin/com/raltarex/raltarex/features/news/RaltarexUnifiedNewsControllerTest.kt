/*
 * Checks the order of rows the unified news controller builds from featured articles and the ad
 * gap. The controller runs over the Robolectric application with real preferences and a date
 * formatter. rows drains the main looper before copying the adapter's models, so pending work has
 * run before the order is read.
 */
package com.raltarex.raltarex.features.news

import android.os.Looper
import au.com.bratalio.support.android.news.model.NewsArticle
import au.com.bratalio.support.android.news.model.NewsArticleData
import au.com.bratalio.support.android.preferences.SupportPreferences
import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.android.time.SupportSystemTimeProvider
import com.raltarex.raltarex.features.news.news.RaltarexUnifiedNewsController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RaltarexUnifiedNewsControllerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val controller = RaltarexUnifiedNewsController(app, SupportPreferences(app), DateTimeFormatter(SupportSystemTimeProvider(app)))

    /**
     * One featured article, with 3 comments, is enough to produce one article row under the
     * featured header.
     */
    private val article = NewsArticleData(
        NewsArticle("Derby day", emptyList(), null, false, NewsArticle.NewsArticleAuthor("Ed", null), "2024-05-01", null, null, 7, "https://news/derby", null, "derby", null),
        comments = 3,
    )

    private fun rows() = shadowOf(Looper.getMainLooper()).idle().let { controller.adapter.copyOfModels }

    @Test
    fun featuredArticlesAndTheAdGapComeBeforeTheLatestNewsHeaderAndFilters() {
        controller.setFeaturedArticles(listOf(article))
        controller.setAdGapHeight(300)

        // The assertion compares simple class names, so it checks row types and their order, not
        // row content. Featured rows and the ad gap come before the latest-news header and
        // filters.
        assertEquals(
            listOf("RowNewsFeaturedHeader", "RaltarexRowNewsArticle", "RowAdGap", "RowNewsSectionHeader", "RowNewsFilters"),
            rows().map { it.javaClass.simpleName },
        )
    }
}
