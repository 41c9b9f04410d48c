/*
 * Hosts the scratchings screen, which is a ViewPager2 with three tabs for scratchings, dual
 * acceptors and rider alterations, plus a Compose ad carousel. inflateBinding builds the view and
 * binds the carousel. onViewCreated then attaches the pager adapter, which asks this fragment for
 * each page, and links the tabs to the pager. Selecting a tab swaps the banner ad section and
 * records a screen view for that tab. Because of this, the tab order 0, 1, 2 must stay the same
 * across the pages, titles, ad sections and tracking.
 */
package com.raltarex.raltarex.features.more.scratchings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.raltarex.raltarex.R
import com.raltarex.raltarex.ads.AdSection
import com.raltarex.raltarex.ads.CarouselAdBinder
import com.raltarex.raltarex.ads.ScratchingsAndUpdatesSection
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.databinding.FragmentScratchingsBinding
import com.raltarex.raltarex.features.more.scratchings.tabs.dualacceptors.DualAcceptorsFragment
import com.raltarex.raltarex.features.more.scratchings.tabs.rideralterations.RiderAlterationsFragment
import com.raltarex.raltarex.features.more.scratchings.tabs.scratchings.ScratchingsResultFragment
import com.raltarex.raltarex.main.view.main.NavigationToolbarData
import com.raltarex.raltarex.main.view.main.RaltarexFragment
import com.raltarex.raltarex.main.view.widgets.TabFontListener

class ScratchingsFragment : RaltarexFragment<FragmentScratchingsBinding>(), ScratchingsAdapter.ScratchingsAdapterFragmentProvider {

    override val hideMainAppBar = false
    override val isModal = true
    override val controlsOffsetChange = true

    /**
     * Starts with the section for tab 0, which matches the first page shown.
     */
    override var adSection: AdSection? = ScratchingsAndUpdatesSection.ScratchingsSection()

    /**
     * Kept as a field so the same instance can be removed and added again each time the view is
     * recreated.
     */
    private val fontHandlingOnTabSelectedListener: TabLayout.OnTabSelectedListener = object : TabFontListener() {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            super.onTabSelected(tab)
            tab?.let {
                // For example, selecting position 1 loads the dual acceptors ad section, and any
                // position past 2 falls back to rider alterations.
                val adSection = when (it.position) {
                    0 -> ScratchingsAndUpdatesSection.ScratchingsSection()
                    1 -> ScratchingsAndUpdatesSection.DualAcceptorsSection()
                    2 -> ScratchingsAndUpdatesSection.RiderAlterationsSection()
                    else -> ScratchingsAndUpdatesSection.RiderAlterationsSection()
                }
                reloadBannerAd(adSection, false)
            }
            // This runs even for a null tab, which trackCurrentScreen records as rider
            // alterations.
            trackCurrentScreen(tab?.position)
        }
    }

    private fun createAdCarouselComposeView(adCarouselComposeView: ComposeView) {
        // The composition is disposed when the view tree's lifecycle is destroyed, so it is tied
        // to the fragment's view rather than to the fragment itself.
        val carouselAdBinder = CarouselAdBinder(requireContext(), ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        carouselAdBinder.bindCarousels(adCarouselComposeView)
    }

    private fun trackCurrentScreen(tabIndex: Int?) {
        val pagePath = when (tabIndex) {
            0 -> {PagePath.ScratchingsUpdatesPath().getName()}
            1 -> {PagePath.DualAcceptorsUpdatesPath().getName()}
            else -> {PagePath.RiderAlterationsUpdatesPath().getName()}
        }
        analyticsController.trackScreen(pagePath)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentScratchingsBinding.inflate(inflater, container, false)

        // The carousel is bound right after inflation, before the root view is returned.
        _binding?.adCarouselComposeView?.let { carouselView ->
            createAdCarouselComposeView(carouselView)
        }

        return _binding?.root
    }

    override fun navigationToolbar(): NavigationToolbarData? {
        return NavigationToolbarData(R.drawable.ic_scratchings, R.string.scratchings_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pages live in the child fragment manager, so they belong to this fragment.
        binding.viewPager.adapter = ScratchingsAdapter(this, childFragmentManager, lifecycle)
        binding.tabLayoutWrapper.tabLayout.removeOnTabSelectedListener(fontHandlingOnTabSelectedListener)
        // Clearing all listeners drops any left over from an earlier view before the single font
        // listener is added back.
        binding.tabLayoutWrapper.tabLayout.clearOnTabSelectedListeners()
        binding.tabLayoutWrapper.tabLayout.addOnTabSelectedListener(fontHandlingOnTabSelectedListener)

        // Calling attach creates one tab per adapter item, and each tab is named here from its
        // position.
        TabLayoutMediator(binding.tabLayoutWrapper.tabLayout, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.text = run {
                when (position) {
                    0 -> getString(R.string.scratchings)
                    1 -> getString(R.string.dual_acceptors)
                    2 -> getString(R.string.rider_alterations)
                    else -> getString(R.string.rider_alterations)
                }
            }
        }.attach()
    }

    override fun provideFragment(position: Int): Fragment {
        return when (position) {
            0 -> ScratchingsResultFragment()
            1 -> DualAcceptorsFragment()
            2 -> RiderAlterationsFragment()
            else -> Fragment()
        }
    }
}
