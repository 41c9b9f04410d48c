/*
 * Builds the Epoxy list for paged news articles. Each build puts a filter-and-search header row
 * first, then the paged rows: loaded items become article rows and slots not yet loaded become
 * placeholder dividers. Header labels come from the saved sort, author and category preferences.
 * Every click or text callback goes to the listener, so initialise must run before any callback
 * fires.
 */
package au.com.bratalio.support.android.news.list

import au.com.bratalio.support.android.news.model.NewsArticleData
import au.com.bratalio.support.android.news.rows.RowNewsArticle
import au.com.bratalio.support.android.news.rows.RowNewsFilters
import au.com.bratalio.support.android.preferences.SupportPreferences
import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.android.view.rows.RowDivider
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController

open class NewsArticlePagingDataController constructor(
    private val preference: SupportPreferences,
    private val dateTimeFormatter: DateTimeFormatter,
) :
    PagingDataEpoxyController<NewsArticleData>() {

    /**
     * Lateinit with no default, so reading it before initialise throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var listener: NewsArticleListListener

    /**
     * The header is added before super.addModels, so it always sits above every paged row.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        RowNewsFilters(
            selectedSortName = preference.newsArticlesSortKey.value.displayName,
            selectedAuthorName = preference.newsSelectedAuthor.value.displayName,
            selectedCategoryName = preference.newsSelectedCategory.value.displayName,
            onSortClicked = { listener.onSortClicked() },
            onAuthorFilterClicked = { listener.onAuthorFilterClicked() },
            onCategoryFilterClicked = { listener.onCategoryFilterClicked() },
            updateSearchText = { text: String -> listener.onSearchTextChanged(text) },
            onSearchButtonClicked = { listener.onSearchButtonClicked() }
        ).addTo(this)
        super.addModels(models)
    }

    override fun buildItemModel(currentPosition: Int, item: NewsArticleData?): EpoxyModel<*> {
        // Null marks a paging slot that is not loaded yet; position 3 gives the id "3placeholder",
        // so each placeholder gets its own id.
        return if (item == null) RowDivider("${currentPosition}placeholder") else createRowNewsArticle(item)
    }

    /**
     * Open so a subclass can return its own row model for an article.
     */
    open fun createRowNewsArticle(
        item: NewsArticleData,
    ): EpoxyModel<*> = RowNewsArticle(
        newsData = item,
        isUserRestricted = { listener.isNewsRestricted(item) },
        onClick = { listener.onNewArticleSelected(item, false) },
        dateTimeFormatter = dateTimeFormatter,
    )

    fun initialise(listener: NewsArticleListListener) {
        this.listener = listener
    }
}
