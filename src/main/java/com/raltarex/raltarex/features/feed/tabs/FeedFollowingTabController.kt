/*
 * Controller for the Following tab that hides posts from analysts locally marked as unfollowed and
 * shows a following-specific placeholder when empty.
 */
package com.raltarex.raltarex.features.feed.tabs

import com.airbnb.epoxy.EpoxyModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.feed.rows.RowFeedItem
import com.raltarex.raltarex.features.feed.rows.RowFeedPlaceholder

class FeedFollowingTabController(listener: BaseFeedTabActionListener) : BaseFeedTabController(FeedTabs.FOLLOWING, listener) {

    override fun applyLocalChanges(models: List<EpoxyModel<*>>): List<EpoxyModel<*>> {
        // Keeps non-RowFeedItem models and rows whose analyst id maps to true or is absent; with
        // {a1: false}, a1's rows are dropped. A null analyst throws.
        return if (localChangesIsFollowed.isNotEmpty() && models.isNotEmpty()) {
            models.filter {
                it !is RowFeedItem || (localChangesIsFollowed[it.item.analyst!!.id] ?: true)
            }.also {
                if (it.isEmpty()) {
                    hasLoaded = true
                }
            }
        } else {
            models
        }
    }

    override fun showEmptyState() {
        RowFeedPlaceholder("following_placeholder", R.string.no_following_posts_title, R.string.no_following_posts_message).addTo(this)
    }
}
