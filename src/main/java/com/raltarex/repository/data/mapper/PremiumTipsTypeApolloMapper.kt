/*
 * Maps a feed type from the types query into the domain tip type field by field, with missing text
 * becoming an empty string; colour and backgroundColour become the border and background colours.
 */
package com.raltarex.repository.data.mapper

import com.raltarex.domain.data.model.premiumtips.PremiumTipsItemType
import com.raltarex.repository.content.GetFeedTypesQuery
import mapper.Mapper

class PremiumTipsTypeApolloMapper : Mapper<GetFeedTypesQuery.RealtimeInsightType, PremiumTipsItemType>() {
    override fun map(source: GetFeedTypesQuery.RealtimeInsightType): PremiumTipsItemType {
        return PremiumTipsItemType(
            id = source.id.toString(),
            name = source.name ?: "",
            slug = source.slug ?: "",
            borderColor = source.colour ?: "",
            backgroundColor = source.backgroundColour ?: "",
            categoryIconUrl = source.categoryIcon?.url ?: ""
        )
    }
}
