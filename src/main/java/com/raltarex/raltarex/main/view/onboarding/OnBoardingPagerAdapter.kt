/*
 * Gives the onboarding pager a fixed five pages. Each fragment is created with its position and
 * the shared action listener, whose two callbacks the pages invoke.
 */
package com.raltarex.raltarex.main.view.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnBoardingPagerAdapter(fragmentActivity: FragmentActivity,
                             private val actionListener: OnBoardingActionListener)

    : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment =
            OnBoardingFragment.newInstance(position, actionListener)

    override fun getItemCount() = MAX_PAGES

    companion object {
        /**
         * Page count; the fragment treats position 4 as the last page.
         */
        const val MAX_PAGES = 5
    }

    interface OnBoardingActionListener {
        fun onSkipOnboarding()
        fun onSignUpClick()
    }
}
