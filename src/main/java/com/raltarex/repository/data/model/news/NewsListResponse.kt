/*
 * Wraps a required data object that groups news stories and search filters.
 */
package com.raltarex.repository.data.model.news

import com.raltarex.domain.data.model.news.NewsList

data class NewsListResponse(
    val data: NewsListDataResponse
) {
    /**
     * Each of the three lists defaults to null, so one left out at construction is null, not
     * empty.
     */
    data class NewsListDataResponse(
        val feature: List<NewsList.NewsStory>? = null,
        val stories: List<NewsList.NewsStory>? = null,
        val filters: List<NewsList.NewsSearchFilter>? = null
    )
}
