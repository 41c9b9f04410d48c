/*
 * Latest tab: binds LATEST to its controller, passing itself as listener.
 */
package com.raltarex.raltarex.features.feed.tabs

class FeedLatestFragment : BaseFeedTabFragment<FeedLatestTabController>() {
    override val feedTab: FeedTabs = FeedTabs.LATEST

    override fun initController(): FeedLatestTabController = FeedLatestTabController(this)
}
