/*
 * Supplies a ViewPager2 with three fixed feed tabs and builds each tab's fragment for its page
 * position when asked.
 */
package com.raltarex.raltarex.features.feed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.raltarex.raltarex.features.feed.tabs.FeedFollowingFragment
import com.raltarex.raltarex.features.feed.tabs.FeedLatestFragment
import com.raltarex.raltarex.features.feed.tabs.FeedSavedFragment

class FeedAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 3

    /**
     * Positions 0 and 1 map to the latest and following tabs; any other position, including
     * out-of-range ones, falls through to the saved tab.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> FeedLatestFragment()
        1 -> FeedFollowingFragment()
        else -> FeedSavedFragment()
    }
}
