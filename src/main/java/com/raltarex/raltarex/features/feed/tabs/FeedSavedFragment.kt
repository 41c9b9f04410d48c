/*
 * Saved tab: binds SAVED to a FeedSavedTabController, passing itself as listener.
 */
package com.raltarex.raltarex.features.feed.tabs

class FeedSavedFragment : BaseFeedTabFragment<FeedSavedTabController>() {
    override val feedTab: FeedTabs = FeedTabs.SAVED

    override fun initController(): FeedSavedTabController = FeedSavedTabController(this)
}
