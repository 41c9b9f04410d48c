/*
 * Premium tip items together with total item and page counts.
 */
package com.raltarex.domain.data.model.premiumtips

data class PremiumTips(
    val totalItems: Int,
    val totalPages: Int,
    val items: List<PremiumTipsItem>
)
