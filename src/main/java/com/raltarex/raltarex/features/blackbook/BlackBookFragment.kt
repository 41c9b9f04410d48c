/*
 * Shows the blackbook as a modal, tabbed screen built on BaseBlackbookFragment, which calls the
 * hooks overridden here. Tab positions 0, 1 and 2 create the upcoming, resulted and user blackbook
 * pages. Tab changes, resumes and search focus are reported to BlackbookAnalytics. Search focus
 * navigates to blackbook search, and the navigation button pops the back stack.
 */
package com.raltarex.raltarex.features.blackbook

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalytics
import com.raltarex.raltarex.features.blackbook.tabs.blackbook.RaltarexUserBlackbookFragment
import com.raltarex.raltarex.features.blackbook.tabs.results.RaltarexResultedBlackbookFragment
import com.raltarex.raltarex.features.blackbook.tabs.upcoming.RaltarexUpcomingBlackbookFragment
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.main.view.main.MainActivity
import com.raltarex.raltarex.talsano.TalsanoConfig
import com.talsano.surveys.Talsano
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BlackBookFragment : BaseBlackbookFragment() {

    @Inject
    lateinit var analytics: BlackbookAnalytics

    override fun isModal(): Boolean = true

    override fun setupTabAnalytics() {
        // Position "0" is recorded before any tab is selected, so the source starts at the first
        // tab even if the user never switches.
        analytics.trackAddEditBlackbookDialogSource("0")
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The source is the tab's zero-based position as text; choosing the third tab
                // records "2".
                analytics.trackAddEditBlackbookDialogSource(tab.position.toString())
                analytics.trackTabSelected()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Both the screen name and the survey screen are set on every resume, not only the first,
        // so returning from search records the screen again.
        analytics.setCurrentScreen(PagePath.BlackbookPath().getName())
        Talsano.enterScreen(TalsanoConfig.BLACKBOOK.identifier)
    }

    override fun onSearchBarGetFocus() {
        analytics.trackSearchBarClicked()
        NavHostFragment.findNavController(this).navigateSafe(BlackBookFragmentDirections.searchBlackbookAction())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as? MainActivity)?.apply {
            onFragmentChanged(this@BlackBookFragment)
            hideAppBar()
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onNavigationButtonClicked() {
        NavHostFragment.findNavController(this).popBackStack()
    }

    /**
     * A new fragment is created on each call. Any position outside 0 to 2 gets an empty Fragment
     * instead of throwing.
     */
    override fun provideFragment(position: Int): Fragment = when (position) {
        0 -> RaltarexUpcomingBlackbookFragment()
        1 -> RaltarexResultedBlackbookFragment()
        2 -> RaltarexUserBlackbookFragment()
        else -> Fragment()
    }
}
