/*
 * Controller for the LATEST tab; it delegates local-change handling to
 * applyLocalChangesForFollowing and adds no empty-state row.
 */
package com.raltarex.raltarex.features.feed.tabs

import com.airbnb.epoxy.EpoxyModel

class FeedLatestTabController(listener: BaseFeedTabActionListener): BaseFeedTabController(FeedTabs.LATEST, listener) {

    override fun applyLocalChanges(models: List<EpoxyModel<*>>): List<EpoxyModel<*>> {
        return applyLocalChangesForFollowing(models)
    }

    override fun showEmptyState() {
        // Nothing
    }
}
