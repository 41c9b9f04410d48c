/*
 * Maps feed types and analysts to filter entries, tagging each with its FilterType and a
 * caller-given selection state; only analysts supply an image, from avatarUrl.
 */
@file:JvmName("PremiumTipsFilterKt")

package com.raltarex.raltarex.features.premiumtips.model

import com.raltarex.domain.data.model.premiumtips.Analyst
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItemType

fun PremiumTipsItemType.toPremiumTipsFilter(isSelected: Boolean) = PremiumTipsFilter(
    id = id,
    type = PremiumTipsFilter.FilterType.FEED_TYPE,
    slug = slug,
    title = name,
    isSelected = isSelected
)

fun Analyst.toPremiumTipsFilter(isSelected: Boolean) = PremiumTipsFilter(
    id = id,
    type = PremiumTipsFilter.FilterType.AUTHOR,
    slug = slug,
    title = name,
    imageUrl = avatarUrl,
    isSelected = isSelected
)
