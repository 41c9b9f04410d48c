/*
 * Describes one selectable filter, either an author or a feed type; isSelected is mutable.
 */
package com.raltarex.raltarex.features.premiumtips.model

data class PremiumTipsFilter(
    val id: String,
    val type: FilterType,
    val slug: String?,
    val title: String,
    val imageUrl: String? = null,
    var isSelected: Boolean,
) {
    enum class FilterType { AUTHOR, FEED_TYPE }
}
