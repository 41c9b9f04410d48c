/*
 * Models a news listing of featured stories, regular stories and search filters, where each list
 * may be null. Nested enums turn string keys into a feed filter or a search type, and neither
 * lookup throws: an unmatched key falls back to a default.
 */
package com.raltarex.domain.data.model.news

import org.joda.time.DateTime

data class NewsList(
    val features: List<NewsStory>?,
    val stories: List<NewsStory>?,
    val filters: List<NewsSearchFilter>?
) {

    enum class NewsFilter(val value: String) {
        TRENDING("trending"),
        LATEST("latest");

        companion object {
            fun default(): NewsFilter {
                return LATEST
            }

            fun newsFilterForKey(key: String): NewsFilter {
                // Matching is exact and case-sensitive, so "Trending" or an unknown key such as
                // "popular" yields LATEST.
                return values().find { it.value == key } ?: default()
            }
        }
    }

    data class NewsStory(
        val id: String,
        val headline: String,
        val imageUrl: String?,
        val imageDescription: String?,
        val category: String?,
        val categoryColour: String?,
        val createdDate: DateTime,
        val teaser: String?,
        val authorName: String,
        val newsRelativeUrl: String
    )

    data class NewsSearchFilter(
        val id: String,
        val displayName: String,
        val imageUrl: String? = null,
        val searchKey: String,
        val type: String
    ) {
        enum class SearchType(val value: String) {
            CATEGORY("category"),
            AUTHOR("author")
        }

        fun getSearchType(): SearchType {
            // Any type other than exactly "category" or "author" is treated as CATEGORY, so
            // "Author" also becomes CATEGORY.
            return SearchType.values().find { it.value == type } ?: SearchType.CATEGORY
        }
    }
}
