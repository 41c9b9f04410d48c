/*
 * Turns an analyst returned by the feed-analysts GraphQL query into the domain Analyst by reading
 * every field from its shared analystFragment.
 */
package com.raltarex.repository.data.mapper

import com.raltarex.domain.data.model.feed.Analyst
import com.raltarex.repository.content.GetFeedAnalystsQuery

import mapper.Mapper

class ContentFeedAnalystApolloMapper : Mapper<GetFeedAnalystsQuery.RealtimeInsightAnalyst, Analyst>() {
    override fun map(source: GetFeedAnalystsQuery.RealtimeInsightAnalyst): Analyst {
        // A missing name or slug becomes an empty string and a null isFollowed counts as false.
        // The avatar URL and position stay nullable.
        return Analyst(
            id = "${source.analystFragment.id}",
            name = source.analystFragment.name ?: "",
            slug = source.analystFragment.slug ?: "",
            avatarUrl = source.analystFragment.avatar,
            position = source.analystFragment.position,
            isFollowed = source.analystFragment.isFollowed == true
        )
    }
}
