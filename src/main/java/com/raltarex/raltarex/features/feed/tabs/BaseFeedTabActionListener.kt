/*
 * Receives user actions from a feed tab: filter selection and clearing carry the tab they came
 * from, while save, follow, lock and link actions carry the tapped feed item.
 */
package com.raltarex.raltarex.features.feed.tabs

import com.raltarex.domain.data.model.feed.FeedItem
import com.raltarex.raltarex.features.feed.model.FeedFilter

interface BaseFeedTabActionListener {
    fun onFilterSelected(filter: FeedFilter, feedTab: FeedTabs)
    fun onFiltersCleared(feedTab: FeedTabs)
    fun onSavedClicked(item: FeedItem)
    fun onFollowClicked(item: FeedItem)
    fun onLockClicked(item: FeedItem? = null)
    fun onLinkSelected(item: FeedItem, link: FeedItem.EventLink)
}
