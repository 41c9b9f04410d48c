/*
 * Shows the saved-posts feed tab. When the user unsaves a post, it rebuilds at once and filters
 * that post out, then applies the base controller's following-state changes.
 */
package com.raltarex.raltarex.features.feed.tabs

import com.airbnb.epoxy.EpoxyModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.feed.rows.RowFeedItem
import com.raltarex.raltarex.features.feed.rows.RowFeedPlaceholder

class FeedSavedTabController(listener: BaseFeedTabActionListener) :
    BaseFeedTabController(FeedTabs.SAVED, listener) {

    /**
     * Rebuilds straight after the change is recorded, so an unsaved post leaves the list without
     * waiting for new data.
     */
    override fun addIsSavedLocally(postId: String, isSaved: Boolean) {
        super.addIsSavedLocally(postId, isSaved)
        requestModelBuild()
    }

    override fun applyLocalChanges(models: List<EpoxyModel<*>>): List<EpoxyModel<*>> {
        // Filtering is skipped when there are no local save changes or no models, and only the
        // following changes are applied.
        return if (localChangesIsSaved.isEmpty() || models.isEmpty()) {
            applyLocalChangesForFollowing(models)
        } else {
            // Drop feed items that were unsaved locally; other rows are kept
            val models =
                models.filterIndexed { index, epoxyModel ->
                    (epoxyModel as? RowFeedItem)?.let { localChangesIsSaved[it.item.id] ?: true } ?: true
                }

            // For example, unsaving the only saved post filters the list down to empty, and
            // hasLoaded is then set.
            if (models.isEmpty()) {
                hasLoaded = true
            }

            applyLocalChangesForFollowing(models)
        }
    }

    override fun showEmptyState() {
        RowFeedPlaceholder(
            rowId = "saved_placeholder",
            titleResId = R.string.no_saved_posts_title,
            bodyResId = R.string.no_saved_posts_message,
        )
            .addTo(this)
    }
}
