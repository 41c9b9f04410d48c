/*
 * Hosts the tips screen: a ViewPager2 of per-date pages tied to a TabLayout, plus a sponsored
 * bookmaker banner. TipsViewModel, shared at activity scope under TAG, loads the data. Its tips
 * LiveData drives renderViewPager, which builds the adapter and tab mediator only once and after
 * that swaps data only when the sorted dates differ. onViewCreated loads and then sets
 * skipNextResumeTipsLoad, so only the very next onResume skips loading. The selected tab index
 * lives in the view model and is restored after every render.
 */
package com.raltarex.raltarex.features.tips

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.startActivitySafe

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.raltarex.raltarex.R
import com.raltarex.raltarex.ads.AdSection
import com.raltarex.raltarex.ads.TipsSection
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.databinding.FragmentTipsBinding
import com.raltarex.raltarex.features.withFragment
import com.raltarex.raltarex.helper.extensions.updateSizeInDp
import com.raltarex.raltarex.main.view.main.MainActivity
import com.raltarex.raltarex.main.view.main.RaltarexFragment
import com.raltarex.raltarex.main.view.widgets.TabFontListener
import com.raltarex.raltarex.talsano.TalsanoConfig
import com.talsano.surveys.Talsano

class TipsFragment : RaltarexFragment<FragmentTipsBinding>(),
    AppBarLayout.OnOffsetChangedListener {

    override val hideMainAppBar: Boolean = false

    override val analyticsEnabled: Boolean = true

    override val controlsOffsetChange: Boolean = true

    override var adSection: AdSection? = TipsSection.HorseRacingTipsSection()

    override var analyticsScreenName: String? = PagePath.HorseRacingTipsPath().getName()

    // the first time we resume, we've already loaded tips data in onViewCreated - so skip that
    private var skipNextResumeTipsLoad = false

    private lateinit var viewModel: TipsViewModel

    @SuppressLint("NotifyDataSetChanged")
    private fun renderViewPager(data: TipsView) {
        val tipsAdapter = binding.viewPager.adapter as? TipsAdapter
        // Sorted copies are compared, so the same dates in a different order count as unchanged
        // and cause no rebuild.
        val currentDates = tipsAdapter?.tipsView?.datesList?.sortedBy { it }?.toMutableList()
        val newDates = data.datesList.sortedBy { it }.toMutableList()

        binding.viewPager.apply {
            // Swiping is off, so pages change only through tab taps or setCurrentItem.
            isUserInputEnabled = false
            // Keeps up to five pages on each side alive, so their fragments are not recreated when
            // tabs change.
            offscreenPageLimit = 5
            visibility = View.VISIBLE
        }
        if (binding.viewPager.adapter == null) {
            // Pages receive this callback, so any page can ask for a full reload that bypasses the
            // cache.
            binding.viewPager.adapter = TipsAdapter(childFragmentManager, lifecycle) {
                viewModel.loadTipsData(clearCache = true)
            }.apply { tipsView = data }
            binding.tabLayoutWrapper.tabLayout.apply {
                // Clearing first stops the font listener from being added twice to the same
                // TabLayout.
                clearOnTabSelectedListeners()
                addOnTabSelectedListener(fontHandlingOnTabSelectedListener)
            }

            binding.tabLayoutWrapper.tabLayout.clipToPadding = false

            // The mediator reads each title from the adapter, which works because tipsView was set
            // in the apply block above.
            TabLayoutMediator(
                binding.tabLayoutWrapper.tabLayout,
                binding.viewPager
            ) { tab, position ->
                tab.setCustomView(R.layout.tab_chip)
                tab.customView?.findViewById<View>(R.id.chipContainer)?.clipToOutline = true
                val adapter = binding.viewPager.adapter as? TipsAdapter
                tab.text = adapter?.getPageTitle(position)
            }.attach()

        } else if(currentDates != newDates) {
            (binding.viewPager.adapter as TipsAdapter).apply {
                tipsView = data
                // The whole set is invalidated because dates may have been added, removed or
                // shifted between positions.
                notifyDataSetChanged()
            }
        }
        // Reselects the tab stored in the view model. The tab listener ignores it because the
        // index matches.
        binding.viewPager.setCurrentItem(viewModel.index)
        Talsano.enterScreen(TalsanoConfig.FREE_TIPS.identifier)
    }

    private fun updateSponsoredBookmaker() {
        val bookmaker = preferences.sponsoredBookmaker
        binding.sponsoredBookmakerLogo.loadImage(bookmaker.logoLightUrl)
        binding.sponsoredBookmakerLogo.updateSizeInDp(bookmaker.width, bookmaker.height)

        binding.sponsoredBookmakerContainer.visibility = if (bookmaker.isEnabled) View.VISIBLE else View.GONE

        // The click handler is attached only when links are enabled. It tracks the analytics
        // label, falling back to bookmakerId, then opens linkUrl.
        if (preferences.isBtybLinksEnabled) {
            binding.sponsoredBookmakerContainer.setOnClickListener {
                val bookmakerId = bookmaker.getAnalyticsLabel() ?: bookmaker.bookmakerId
                viewModel.trackBTYB(bookmakerId)

                // Open the bookmaker's link
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(bookmaker.linkUrl)

                startActivitySafe(intent)
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentTipsBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    /**
     * Forwards the app bar's scroll offset to MainActivity.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        (activity as MainActivity?)?.onPageSelected(verticalOffset)
    }

    override fun onPause() {
        // Removed here and added back in onResume, so the listener is registered only while the
        // fragment is resumed.
        binding.tipsAppBarLayout.removeOnOffsetChangedListener(this)
        super.onPause()
    }

    /**
     * A manual refresh bypasses the cache and forces a fresh banner ad.
     */
    override fun onRefresh() {
        viewModel.loadTipsData(clearCache = true)
        reloadBannerAd(force = true)
    }

    override fun onResume() {
        super.onResume()
        reloadBannerAd(force = true)
        binding.tipsAppBarLayout.addOnOffsetChangedListener(this)
        // The flag is cleared after one skip, so later resumes reload tips.
        if (skipNextResumeTipsLoad) {
            skipNextResumeTipsLoad = false
        } else {
            viewModel.loadTipsData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateSponsoredBookmaker()

        // Keyed by TAG at activity scope, so the view model and its index outlive this fragment's
        // view.
        viewModel = ViewModelProvider(requireActivity()).get(TAG, TipsViewModel::class.java)
        viewModel.loadTipsData()
        // Set after loading so the onResume that follows does not load the same data again.
        skipNextResumeTipsLoad = true

        viewModel.tips().observe(viewLifecycleOwner, { renderViewPager(it) })
        viewModel.viewState().observe(viewLifecycleOwner, { it.withFragment(this) })
    }

    override fun showContent() {
        super.showContent()
        binding.tipsAppBarLayout.visibility = View.VISIBLE
    }

    private val fontHandlingOnTabSelectedListener = object : TabFontListener() {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            super.onTabSelected(tab)
            tab?.let { selectedTab ->
                selectedTab.position.let { index ->
                    if (index != viewModel.index) {
                        viewModel.index = index
                        reloadBannerAd(force = true)
                        // The date tab is tracked by its displayed title text, not by its
                        // position.
                        selectedTab.text?.toString()?.let { title -> viewModel.trackDateTabSelected(title) }
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "tips"
    }
}
