/*
 * Shows a three-tab feed (latest, following, saved) in a ViewPager2 tied to a TabLayout, and keeps
 * users who are restricted or logged out on the first tab. onViewCreated builds the adapter and
 * mediator, then takes one of two routes. For gated users, swiping is off and tab taps arrive
 * through a TabLayout listener. For everyone else, a pager page-change callback handles selection.
 * Both routes lead to doOnPageSelected, which logs analytics and then either accepts the tab and
 * notifies its fragment, or calls checkUserRestricted to snap back to tab 0 and send the user to
 * login or the tab's lock handling.
 */
package com.raltarex.raltarex.features.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import au.com.bratalio.support.android.extensions.tryLazy
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.raltarex.raltarex.AppDirections
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.ads.AdSection
import com.raltarex.raltarex.ads.DefaultAdSection
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsRacingType
import com.raltarex.raltarex.analytics.AnalyticsScreens
import com.raltarex.raltarex.databinding.FragmentFeedBinding
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.features.feed.tabs.BaseFeedTabFragment
import com.raltarex.raltarex.features.feed.tabs.FeedTabs
import com.raltarex.raltarex.helper.extensions.findCurrentFragment
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.helper.utils.DisplayUtils
import com.raltarex.raltarex.main.view.main.RaltarexFragment
import com.raltarex.raltarex.main.view.widgets.BaseFontHandlingOnTabSelectedListener
import androidx.navigation.fragment.findNavController

class FeedFragment : RaltarexFragment<FragmentFeedBinding>() {

    companion object {
        /**
         * Index of the LATEST tab, the only tab open to restricted or logged-out users.
         */
        private const val DEFAULT_POSITION_INDEX = 0
    }

    override val hideMainAppBar: Boolean = false

    override var analyticsScreenName: String? = AnalyticsScreens.FeedScreen().screenName()

    override var adSection: AdSection? = DefaultAdSection()

    private var tabLayoutMediator: TabLayoutMediator? = null

    private var pagerAdapter: FeedAdapter? = null

    /**
     * Last tab the user was allowed to stay on; kept on the fragment so a rebuilt view can return
     * the pager to it.
     */
    private var currentPosition = 0

    private val raltarexAccountManager: RaltarexAccountManager = RaltarexApplication.accountManager

    /**
     * Pager and tab positions index this array directly, so its order sets each tab's title and
     * analytics label.
     */
    private val tabs = arrayOf(FeedTabs.LATEST, FeedTabs.FOLLOWING, FeedTabs.SAVED)

    /**
     * Returns true when the current user may not leave the first tab. In that case it first forces
     * the pager, the tab strip and currentPosition back to index 0.
     */
    private fun checkUserRestricted(): Boolean {
        if (preferences.isUserRestricted || userNotLoggedIn()) {
            tryLazy {
                binding.viewPager.setCurrentItem(DEFAULT_POSITION_INDEX, false)
            }

            tryLazy {
                binding.tabLayoutWrapper.tabLayout.getTabAt(DEFAULT_POSITION_INDEX)?.select()
            }

            currentPosition = DEFAULT_POSITION_INDEX

            // Restriction wins over login state: a user who is both restricted and logged out gets
            // onLockClicked, not the login screen.
            if (!preferences.isUserRestricted) {
                findNavController().navigateSafe(AppDirections.NavActions.toLogin())
            } else {
                getCurrentFragment()?.onLockClicked()
            }

            return true
        }

        return false
    }

    private fun doOnPageSelected(position: Int) {
        // Analytics fires on any change, even one that is then blocked; for example, moving from 0
        // to 2 logs "SAVED" before checkUserRestricted sends the user back.
        if (position != currentPosition) {
            trackTabClickEvent(tabs[position].name)
        }

        // Position 0 is never gated. For positions 1 and 2, a true result from checkUserRestricted
        // leaves currentPosition at 0 and the tab fragment is not notified.
        if (position == 0 || !checkUserRestricted()) {
            currentPosition = position
            getCurrentFragment()?.onTabSelected()
        }
    }

    /**
     * Registered only for unrestricted, logged-in users; gated users reach doOnPageSelected
     * through the tab listener instead.
     */
    private val onPageChangeListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                doOnPageSelected(position)
            }
        }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentFeedBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pagerAdapter = FeedAdapter(childFragmentManager, lifecycle)
        binding.viewPager.adapter = pagerAdapter

        // Detaches any mediator left from an earlier view before a new one is built for this
        // view's pager and tabs.
        tabLayoutMediator?.detach()

        // Clearing first stops font listeners from stacking up each time the view is created
        // again.
        binding.tabLayoutWrapper.tabLayout.clearOnTabSelectedListeners()
        binding.tabLayoutWrapper.tabLayout.addOnTabSelectedListener(
            BaseFontHandlingOnTabSelectedListener()
        )

        tabLayoutMediator = TabLayoutMediator(
            binding.tabLayoutWrapper.tabLayout,
            binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.setText(getTabText(tabs[position]))
            }
        ).apply { attach() }

        // add divider on tabs
        with(DisplayUtils) { binding.tabLayoutWrapper.tabLayout.setDivider() }

        // Gated users: the pager callback is removed and swiping is disabled, so only tab taps
        // change the selection. The replacement listener keeps the font handling and routes each
        // tap through doOnPageSelected, which bounces any tab other than 0.
        if (preferences.isUserRestricted || !raltarexAccountManager.isLoggedIn()) {
            currentPosition = DEFAULT_POSITION_INDEX
            binding.viewPager.setCurrentItem(DEFAULT_POSITION_INDEX, false)
            binding.viewPager.isUserInputEnabled = false
            binding.viewPager.unregisterOnPageChangeCallback(onPageChangeListener)

            binding.tabLayoutWrapper.tabLayout.clearOnTabSelectedListeners()
            binding.tabLayoutWrapper.tabLayout.addOnTabSelectedListener(object :
                BaseFontHandlingOnTabSelectedListener() {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    super.onTabSelected(tab)
                    tab?.let { doOnPageSelected(it.position) }
                }
            })
        } else {
            binding.viewPager.registerOnPageChangeCallback(onPageChangeListener)
            // Puts the pager back on the last accepted tab, without animation.
            binding.viewPager.setCurrentItem(currentPosition, false)
            binding.viewPager.isUserInputEnabled = true
        }
    }

    /**
     * Returns null when the lookup throws or the page is not a BaseFeedTabFragment, so callers use
     * ?. and skip the notification.
     */
    private fun getCurrentFragment(): BaseFeedTabFragment<*>? {
        return try {
            val fragment = binding.viewPager.findCurrentFragment(childFragmentManager)
            if (fragment is BaseFeedTabFragment<*>) {
                fragment
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    private fun getTabText(tab: FeedTabs) = when (tab) {
        FeedTabs.LATEST -> getString(R.string.latest)
        FeedTabs.FOLLOWING -> getString(R.string.following)
        FeedTabs.SAVED -> getString(R.string.saved)
    }


    private fun trackTabClickEvent(label: String) {
        analyticsController.trackEvent(
            AnalyticsEvent.EXPERT_FEED_CLICK,
            analyticsController.buildParameters(
                screenName = AnalyticsPageName.EXPERT_FEED,
                racingType = AnalyticsRacingType.HORSE_RACING,
                category = AnalyticsCategory.FEED_TAB,
                label = label
            )
        )
    }

    private fun userNotLoggedIn(): Boolean {
        return !raltarexAccountManager.isLoggedIn()
    }
}
