/*
 * Holds one tab's filter list and item list, both reassignable.
 */
package com.raltarex.raltarex.features.premiumtips.model

import com.raltarex.domain.data.model.premiumtips.PremiumTipsItem

data class PremiumTipsTab(
    var filters: List<PremiumTipsFilter>,
    var items: List<PremiumTipsItem>,
)
