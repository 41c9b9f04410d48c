/*
 * Passes feature and stories through unchanged. The filters are copied, with a default all-results
 * category filter inserted at the front.
 */
package com.raltarex.repository.data.mapper

import com.raltarex.domain.data.model.news.NewsList
import com.raltarex.repository.data.model.news.NewsListResponse

import mapper.Mapper

internal class NewsListResponseMapper : Mapper<NewsListResponse, NewsList>() {

    override fun map(source: NewsListResponse): NewsList {
        val feature = source.data.feature
        val featureStories = source.data.stories
        // Null filters stay null and no default is added. Otherwise the default filter takes index
        // 0 of a mutable copy.
        val defaultSearchFilter = source.data.filters?.toMutableList()?.apply {
            add(
                0,
                NewsList.NewsSearchFilter(
                    "all-results",
                    "Example News",
                    null,
                    "",
                    NewsList.NewsSearchFilter.SearchType.CATEGORY.value,
                )
            )
        }
        return NewsList(
            features = feature,
            stories = featureStories,
            filters = defaultSearchFilter// add default filter
        )
    }
}
