/*
 * Shows a racing form guide: a horizontal strip of next-to-go races driven by FormController,
 * above a ViewPager2 of date pages with matching tabs, fed by either a horse-racing or a greyhound
 * view model depending on the stored sport type. Each view model's form() LiveData is passed to
 * onDataUpdated only while that view model matches the current sport type, which then fills the
 * strip and renders the pager. All refreshes go through requestFormRefresh, which throttles
 * non-forced calls. Controller ticks are debounced through mainHandler. Picking a sport tab stores
 * the new type, drops the pager adapter and shows loading, so the next data emission rebuilds the
 * pager from scratch.
 */
package com.raltarex.raltarex.features.form

import androidx.navigation.NavOptions
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import au.com.bratalio.support.android.view.widget.SponsoredBookmakerViewConfig
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.raltarex.domain.data.model.SportType
import com.raltarex.domain.data.model.default
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RacingDirections
import com.raltarex.raltarex.ads.AdSection
import com.raltarex.raltarex.ads.HomeSection
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsRacingType
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.databinding.FragmentFormBinding
import com.raltarex.raltarex.features.withFragment
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.helper.extensions.trackBroughtToYouByClicked
import com.raltarex.raltarex.main.view.main.MainActivity
import com.raltarex.raltarex.main.view.main.RaltarexFragment
import com.raltarex.raltarex.main.view.widgets.TabFontListener
import com.raltarex.raltarex.talsano.TalsanoConfig
import com.talsano.surveys.Talsano
import dagger.hilt.android.AndroidEntryPoint

/**
 * Acts as FormController's action listener, receiving next-to-go taps and refresh requests. While
 * resumed, it also forwards app bar offsets to MainActivity.
 */
@AndroidEntryPoint
class FormFragment : RaltarexFragment<FragmentFormBinding>(), FormController.ActionListener, AppBarLayout.OnOffsetChangedListener {

    companion object {
        /**
         * Passed to FormController as its update interval; each resulting tick ends in
         * scheduleTickerRefresh.
         */
        const val UPDATE_INTERVAL_SECS = 10
        /**
         * Non-forced refreshes closer than this to the last accepted one are dropped: a request at
         * 9,000 ms then a resume at 10,000 ms gives 1,000 < 2,000, so it is skipped.
         */
        private const val MIN_REFRESH_INTERVAL_MS = 2_000L
        /**
         * Ticks that arrive while a refresh is already posted within this window collapse into one
         * refresh.
         */
        private const val TICKER_REFRESH_DEBOUNCE_MS = 300L
    }

    override val analyticsEnabled = false

    override val controlsOffsetChange: Boolean
        get() = true

    /**
     * The getter recomputes the name from the current sport type on every read, so a value
     * assigned from outside is overwritten at the next read.
     */
    override var analyticsScreenName: String? = null
        get() {
            field = if (preferences.sportTypeState.currentValue == SportType.GREYHOUND)
                PagePath.GreyhoundOverviewPath().getName() else PagePath.OverviewPath().getName()
            return field
        }

    override val hideMainAppBar: Boolean
        get() = false

    private lateinit var viewModel: FormViewModel
    private lateinit var viewModelGR: GRFormViewModel
    private lateinit var controller: FormController
    /**
     * True while a debounced ticker refresh is waiting on mainHandler; it keeps a second one from
     * being posted.
     */
    private var isTickerRefreshPosted = false
    /**
     * Timestamp from SystemClock.elapsedRealtime of the last accepted refresh; 0 means none has
     * been accepted yet.
     */
    private var lastRefreshRequestedAtMs = 0L
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Kept so the previous mediator can be detached before a new one is attached when the adapter
     * is rebuilt.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override var adSection: AdSection? = HomeSection()

    /**
     * GREYHOUND selects viewModelGR; any other value, including null, selects viewModel. Both are
     * lateinit, so this only works after onViewCreated has assigned them.
     */
    private val currentViewModel: BaseFormViewModel
        get() {
            return if (preferences.sportTypeState.currentValue == SportType.GREYHOUND)
                viewModelGR else viewModel
        }


