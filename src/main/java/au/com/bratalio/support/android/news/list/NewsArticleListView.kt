/*
 * Wraps an optional list of query articles and defines sort keys, where fromKey turns a null or
 * unmatched name into LATEST, plus sentinel names for the all-categories and all-authors filters.
 */
package au.com.bratalio.support.android.news.list

import au.com.bratalio.support.android.content.GetNewsArticleListQuery

data class NewsArticleListView(
    val newsArticles: List<GetNewsArticleListQuery.NewsArticle>?,
) {
    enum class SortKey {
        TRENDING,
        LATEST,
        ;

        companion object {
            fun fromKey(value: String?) = values().firstOrNull { it.name == value } ?: LATEST
        }
    }

    companion object {
        const val ALL_CATEGORIES = "ALL_CATEGORIES"
        const val ALL_AUTHORS = "ALL_AUTHORS"
    }
}
