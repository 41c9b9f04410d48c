/*
 * Converts a feed post from the GraphQL query result into the domain tip item. map reads the
 * nullable insight block to build the description and an optional event link. It then fills the
 * remaining fields, with most missing text falling back to an empty string, a missing saved flag
 * to false and missing types to an empty list. toBettingDetail builds the optional betting block
 * from the post's own betting fields.
 */
package com.raltarex.repository.data.mapper

import com.raltarex.domain.data.model.premiumtips.PremiumTipsItem
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItemType
import com.raltarex.repository.content.GetFeedPostsQuery
import com.raltarex.repository.data.mapper.fragments.toDomainModel
import mapper.Mapper
import org.joda.time.DateTime

class PremiumTipsMapper : Mapper<GetFeedPostsQuery.Post, PremiumTipsItem>() {
    override fun map(source: GetFeedPostsQuery.Post): PremiumTipsItem {
        val insights = source.realtimeInsightAcf
        val description =
            if (insights != null) insights.description else ""
        val eventLink = if (insights != null) {
            // An event link needs the button flag to be exactly true and a non-blank meeting name,
            // so a null button behaves like false and leaves the link null.
            if (insights.button == true && !insights.meetingName.isNullOrBlank()) {
                PremiumTipsItem.EventLink(
                    insights.meetingId,
                    insights.eventId,
                    insights.meetingName,
                    insights.buttonUrl
                )
            } else {
                null
            }
        } else {
            null
        }
        return PremiumTipsItem(
            source.id.toString(),
            DateTime(source.datePublished).millis,
            source.dateModified?.let { DateTime(it).millis },
            source.realtimeInsightTypes?.firstOrNull()?.name ?: source.title ?: "",
            source.realtimeInsightTypes?.filterNotNull()?.map {
                PremiumTipsItemType(
                    it.id.toString(),
                    it.name ?: "",
                    it.slug ?: "",
                    it.colour ?: "",
                    it.backgroundColour ?: "",
                    it.categoryIcon?.url ?: ""
                )
            } ?: emptyList<PremiumTipsItemType>(),
            source.realtimeInsightAnalyst?.analystFragment?.toDomainModel(),
            description,
            source.realtimeInsightAcf?.eventStartTime ?: "",
            source.realtimeInsightAcf?.eventNumber ?: "",
            eventLink,
            isSaved = source.isSaved ?: false,
            selectionText = source.realtimeInsightAcf?.selectionText ?: "",
            selectionId = source.realtimeInsightAcf?.selectionId,
            meetingName = source.realtimeInsightAcf?.meetingName ?: "",
            finishPosition = source.realtimeInsightAcf?.selectionResult?.finishPosition ?: "",
            startingPrice = source.realtimeInsightAcf?.selectionResult?.startingPrice ?: "",
            bettingDetail = source.toBettingDetail(),
        )
    }
}

/**
 * Returns null unless units are present and positive, the type is non-blank, and odds and agency
 * are present; for example, bettingUnits of 0 gives null even when every other field is set, while
 * return units and deduction may still be null.
 */
internal fun GetFeedPostsQuery.Post.toBettingDetail(): PremiumTipsItem.BettingDetail? {
    val unit = bettingUnits ?: return null
    if (unit <= 0) return null
    if (bettingType.isNullOrBlank()) return null
    val odds = bettingOdds ?: return null
    val agency = agency ?: return null
    return PremiumTipsItem.BettingDetail(
        bettingUnit = unit,
        bettingType = bettingType,
        bettingOdds = odds,
        agency = agency,
        unitWon = returnUnits,
        deductionPercentage = deductionPercentage
    )
}
