/*
 * Converts a feed-analysts query result into the domain Analyst, reading every field from its
 * analystFragment.
 */
package com.raltarex.repository.data.mapper

import mapper.Mapper

import com.raltarex.domain.data.model.premiumtips.Analyst
import com.raltarex.repository.content.GetFeedAnalystsQuery

class PremiumTipsAnalystApolloMapper :
    Mapper<GetFeedAnalystsQuery.RealtimeInsightAnalyst, Analyst>() {

    /**
     * Missing name and slug become empty strings, a missing followed flag becomes false, and
     * avatar and position pass through unchanged.
     */
    override fun map(source: GetFeedAnalystsQuery.RealtimeInsightAnalyst): Analyst =
        Analyst(
            id = source.analystFragment.id.toString(),
            name = source.analystFragment.name.orEmpty(),
            slug = source.analystFragment.slug.orEmpty(),
            avatarUrl = source.analystFragment.avatar,
            position = source.analystFragment.position,
            isFollowed = source.analystFragment.isFollowed ?: false
        )
}
