/*
 * Immutable value holding a tip category's identifiers, color strings and icon URL.
 */
package com.raltarex.domain.data.model.premiumtips

data class PremiumTipsItemType(
    val id: String,
    val name: String,
    val slug: String,
    val borderColor: String,
    val backgroundColor: String,
    val categoryIconUrl: String
)
