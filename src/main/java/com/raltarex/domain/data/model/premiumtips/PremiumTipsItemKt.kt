/*
 * Extension helpers decide which parts of a tip are shown, keyed on the "top-tip" and "value-bet"
 * slugs. containsTopTipOrValueBet checks every type, while isTopTipOrValueBet checks only the
 * first. Each shouldShow helper needs both a non-blank field and that first-type check.
 */
@file:JvmName("PremiumTipsItemKt")

package com.raltarex.domain.data.model.premiumtips

fun List<PremiumTipsItemType>?.containsTopTipOrValueBet(): Boolean =
    this?.any { type -> type.slug == "top-tip" || type.slug == "value-bet" } == true

/**
 * If the race is not resulted, any non-empty list is true. If it is resulted, an item counts only
 * if some type matches. A null list gives false.
 */
fun List<PremiumTipsItem>?.hasPremiumTipsToPulsate(isRaceResulted: Boolean) =
    this?.filter { premiumTipsItem ->
        if (isRaceResulted) premiumTipsItem.types?.containsTopTipOrValueBet() == true else true
    }?.isNotEmpty() == true

/**
 * [value-bet, other] gives true, but [other, top-tip] gives false. A null or empty list gives
 * false.
 */
fun List<PremiumTipsItemType>?.isTopTipOrValueBet(): Boolean {
    val type = this?.firstOrNull()
    return type?.let { it.slug == "top-tip" || it.slug == "value-bet" } == true
}

internal fun PremiumTipsItem.shouldShowEvent(): String? {
    val eventStartTime = eventStartTime
    val types: List<PremiumTipsItemType>? = types
    if (eventStartTime.isBlank() || !types.isTopTipOrValueBet()) {
        return null
    }
    return eventStartTime
}

internal fun PremiumTipsItem.shouldShowRaceNumber(): Boolean =
    eventNumber.isNotBlank() && types.isTopTipOrValueBet()

internal fun PremiumTipsItem.shouldShowSelectionText(): Boolean =
    this.selectionText.isNotBlank() && types.isTopTipOrValueBet()

/**
 * This is a string comparison, so "10" passes and "0" fails.
 */
internal fun PremiumTipsItem.shouldShowFinishingPosition(): Boolean =
    this.finishPosition.isNotEmpty() && this.finishPosition >= "1" && types.isTopTipOrValueBet()

internal fun PremiumTipsItem.shouldShowStartingPrice(): Boolean =
    this.startingPrice.isNotEmpty() && this.types.isTopTipOrValueBet() && this.finishPosition == "1"
