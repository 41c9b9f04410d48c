/*
 * Callbacks that a premium tips tab uses to pass on user actions: lock, save, follow and link taps
 * on a post, and selecting or clearing filters for a given tab.
 */
package com.raltarex.raltarex.features.premiumtips.tabs

import com.raltarex.domain.data.model.premiumtips.PremiumTipsItem
import com.raltarex.raltarex.features.premiumtips.model.PremiumTipsFilter

interface BasePremiumTipsTabActionListener {
    fun onLockClicked(item: PremiumTipsItem? = null)
    fun onSavedClicked(item: PremiumTipsItem)
    fun onLinkSelected(premiumTipItem: PremiumTipsItem, link: PremiumTipsItem.EventLink)
    fun onFollowClicked(item: PremiumTipsItem)
    fun onFilterSelected(filter: PremiumTipsFilter, feedTab: PremiumTipsTabs)
    fun onFiltersCleared(feedTab: PremiumTipsTabs)
}
