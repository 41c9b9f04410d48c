/*
 * Shows horse racing results as date tabs over a ViewPager2, driven by an activity-scoped
 * ResultsViewModel. Each results emission goes through renderViewPager, which builds the adapter
 * and tab mediator once and later rebinds the adapter only when the sorted date list changes. The
 * selected tab position lives in viewModel.index: the tab listener writes it and each render
 * restores it. The skipTabAnalytics flag links the calendar button and the tab listener so that
 * one picker-tab switch goes untracked. The app bar offset listener is added in onResume and
 * removed in onPause, and each resume refetches results.
 */
package com.raltarex.raltarex.features.results

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.raltarex.raltarex.R
import com.raltarex.raltarex.ads.AdSection
import com.raltarex.raltarex.ads.HorseRacingResultsSection
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.databinding.FragmentResultsBinding
import com.raltarex.raltarex.features.withFragment
import com.raltarex.raltarex.main.view.main.MainActivity
import com.raltarex.raltarex.main.view.widgets.TabFontListener
import com.raltarex.raltarex.talsano.TalsanoConfig
import com.talsano.surveys.Talsano

class ResultsFragment :
  Hilt_ResultsFragment<FragmentResultsBinding>(), AppBarLayout.OnOffsetChangedListener {
  /**
   * Set only by onCalendarButtonClicked and cleared when the date picker tab is selected while it
   * is set.
   */
  private var skipTabAnalytics: Boolean = false
  private lateinit var viewModel: ResultsViewModel
  private var shownDates: List<Any?>? = null
  override val analyticsEnabled = false
  override val hideMainAppBar = false
  override val controlsOffsetChange = true
  override var adSection: AdSection? = HorseRacingResultsSection()
  override var analyticsScreenName: String? =
    PagePath.HorseResultsPath().getName()

  private val fontHandlingOnTabSelectedListener = object : TabFontListener() {
    override fun onTabSelected(tab: TabLayout.Tab?) {
      super.onTabSelected(tab)
      tab?.let {
        // Reselecting the current position does nothing, so a tab restored by setCurrentItem does
        // not reload the ad or track again.
        if (it.position != viewModel.index) {
          viewModel.index = it.position
          reloadBannerAd(force = true)

          // A switch to the date picker tab started by the calendar button is not tracked
          if (!skipTabAnalytics || ((binding.viewPager.adapter as? ResultsAdapter)?.pickDateTabIndex != it.position)) {
            it.text?.let {
              // Spaces are removed from the tab title before tracking, so "Mon 12" is sent as
              // "Mon12".
              viewModel.trackDateTabSelected(it.toString().replace(" ", ""))
            }
          } else {
            skipTabAnalytics = false
          }
        }
      }
    }
  }

  private fun onCalendarButtonClicked() {
    viewModel.trackCalendarClick()
    val pickDateTabIndex = (binding.viewPager.adapter as? ResultsAdapter)?.pickDateTabIndex ?: return
    // If the picker tab is already current, no selection event will follow. The flag is therefore
    // left unset, because nothing would clear it.
    val nonScrolling = binding.viewPager.currentItem == pickDateTabIndex

    if (!nonScrolling) {
      skipTabAnalytics = true
      binding.viewPager.setCurrentItem(pickDateTabIndex)
    }
  }

  @SuppressLint("NotifyDataSetChanged")
  private fun renderViewPager(results: ResultsView) {
    // Without an adapter, oldList stays null and the creation branch runs.
    val oldList = if (binding.viewPager.adapter == null) null else shownDates
    // Sorts the dates ascending, so the comparison with shownDates does not depend on the order
    // the dates arrive in.
    val newList = results.datesList.sortedBy { it }.toMutableList()

    binding.viewPager.run {
      // Swiping is disabled, so pages change only through tab taps, the calendar button or
      // setCurrentItem.
      isUserInputEnabled = false
      offscreenPageLimit = 5
      visibility = View.VISIBLE
      if (binding.viewPager.adapter == null) {
        val resultsAdapter = ResultsAdapter(childFragmentManager, lifecycle) {
          viewModel.getResults(true)
        }
        resultsAdapter.resultsView = results
        adapter = resultsAdapter

        with(binding.tabLayoutWrapper.tabLayout) {
          // Clears earlier listeners so the font listener is attached only once.
          clearOnTabSelectedListeners()
          addOnTabSelectedListener(fontHandlingOnTabSelectedListener)
          clipToPadding = false
          // The mediator creates one tab per adapter page and gives each tab the chip layout and
          // the adapter's page title.
          TabLayoutMediator(this, this@run) { tab, position ->
            tab.setCustomView(R.layout.tab_chip)
            tab.customView?.findViewById<View>(R.id.chipContainer)?.clipToOutline = true
            tab.text = (binding.viewPager.adapter as? ResultsAdapter)?.getPageTitle(position)
          }.attach()
        }
      } else if (oldList != newList) {
        with(binding.viewPager.adapter as ResultsAdapter) {
          resultsView = results
          notifyDataSetChanged()
        }
      }
      shownDates = newList
      // Restores the stored position. Because the view model is activity-scoped, the position
      // survives recreation of this view.
      setCurrentItem(viewModel.index)
    }
    binding.calendarButton.setOnClickListener { onCalendarButtonClicked() }
    Talsano.enterScreen(TalsanoConfig.RESULTS.identifier)
  }

  override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
    (activity as MainActivity?)?.onPageSelected(verticalOffset)
  }

  override fun onPause() {
    binding.resultsAppBarLayout.removeOnOffsetChangedListener(this)
    super.onPause()
  }

  override fun onRefresh() {
    viewModel.getResults(true)
  }

  override fun onResume() {
    super.onResume()
    binding.resultsAppBarLayout.addOnOffsetChangedListener(this)
    viewModel.getResults(true)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with (requireActivity()) {
      // Scoped to the activity under the key "results", so every holder using that key shares the
      // same instance and its index.
      viewModel = ViewModelProvider(this).get("results", ResultsViewModel::class.java)
    }
    // The first fetch runs without the true flag. The refetches on resume and refresh pass true.
    viewModel.getResults()
    viewModel.results().observe(viewLifecycleOwner) { renderViewPager(it) }
    viewModel.viewState().observe(viewLifecycleOwner) { it.withFragment(this) }
  }

  override fun showContent() {
    super.showContent()
    binding.resultsAppBarLayout.visibility = View.VISIBLE
  }

  override fun inflateBinding(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    _binding = FragmentResultsBinding.inflate(inflater, container, false)
    return _binding?.root
  }
}
