/*
 * Builds the paged Epoxy list for the news screen. A fixed head comes first: the featured header,
 * featured article rows, an optional ad gap, the latest-news header and the filter row. The paged
 * articles follow it. Featured articles, sponsor config and ad gap height are kept in fields, and
 * each setter forces a rebuild only when its value actually changes. initialise must be called
 * before any row or filter callback fires, because every click, restriction check and filter
 * action goes through the lateinit listener.
 */
package com.raltarex.raltarex.features.news.news

import android.content.Context
import au.com.bratalio.support.android.news.list.NewsArticleListListener
import au.com.bratalio.support.android.news.model.NewsArticleData
import au.com.bratalio.support.android.news.rows.RowNewsFilters
import au.com.bratalio.support.android.preferences.SupportPreferences
import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.android.view.rows.RowDivider
import au.com.bratalio.support.android.view.widget.SponsoredBookmakerViewConfig
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.raltarex.raltarex.R
import kotlin.math.abs

internal class RaltarexUnifiedNewsController(
    private val context: Context,
    private val preferences: SupportPreferences,
    private val dateTimeFormatter: DateTimeFormatter,
) : PagingDataEpoxyController<NewsArticleData>() {

    companion object {
        /**
         * Minimum pixel change needed before an existing ad gap is resized.
         */
        private const val AD_GAP_UPDATE_THRESHOLD_PX = 4
    }

    private lateinit var listener: NewsArticleListListener
    /**
     * Zero means no gap row is added to the list.
     */
    private var adGapHeightPx: Int = 0

    private var featuredArticles: List<NewsArticleData> = emptyList()
    private var sponsoredConfig: SponsoredBookmakerViewConfig? = null

    /**
     * The head rows are added before super.addModels, so they stay above the paged items on every
     * build.
     */
    override fun addModels(models: List<out com.airbnb.epoxy.EpoxyModel<*>>) {
        // Add Featured Section
        val featuredTitle = context.getString(R.string.featured_news_with_bookmaker)
        RowNewsFeaturedHeader(featuredTitle, sponsoredConfig).addTo(this)
        
        // Featured rows pass isFeatured as true, which reaches the listener's selection callback.
        featuredArticles.forEach { article ->
             createNewsArticleRow(article, true).addTo(this)
        }

        if (adGapHeightPx > 0) {
            RowAdGap(adGapHeightPx).addTo(this)
        }

        // Add Latest News Section Header
        val latestNewsTitle = context.getString(R.string.latest_news_title)
        RowNewsSectionHeader("latest_news_header", latestNewsTitle).addTo(this)

        RowNewsFilters(
            preferences.newsArticlesSortKey.value.displayName,
            preferences.newsSelectedAuthor.value.displayName,
            preferences.newsSelectedCategory.value.displayName,
            onSortClicked = { listener.onSortClicked() },
            onAuthorFilterClicked = { listener.onAuthorFilterClicked() },
            onCategoryFilterClicked = { listener.onCategoryFilterClicked() },
            updateSearchText = { text -> listener.onSearchTextChanged(text) },
            onSearchButtonClicked = { listener.onSearchButtonClicked() }
        ).addTo(this)

        super.addModels(models)
    }

    fun initialise(listener: NewsArticleListListener) {
        this.listener = listener
    }

    fun setAdGapHeight(heightPx: Int) {
        // Zero or negative heights are ignored, so once a gap is set this method can't remove it.
        if (heightPx <= 0) return
        // Small jitter is ignored once a gap exists. For example, with a gap of 100, a new height
        // of 103 differs by 3 (below 4) and keeps 100, while 104 differs by 4 and triggers a
        // rebuild.
        if (adGapHeightPx > 0 && abs(heightPx - adGapHeightPx) < AD_GAP_UPDATE_THRESHOLD_PX) {
            return
        }
        adGapHeightPx = heightPx
        requestForcedModelBuild()
    }

    fun setFeaturedArticles(articles: List<NewsArticleData>?) {
        val newArticles = articles ?: emptyList()
        // The lists are compared element by element, so a new but equal list skips the rebuild. A
        // null argument counts as an empty list.
        if (featuredArticles == newArticles) return
        featuredArticles = newArticles
        requestForcedModelBuild()
    }

    fun setSponsoredConfig(config: SponsoredBookmakerViewConfig?) {
        if (sponsoredConfig == config) return
        sponsoredConfig = config
        requestForcedModelBuild()
    }

    override fun buildItemModel(currentPosition: Int, item: NewsArticleData?): com.airbnb.epoxy.EpoxyModel<*> {
        // Items not loaded yet arrive as null and become a divider with a position-based id;
        // position 7 gives "7placeholder".
        return if (item == null) {
             RowDivider(currentPosition.toString() + "placeholder")
        } else {
             createNewsArticleRow(item, false)
        }
    }

    private fun createNewsArticleRow(item: NewsArticleData, isFeatured: Boolean): com.airbnb.epoxy.EpoxyModel<*> {
        // The lambdas read listener only when they are invoked, so a row can be built before
        // initialise, but it must not be clicked or checked before then.
        return RaltarexRowNewsArticle(
            item,
            { listener.isNewsRestricted(item) },
            { listener.onNewArticleSelected(item, isFeatured) },
            dateTimeFormatter
        )
    }
}
