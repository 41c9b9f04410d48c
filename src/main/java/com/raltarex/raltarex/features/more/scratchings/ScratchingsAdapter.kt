/*
 * Feeds three pages to a ViewPager2, getting each page's fragment from the provider it is given
 * rather than building them itself.
 */
package com.raltarex.raltarex.features.more.scratchings

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ScratchingsAdapter(
    private val fragmentProvider: ScratchingsAdapterFragmentProvider,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    interface ScratchingsAdapterFragmentProvider {
        fun provideFragment(position: Int): Fragment
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentProvider.provideFragment(position)
    }

    /**
     * This count is fixed at three, so the provider must handle positions 0 through 2.
     */
    override fun getItemCount(): Int {
        return 3
    }
}
