package com.raltarex.raltarex.helper.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.findCurrentFragment(fragmentManager: FragmentManager): Fragment? {
    // Matches the "f" plus item-id tag that FragmentStateAdapter gives its fragments; with default
    // item ids this is the position. Returns null when no such fragment exists.
    val pageContentTag = "f$currentItem"
    return fragmentManager
        .findFragmentByTag(pageContentTag)
}