    /**
     * Null states are ignored. An empty next-to-go list hides the strip, and a null stored sport
     * type falls back to SportType.default() for the pager.
     */
    private fun onDataUpdated(formViewState: FormView?) {
        if (formViewState == null) {
            return
        }
        val hasNextToGoRaces = formViewState.nextToGoRaces.isNotEmpty()
        setNextToGoVisible(hasNextToGoRaces)
        controller.setData(formViewState.nextToGoRaces)
        renderViewPager(formViewState, preferences.sportTypeState.currentValue ?: SportType.default())

    }

    /**
     * A null adapter (first load, or after a sport switch sets it to null) builds a new adapter
     * and tab mediator. Otherwise the data is replaced only when the sorted date lists differ, so
     * a state with the same dates leaves the adapter's data untouched.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun renderViewPager(formViewState: FormView, sportType: SportType) {
        val adapter = binding.viewPager.adapter as? FormAdapter
        val existingData = adapter?.data
        // Sorting first makes order irrelevant, so [3, 1] and [1, 3] compare equal and cause no
        // reload.
        val existingDatesList = existingData?.datesList?.sorted()?.toMutableList()

        val newData = formViewState
        val newDatesList = newData.datesList.sorted().toMutableList()

        binding.viewPager.visibility = View.VISIBLE

        // Detach previous listener (if any)
        binding.viewPager.unregisterOnPageChangeCallback(onPageChangeListener)

        // Set viewPager's adapter
        if (binding.viewPager.adapter == null) {
            // The page callback passed to the adapter triggers a forced refresh.
            val formAdapter = FormAdapter(childFragmentManager, lifecycle) {
                onRefresh()
            }
            formAdapter.data = formViewState
            formAdapter.sportType = sportType
            binding.viewPager.adapter = formAdapter
            binding.tabLayoutWrapper.tabLayout.clipToPadding = false
            // Removing, clearing, then adding leaves exactly one selected-tab listener, the font
            // handler, whatever was registered before.
            binding.tabLayoutWrapper.tabLayout.removeOnTabSelectedListener(fontHandlingOnTabSelectedListener)
            binding.tabLayoutWrapper.tabLayout.clearOnTabSelectedListeners()
            binding.tabLayoutWrapper.tabLayout.addOnTabSelectedListener(fontHandlingOnTabSelectedListener)
            tabLayoutMediator?.detach()
            // The mediator uses autoRefresh = true and smoothScroll = false. Tab text is read from
            // the current adapter each time a tab is configured.
            tabLayoutMediator = TabLayoutMediator(
                binding.tabLayoutWrapper.tabLayout,
                binding.viewPager,
                true,
                false
            ) { tab, position ->
                tab.setCustomView(R.layout.tab_chip)
                tab.customView?.findViewById<View>(R.id.chipContainer)?.clipToOutline = true
                tab.setText((binding.viewPager.adapter as? FormAdapter)?.getPageTitle(position))
            }.also { it.attach() }
        } else if (existingDatesList != newDatesList) {
            val formAdapter = binding.viewPager.adapter as FormAdapter
            formAdapter.data = newData
            formAdapter.sportType = sportType
            formAdapter.notifyDataSetChanged()
        }
        binding.tabLayoutWrapper.tabTopDivider.visibility = View.VISIBLE
        binding.tabLayoutWrapper.tabLayout.visibility = View.VISIBLE
        binding.tabLayoutWrapper.tabBottomDivider.visibility = View.VISIBLE

        binding.viewPager.registerOnPageChangeCallback(onPageChangeListener)
        // Keep the pager's page in sync with the view model's selected index
        if (binding.viewPager.currentItem != currentViewModel.index) {
            binding.viewPager.setCurrentItem(currentViewModel.index, false)
        }
    }

    private val fontHandlingOnTabSelectedListener =
        object : TabFontListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                // Computed before index is overwritten below; checked afterwards, the comparison
                // would always match and nothing would be tracked.
                val shouldUpdate = tab != null && currentViewModel.index != tab.position
                tab?.position?.let {
                    currentViewModel.index = it
                }
                if (shouldUpdate) {
                    // The banner force flag always comes from the horse-racing view model, even
                    // while greyhounds are shown.
                    reloadBannerAd(force = viewModel.isHKRace)
                    // Spaces are stripped from the tab label before tracking, so "Mon 12" is sent
                    // as "Mon12".
                    tab?.text?.let {
                        currentViewModel.trackDateTabSelected(
                            it.toString().replace(
                                " ",
                                ""
                            )
                        )
                    }
                }
            }
        }

    /**
     * Copies every scrolled position into the view model index. Swiping is disabled, so positions
     * come from tab selection and setCurrentItem.
     */
    private val onPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            currentViewModel.index = position
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFormBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun nextToGoRaceSelected(meetingDate: Long?, raceId: String?, raceSlug: String?) {
        viewModel.trackNextToGoClick()
        // The meeting is found by searching the horse-racing form for one whose races include
        // raceId. If no meeting matches or raceId is null, nothing navigates, although the click
        // was already tracked.
        val meetingId = viewModel.form().value?.meetings?.find { meeting ->
            meeting.races?.any { it.id == raceId } == true
        }?.id
        if (meetingId == null || raceId == null) {
            return
        }

        // A missing meeting date is passed as 0L.
        val action = RacingDirections.actionToRaceDetail(
            meetingId, raceId,
            meetingDate ?: 0L, false
        )
        findNavController().navigateSafe(
            action,
            NavOptions.Builder().setLaunchSingleTop(false).build()
        )
    }

