/*
 * Following tab: binds FOLLOWING to its controller, passing itself as listener.
 */
package com.raltarex.raltarex.features.feed.tabs

class FeedFollowingFragment : BaseFeedTabFragment<FeedFollowingTabController>() {
    override val feedTab: FeedTabs = FeedTabs.FOLLOWING

    override fun initController(): FeedFollowingTabController = FeedFollowingTabController(this)
}
