/*
 * Holds one premium tip: its publishing data, tip types, analyst, linked event, selection, race
 * result and optional betting detail. Only isSaved is mutable, and isWinner is derived from
 * finishPosition.
 */
package com.raltarex.domain.data.model.premiumtips

data class PremiumTipsItem(
    val id: String,
    val datePublishedMs: Long,
    val dateModifiedMs: Long?,
    val title: String,
    val types: List<PremiumTipsItemType>?,
    val analyst: Analyst?,
    val description: String?,
    val eventStartTime: String,
    val eventNumber: String,
    val event: EventLink?,
    var isSaved: Boolean,
    val selectionText: String,
    val selectionId: String? = null,
    val meetingName: String,
    val finishPosition: String,
    val startingPrice: String,
    val bettingDetail: BettingDetail? = null
) {
    /**
     * Computed once at construction. Only the exact string "1" counts, so "01" or " 1" give false.
     */
    val isWinner: Boolean = finishPosition == "1"

    data class EventLink(
        val meetingId: String?,
        val eventId: String?,
        val title: String,
        val url: String?,
    )

    data class BettingDetail(
        val bettingUnit: Int,
        val bettingType: String,
        val bettingOdds: Double,
        val agency: String,
        val unitWon: Double?,
        val deductionPercentage: Double?
    )
}