    override fun onDestroyView() {
        // Drops any pending ticker refresh so it cannot run after the view is gone. The flag is
        // reset so the next view can schedule again.
        mainHandler.removeCallbacksAndMessages(null)
        isTickerRefreshPosted = false
        super.onDestroyView()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        (activity as MainActivity?)?.onPageSelected(verticalOffset)
    }

    override fun onPause() {
        // Pairs with the add in onResume, so at most one offset listener is registered.
        binding.formAppBarLayout.removeOnOffsetChangedListener(this)
        super.onPause()
    }

    override fun onRefresh() {
        requestFormRefresh(force = true)
    }

    override fun onResume() {
        super.onResume()
        binding.formAppBarLayout.addOnOffsetChangedListener(this)
        // Non-forced, so a pause and resume within 2,000 ms does not fetch again.
        requestFormRefresh(force = false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before the recycler view is given it below. Its update callback is routed
        // through the debounce.
        controller = FormController(
            actionListener = this,
            updateInterval = UPDATE_INTERVAL_SECS,
            updateCallback = { scheduleTickerRefresh() }
        )

        recyclerView?.apply {
            LinearLayoutManager(this@FormFragment.context).also { layoutManager ->
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                this.layoutManager = layoutManager
            }
        }

        recyclerView?.isNestedScrollingEnabled = false

        recyclerView?.setController(controller)

        // Keyed as "form" and "formGR" on the activity, so selected index and data outlive this
        // fragment's views.
        viewModel = ViewModelProvider(requireActivity())["form", FormViewModel::class.java]

        viewModelGR = ViewModelProvider(requireActivity())["formGR", GRFormViewModel::class.java]

        // Both view models are told about each sport change, not just the active one.
        preferences.sportTypeState.getLiveData().observe(viewLifecycleOwner) { sportType ->
            viewModel.onSportTypeUpdated(sportType!!)
            viewModelGR.onSportTypeUpdated(sportType)
            setTitleForTheSportType(sportType)
        }

        viewModel.form().observe(viewLifecycleOwner) { formViewState ->
            reloadBannerAd(force = viewModel.isHKRace)
            if (currentViewModel == viewModel) {
                onDataUpdated(formViewState)
            }

        }

        viewModelGR.form().observe(viewLifecycleOwner) { formViewState ->
            if (currentViewModel == viewModelGR) {
                onDataUpdated(formViewState)
            }
        }

        viewModel.viewState().observe(viewLifecycleOwner) {
            it!!.withFragment(this)
        }

        viewModelGR.viewState().observe(viewLifecycleOwner) {
            it!!.withFragment(this)
        }

        // Pages can only change through the date tabs.
        binding.viewPager.isUserInputEnabled = false

        binding.viewPager.offscreenPageLimit = 1

        binding.sportTypePickerTabs.clearOnTabSelectedListeners()
        binding.sportTypePickerTabs.addOnTabSelectedListener(object : TabFontListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                // Position 1 is greyhound and anything else is horse racing, matching
                // setSportTypeTab's mapping.
                val selectedType = if (tab?.position == 1) SportType.GREYHOUND else SportType.HORSE_RACING
                // Tracking happens only when no sport type was stored before this selection.
                val wasEmpty = preferences.sportTypeState.currentValue == null
                // Reselecting the stored type, including the initial programmatic select in
                // onViewCreated, changes nothing.
                if (selectedType != (preferences.sportTypeState.currentValue ?: SportType.default())) {
                    if (wasEmpty) {
                        viewModel.trackSportTypeSelected(selectedType)
                    }
                    binding.tabLayoutWrapper.tabTopDivider.visibility = View.GONE
                    binding.tabLayoutWrapper.tabBottomDivider.visibility = View.GONE
                    binding.tabLayoutWrapper.tabLayout.visibility = View.GONE
                    preferences.sportTypeState.setValue(selectedType)
                    // Nulling the adapter makes the next renderViewPager build a fresh adapter and
                    // mediator for the new sport.
                    binding.viewPager.adapter = null
                    setNextToGoVisible(false)
                    showLoading(true)
                    reloadBannerAd(force = viewModel.isHKRace)
                }
            }
        })
        val type = preferences.sportTypeState.currentValue ?: SportType.default()
        setSportTypeTab(type)
        setTitleForTheSportType(type)
        Talsano.enterScreen(TalsanoConfig.FORM_INDEX.identifier)
    }

    private fun requestFormRefresh(force: Boolean) {
        val now = SystemClock.elapsedRealtime()
        // A forced call skips the throttle but still updates the timestamp, so it also holds back
        // non-forced calls for the next 2,000 ms.
        if (!force && now - lastRefreshRequestedAtMs < MIN_REFRESH_INTERVAL_MS) return
        lastRefreshRequestedAtMs = now
        currentViewModel.getForm()
    }

    private fun scheduleTickerRefresh() {
        // With ticks at 0 ms and 100 ms, the second is ignored and one refresh runs at 300 ms,
        // itself still subject to the 2,000 ms throttle.
        if (isTickerRefreshPosted) return
        isTickerRefreshPosted = true
        mainHandler.postDelayed({
            isTickerRefreshPosted = false
            requestFormRefresh(force = false)
        }, TICKER_REFRESH_DEBOUNCE_MS)
    }

    private fun setNextToGoVisible(isVisible: Boolean) {
        binding.nextToGoLabel.visibility = if (isVisible) View.VISIBLE else View.GONE
        recyclerView?.visibility = if (isVisible.not()) View.GONE else View.VISIBLE
    }

    private fun setSportTypeTab(sportType: SportType) {
        // HORSE_RACING maps to tab 0; every other type maps to tab 1.
        binding.sportTypePickerTabs.getTabAt(if (sportType == SportType.HORSE_RACING) 0 else 1)?.select()
    }

    private fun setTitleForTheSportType(selectedSportType: SportType) {
        updateSponsoredBookmakerTitle(selectedSportType)
    }

    private fun updateSponsoredBookmakerTitle(selectedSportType: SportType) {
        // The sponsor view is only initialised for horse racing with a stored sponsoredBookmaker;
        // other sports hide it. Its click tracks under the form-guide page as horse racing.
        if (selectedSportType == SportType.HORSE_RACING) {
            preferences.sponsoredBookmaker?.let {
                val config = SponsoredBookmakerViewConfig(
                    sponsoredBookmaker = it,
                    linkEnabled = preferences.isBtybLinksEnabled,
                    false
                ) {
                    analyticsController.trackBroughtToYouByClicked(
                        it.getAnalyticsLabel(),
                        AnalyticsPageName.FORM_GUIDE,
                        AnalyticsRacingType.HORSE_RACING
                    )
                }
                binding.sponsoredBookmakerView.initialise(config)
            }
        } else {
            binding.sponsoredBookmakerView.visibility = View.GONE
        }
    }

    override fun showContent() {
        super.showContent()
        // The app bar is made visible whenever content is shown.
        binding.formAppBarLayout.visibility = View.VISIBLE
    }

}
