/*
 * Identifies the feed tabs; the saved-tab controller passes SAVED to its base.
 */
package com.raltarex.raltarex.features.feed.tabs

enum class FeedTabs {
    FOLLOWING,
    LATEST,
    SAVED
}
