/*
 * Supplies the three premium-tips tab fragments to a ViewPager2, choosing each fragment by page
 * position.
 */
package com.raltarex.raltarex.features.premiumtips

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.raltarex.raltarex.features.premiumtips.tabs.PremiumTipsFollowingFragment
import com.raltarex.raltarex.features.premiumtips.tabs.PremiumTipsLatestFragment
import com.raltarex.raltarex.features.premiumtips.tabs.PremiumTipsSavedFragment

class PremiumTipsAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 3

    /**
     * Position 0 gives Latest and 1 gives Following; 2, or any other value, gives Saved.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> PremiumTipsLatestFragment()
        1 -> PremiumTipsFollowingFragment()
        else -> PremiumTipsSavedFragment()
    }
}
