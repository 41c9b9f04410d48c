/*
 * Maps a tip type to the slug of a matching item type, giving null for ALL or when nothing
 * matches.
 */
package com.raltarex.domain.data.model.premiumtips

fun ProTipsFilter.TipType.slugForTipType(premiumTipsItemTypes: List<PremiumTipsItemType>): String? {
    return when (this) {
        ProTipsFilter.TipType.ALL -> null
        else -> {
            // Underscores become spaces, so TOP_TIP matches any name containing "top tip" in any
            // case; the first match in the list wins.
            val typeName = name.replace("_", " ")
            premiumTipsItemTypes.firstOrNull { type ->
                type.name.contains(typeName, true)
            }?.slug
        }
    }
}
