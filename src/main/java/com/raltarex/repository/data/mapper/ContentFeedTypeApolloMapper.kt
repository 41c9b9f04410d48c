/*
 * Turns an insight type from the feed-types GraphQL query into a domain FeedItemType, and replaces
 * a missing name or slug with an empty string.
 */
package com.raltarex.repository.data.mapper

import com.raltarex.domain.data.model.feed.FeedItemType
import com.raltarex.repository.content.GetFeedTypesQuery

import mapper.Mapper

class ContentFeedTypeApolloMapper : Mapper<GetFeedTypesQuery.RealtimeInsightType, FeedItemType>() {
    override fun map(source: GetFeedTypesQuery.RealtimeInsightType): FeedItemType {
        return FeedItemType(
            id = "${source.id}",
            name = source.name ?: "",
            slug = source.slug ?: "")
    }
}
