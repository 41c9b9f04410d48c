/*
 * Hosts the three premium-tips tabs, joining a ViewPager2 and a tab strip through
 * PremiumTipsAdapter and TabLayoutMediator. Page selection goes through doOnPageSelected. It lets
 * the first tab through, sends any other tab through checkUserRestricted, then reloads the banner
 * and notifies the tab fragment. Whether a selection arrives as a page callback or a tab tap is
 * decided in onViewCreated, and currentPosition carries the chosen page between these paths.
 */
package com.raltarex.raltarex.features.premiumtips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import au.com.bratalio.support.android.extensions.tryLazy
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.raltarex.raltarex.AccessDirections
import com.raltarex.raltarex.R
import com.raltarex.raltarex.ads.AdSection
import com.raltarex.raltarex.ads.DefaultAdSection
import com.raltarex.raltarex.analytics.AnalyticsScreens
import com.raltarex.raltarex.databinding.FragmentFeedBinding
import com.raltarex.raltarex.features.premiumtips.tabs.BasePremiumTipsTabFragment
import com.raltarex.raltarex.features.premiumtips.tabs.PremiumTipsTabs
import com.raltarex.raltarex.helper.extensions.findCurrentFragment
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.helper.utils.DisplayUtils
import com.raltarex.raltarex.main.view.widgets.BaseFontHandlingOnTabSelectedListener

class PremiumTipsFragment : Hilt_PremiumTipsFragment<FragmentFeedBinding>() {

    companion object {
        private const val DEFAULT_POSITION_INDEX = 0
    }

    private var pagerAdapter: PremiumTipsAdapter? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    override var analyticsScreenName: String? = null
        get() = AnalyticsScreens.nameOf(AnalyticsScreens.PremiumTipsScreen())

    override var adSection: AdSection? = DefaultAdSection()

    /**
     * The mediator indexes this array by page position, so entry i must label the fragment that
     * PremiumTipsAdapter creates at position i, and the array needs at least 3 entries.
     */
    private val tabs =
        arrayOf(PremiumTipsTabs.LATEST, PremiumTipsTabs.FOLLOWING, PremiumTipsTabs.SAVED)

    override val hideMainAppBar: Boolean = false

    /**
     * This value outlives the view. onViewCreated reapplies it in the unrestricted branch, and any
     * restriction resets it to 0.
     */
    private var currentPosition = DEFAULT_POSITION_INDEX

    private val onPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            doOnPageSelected(position)
        }
    }

    // Returns true (after resetting to the first tab and prompting) when the other tabs may not be shown.
    private fun checkUserRestricted(): Boolean {

        // Only a logged-in user without premium access passes. Every other combination is treated
        // as restricted.
        if (!preferences.hasPremiumAccess && !userNotLoggedIn()) {
            return false
        }
        // Both the pager and the tab strip move back, so the selected tab matches the page shown.
        tryLazy { binding.viewPager.setCurrentItem(DEFAULT_POSITION_INDEX, false) }
        tryLazy { binding.tabLayoutWrapper.tabLayout.getTabAt(DEFAULT_POSITION_INDEX)?.select() }
        currentPosition = DEFAULT_POSITION_INDEX
        // This is reached only while logged out without premium, and it opens the access screen. A
        // premium user gets the current tab's lock handling instead.
        if (!preferences.hasPremiumAccess) {
            findNavController().navigateSafe(AccessDirections.actionGlobalAccessFragment())
        } else {

            getCurrentFragment()?.onLockClicked()
        }
        return true
    }

    private fun doOnPageSelected(position: Int) {
        // For example, a logged-out user who taps tab 2 is returned to tab 0 and sent to the
        // access screen. The method then returns early, so the banner reload and the
        // currentPosition update are skipped.
        if (position != DEFAULT_POSITION_INDEX) {
            if (checkUserRestricted()) return
        }
        reloadBannerAd(force = false)
        currentPosition = position
        getCurrentFragment()?.onTabSelected()
    }

    /**
     * The result is null when the lookup throws or when the page is not a
     * BasePremiumTipsTabFragment, so callers use safe calls.
     */
    private fun getCurrentFragment(): BasePremiumTipsTabFragment<*>? {
        return try {
            val fragment = binding.viewPager.findCurrentFragment(childFragmentManager)
            if (fragment is BasePremiumTipsTabFragment<*>) fragment else null
        } catch (e: Exception) {
            null
        }
    }

    private fun getTabText(tab: PremiumTipsTabs): String {
        return when (tab) {
            PremiumTipsTabs.LATEST -> getString(R.string.latest)
            PremiumTipsTabs.FOLLOWING -> getString(R.string.following)
            PremiumTipsTabs.SAVED -> getString(R.string.saved)
        }
    }

    private fun userNotLoggedIn(): Boolean = !accountManager.isLoggedIn()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFeedBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.expertTitleHeader.setText(R.string.premium_tips_title)
        pagerAdapter = PremiumTipsAdapter(childFragmentManager, lifecycle)
        binding.viewPager.adapter = pagerAdapter
        // The mediator field outlives the view, so a mediator from an earlier view is detached
        // before the new one is attached.
        tabLayoutMediator?.detach()

        binding.tabLayoutWrapper.tabLayout.apply {
            clearOnTabSelectedListeners()
            addOnTabSelectedListener(BaseFontHandlingOnTabSelectedListener())
        }
        tabLayoutMediator = TabLayoutMediator(
            binding.tabLayoutWrapper.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.text = getTabText(tabs[position])
        }

        tabLayoutMediator?.attach()

        with(DisplayUtils) { binding.tabLayoutWrapper.tabLayout.setDivider() }
        // This is the same condition under which checkUserRestricted reports a restriction. In
        // this branch, every tap on a non-first tab therefore returns to tab 0.
        if (preferences.hasPremiumAccess || !accountManager.isLoggedIn()) {
            currentPosition = DEFAULT_POSITION_INDEX
            binding.viewPager.setCurrentItem(DEFAULT_POSITION_INDEX, false)
            binding.viewPager.isUserInputEnabled = false

            // Here selection comes from the tab listener below rather than from page callbacks.
            binding.viewPager.unregisterOnPageChangeCallback(onPageChangeListener)

            binding.tabLayoutWrapper.tabLayout.clearOnTabSelectedListeners()
            binding.tabLayoutWrapper.tabLayout.addOnTabSelectedListener(object : BaseFontHandlingOnTabSelectedListener() {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    super.onTabSelected(tab)
                    tab?.let { doOnPageSelected(it.position) }
                }
            })
        } else {
            binding.viewPager.apply {
                registerOnPageChangeCallback(onPageChangeListener)
                setCurrentItem(currentPosition, false)
                isUserInputEnabled = true
            }
        }
    }
}
