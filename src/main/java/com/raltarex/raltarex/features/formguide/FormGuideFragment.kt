/*
 * Shows the form guide for one race meeting: a header with venue, weather and track condition, a
 * horizontal race selector list, and a ViewPager2 of per-race pages that cannot be swiped by hand.
 * The navigation arguments go to setupViewModel, which registers observers on the view model's
 * current meeting and current race id before it calls initialize. A meeting update redraws the
 * header and race selector. A race id change rebuilds or updates the pager adapter, then moves the
 * pager and scrolls the selector. Taps in the selector come back through the ActionListener
 * callbacks, and pager page changes reach the view model only through the page callback.
 */
package com.raltarex.raltarex.features.formguide

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.startActivitySafe
import au.com.bratalio.support.android.extensions.tryLazy
import com.raltarex.raltarex.ads.AdSection
import com.raltarex.raltarex.ads.FieldAndFormGuideSection
import com.raltarex.raltarex.databinding.FragmentFormGuideBinding
import com.raltarex.raltarex.features.ViewState
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.common.model.UiRace
import com.raltarex.raltarex.features.common.model.getDisplayColorRes
import com.raltarex.raltarex.features.common.model.getDisplayText
import com.raltarex.raltarex.features.formguide.model.FormGuideRaceSelectorData
import com.raltarex.raltarex.helper.datetime.isAfterNowUtc
import com.raltarex.raltarex.helper.extensions.DeferredControllerRefresh
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.helper.extensions.setVisibility
import com.raltarex.raltarex.helper.extensions.updateSizeInDp
import com.raltarex.raltarex.main.view.main.NavigationToolbarData
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.findNavController
import org.joda.time.DateTime

@AndroidEntryPoint
class FormGuideFragment : Hilt_FormGuideFragment<FragmentFormGuideBinding>(), FormGuideRaceSelectorController.ActionListener {

    private val viewModel: FormGuideViewModel by viewModels()
    /**
     * onUpdate goes through this wrapper, while onRefresh calls loadMeetings directly; both clear
     * the cache.
     */
    private val deferredMeetingRefresh = DeferredControllerRefresh { viewModel.loadMeetings(clearCache = true) }

    /**
     * Forwards each selected page index to the view model as the current race. It is registered
     * only in the single-race branch of setViewPager and is removed at the start of every race id
     * update, so page changes in all-races mode are not forwarded.
     */
    private val onPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            doOnPageSelected(position)
        }
    }

    /**
     * A new controller is assigned on each onViewCreated, before setupViewModel adds the observers
     * that feed it data.
     */
    private lateinit var raceSelectorController: FormGuideRaceSelectorController

    /**
     * Compared with == against freshly built selector data, so identical data is not sent to the
     * controller again.
     */
    private var lastRenderedRaceSelectorData: FormGuideRaceSelectorData? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFormGuideBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    protected override val analyticsEnabled: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This fragment is the listener, so selector taps arrive in onAllRacesSelected and
        // onRaceSelected.
        raceSelectorController = FormGuideRaceSelectorController(this)

        binding.raceSelectorRecyclerView.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            // disable `onChange` animation on update
            itemAnimator = null
            // recycler view do not need to remeasure itself since it will fixed height anyway
            setHasFixedSize(true)
            setController(raceSelectorController)
        }

        // Disable user sliding between form guides
        binding.viewPager.isUserInputEnabled = false

        // With no arguments, setupViewModel never runs: no observers are added and the view model
        // is never initialized.
        arguments?.let {
            FormGuideFragmentArgs.fromBundle(it).apply {
                setupViewModel(meetingDate, meetingId, raceId, resultsOnly)
            }
        }

        // Clips the venue view's drawing to the outline of its background drawable.
        binding.meetingVenue.outlineProvider = ViewOutlineProvider.BACKGROUND
        binding.meetingVenue.clipToOutline = true

        // Values put under the "venue" key of this destination's saved state handle are passed to
        // onNewMeetingSelected; because it is LiveData, a value that is already set is delivered
        // again to each new view.
        val backStackEntry = findNavController().currentBackStackEntry
        backStackEntry?.savedStateHandle?.getLiveData<String>("venue")?.observe(viewLifecycleOwner) { value ->
            viewModel.onNewMeetingSelected(value)
        }
    }

    /**
     * Runs once per view from setupViewModel and does not rerun on meeting updates. The label,
     * logo and overlay are hidden when the bookmaker is disabled or has no dark logo URL;
     * otherwise the logo loads at the configured size.
     */
    private fun bindSponsoredBookmaker() {
        val data = viewModel.getSponsoredBookmaker()

        if (!data.isEnabled || data.logoDarkUrl.isNullOrBlank()) {
            updateSponsoredBookmakerVisibility(isVisible = false)
            return
        }

        updateSponsoredBookmakerVisibility(isVisible = true)
        binding.sponsoredBookmakerLogo.apply {
            loadImage(data.logoDarkUrl)
            updateSizeInDp(with = data.width, height = data.height)
        }

        // When this preference is off, no click listener is set, yet the overlay stays visible.
        if (preferences.isBtybLinksEnabled) {
            binding.sponsoredBookmakerLinkOverlay.setOnClickListener {
                // The analytics label falls back to bookmakerId, then to an empty string.
                viewModel.trackBTYB(data.getAnalyticsLabel() ?: data.bookmakerId.orEmpty())

                // With a null linkUrl the tap is only tracked and nothing is opened.
                data.linkUrl?.let { url ->
                    Intent(Intent.ACTION_VIEW).apply {
                        this.data = Uri.parse(url)
                    }.also { startActivitySafe(it) }
                }
            }
        }
    }

    private fun doOnPageSelected(position: Int) {
        viewModel.setCurrentRace(index = position)
    }

    override fun onDestroyView() {
        // reset so the race selector is rendered again when the view is recreated
        lastRenderedRaceSelectorData = null
        super.onDestroyView()
    }

    private fun initializeViewModel(meetingDate: Long, meetingId: String, raceId: String, resultsOnly: Boolean) {
        // A meetingDate of 0L means no date was passed, so today is used; any other value is read
        // as epoch milliseconds.
        val meetingDateParam = if (meetingDate == 0L) DateTime.now() else DateTime(meetingDate)

        viewModel.initialize(
            meetingDate = meetingDateParam,
            meetingUniqueId = meetingId,
            raceUniqueId = raceId,
            resultsOnly = resultsOnly
        )
    }

    /**
     * Before any data arrives, loading and errors take the whole screen. After that, loading is
     * full-screen only when the state asks for it, and errors are no longer full-screen.
     */
    private fun observeViewState() {
        // Set view states from view model
        viewModel.viewState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is ViewState.Success -> showContent()
                is ViewState.Loading -> {
                    showLoading(fullScreenLoad = !viewModel.hasReceivedData() || state.fullScreen)
                }

                is ViewState.Error -> showError(fullScreenError = !viewModel.hasReceivedData(), throwable = state.throwable!!)
            }
        }
    }

    private fun setUpFormGuideAdapter(
        currentRaceUniqueId: String?,
        selectedRaceId: String?,
        currentMeetingId: String?,
        resultsOnly: Boolean
    ) {
        // A new adapter is built when switching into or out of "all-races", or when the adapter's
        // meeting id differs from the current meeting. For example, adapter raceId "R1" with
        // selected "all-races" rebuilds, while "R1" to "R2" in the same meeting updates in place.
        // With no adapter yet, currentMeetingId is null, so the third test is true whenever the
        // current meeting has an id.
        if ((currentRaceUniqueId == "all-races" && selectedRaceId != "all-races") ||
            (currentRaceUniqueId != "all-races" && selectedRaceId == "all-races") ||
            (currentMeetingId != viewModel.currentMeeting().value?.id)
        ) {
            // Selected a different meeting, or The _All races_ option was selected, or changed from _All races_ to a single race
            viewModel.currentMeeting().value!!.apply {
                val adapter = FormGuideAdapter(childFragmentManager, lifecycle, selectedRaceId, this, this.races!!, resultsOnly)
                binding.viewPager.adapter = adapter
            }
        } else {
            viewModel.currentMeeting().value?.apply {
                val meeting = this
                val adapter = (binding.viewPager.adapter as? FormGuideAdapter)
                if (adapter == null) {
                    binding.viewPager.adapter = FormGuideAdapter(childFragmentManager, lifecycle, selectedRaceId, meeting, meeting.races!!, resultsOnly)
                } else {
                    // notifyDataSetChanged runs only when the page count changes; if the count
                    // stays the same, the existing pages are left as they are while the adapter
                    // fields change.
                    val prevItemCount = adapter.itemCount
                    adapter.meeting = meeting
                    adapter.races = this.races!!
                    adapter.resultsOnly = resultsOnly
                    adapter.raceId = selectedRaceId
                    if (prevItemCount != adapter.itemCount) {
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Only the single-race branch registers the page callback.
     */
    private fun setViewPager(selectedRaceId: String?) {
        if (selectedRaceId == "all-races") {
            // Select the first item
            binding.viewPager.setCurrentItem(0, false)
        } else {
            val currentIndex = viewModel.indexOfCurrentRace()
            // The jump is animated except on the initial render.
            binding.viewPager.setCurrentItem(currentIndex, !viewModel.isInitialRender)
            binding.viewPager.registerOnPageChangeCallback(onPageChangeListener)
            // Posted so the scroll runs after the selector's pending layout; _binding is read
            // again because the view may be destroyed before the runnable runs.
            binding.raceSelectorRecyclerView.post {
                _binding?.raceSelectorRecyclerView?.scrollToPosition(viewModel.indexOfCurrentRace())
            }
        }
    }

    private fun setupCurrentMeetingDisplay(meeting: UiMeeting) {
        binding.meetingVenue.text = meeting.venue?.name
        updateRaceSpecificData(meeting)
    }

    /**
     * Order of steps: meeting observer, race id observer, view state observer, sponsored
     * bookmaker, then initialize.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setupViewModel(meetingDate: Long, meetingId: String, raceId: String, resultsOnly: Boolean) {
        viewModel.currentMeeting().observe(viewLifecycleOwner) { meeting ->
            if (meeting == null) return@observe
            // The ad is reloaded on each meeting emission; the HK flag is false when the venue is
            // null.
            reloadBannerAd(null, meeting.venue?.isHK() ?: false)

            // Captured per emission, and the click listener is replaced each time, so the selector
            // opens with the latest meeting's date or else the current time.
            val navMeetingDate = meeting.meetingDate ?: DateTime.now().millis
            // Allow selecting of a different meeting
            binding.meetingVenue.setOnClickListener {
                viewModel.trackMeetingSelector()
                findNavController().navigateSafe(
                    FormGuideFragmentDirections.venueSelectorAction(navMeetingDate)
                )
            }
            // Ensures that back button goes back to the correct state of the form guide when going back from the next screen
            tryLazy { arguments?.putString("meetingId", meeting.id) }

            setupCurrentMeetingDisplay(meeting)

            // The current race id may still be null here; it is passed on as is.
            updateRaceSelectorData(selectedRaceUniqueId = viewModel.currentRaceUniqueId().value, meeting = meeting)

            viewModel.onMeetingUpdated(meeting)
        }

        viewModel.currentRaceUniqueId().observe(viewLifecycleOwner) { selectedRaceId ->
            if (selectedRaceId == null) return@observe
            // Ensures that back button goes back to the same race as from the next screen
            tryLazy { arguments?.putString("raceId", selectedRaceId) }

            val meeting = viewModel.currentMeeting().value ?: return@observe
            updateRaceSelectorData(selectedRaceUniqueId = selectedRaceId, meeting = meeting)
            updateRaceSpecificData(meeting)

            // The adapter's raceId and meeting id show what the pager displays now, before
            // setUpFormGuideAdapter changes them.
            val adapter = binding.viewPager.adapter as FormGuideAdapter?
            val currentRaceUniqueId = adapter?.raceId
            val currentMeetingId = adapter?.meeting?.id

            // Removed before the adapter changes so that pager updates during the rebuild are not
            // sent back as race selections.
            binding.viewPager.unregisterOnPageChangeCallback(onPageChangeListener)
            setUpFormGuideAdapter(currentRaceUniqueId, selectedRaceId, currentMeetingId, resultsOnly)
            setViewPager(selectedRaceId)
        }

        observeViewState()

        bindSponsoredBookmaker()

        initializeViewModel(meetingDate, meetingId, raceId, resultsOnly)
    }

    @SuppressLint("CheckResult")
    private fun updateRaceSpecificData(meeting: UiMeeting) {
        // Picks the selected race. When no race matches that id (for example while it is null), it
        // takes the first race that starts after now, then the first race. With no races it
        // returns and leaves the weather and track views as they were.
        val race = meeting.races?.firstOrNull { it.id == viewModel.currentRaceUniqueId().value }
            ?: meeting.races?.firstOrNull { it.startTimeUtc?.isAfterNowUtc() == true }
            ?: meeting.races?.firstOrNull()
            ?: return

        // When a race has no weather, the weather views keep whatever the previous race set.
        race.weatherCondition?.let { weather ->
            binding.weatherDesc.setVisibility(weather.condition.isNotEmpty())
            binding.weatherIcon.setVisibility(weather.conditionIconUrl != null)
            binding.weatherDesc.text = weather.condition

            weather.conditionIconUrl?.let { url ->
                binding.weatherIcon.loadImage(url) {
                    it.fitCenter()
                }
            }
        }

        // A null track condition hides the view; its text and color are still set from the
        // null-aware display helpers.
        binding.trackCondition.apply {
            setVisibility(race.trackCondition != null)
            text = race.trackCondition.getDisplayText()
            setTextColor(ContextCompat.getColor(context, race.trackCondition.getDisplayColorRes()))
        }
    }

    // keep track of the last rendered data to skip redundant updates, and clear this data on destroy view
    private fun updateRaceSelectorData(selectedRaceUniqueId: String?, meeting: UiMeeting) {
        val newData = FormGuideRaceSelectorData(
            meetingId = meeting.id,
            selectedRaceUniqueId = selectedRaceUniqueId,
            updateInterval = UPDATE_INTERVAL_SECS,
            isBarrierTrial = meeting.isBarrierTrial,
            races = meeting.races,
        )

        // Equality makes a repeat emission with the same meeting, race id and races a no-op.
        if (newData == lastRenderedRaceSelectorData) {
            return
        }

        //keep track last rendered data
        lastRenderedRaceSelectorData = newData

        //send data to the controller
        raceSelectorController.setData(newData)
    }

    override fun onAllRacesSelected() {
        viewModel.setAllRaces()
    }

    /**
     * isHKRace is read before setCurrentRace changes the race, and the ad reload runs before that
     * change.
     */
    override fun onRaceSelected(raceUniqueId: String?, raceNumber: Int) {
        reloadBannerAd(force = viewModel.isHKRace)
        viewModel.setCurrentRace(raceUniqueId)
        viewModel.trackRaceSelected(raceNumber = raceNumber)
    }

    /**
     * Hidden means GONE for all three views.
     */
    private fun updateSponsoredBookmakerVisibility(isVisible: Boolean) {
        with(binding) {
            sponsoredBookmakerLabel.isVisible = isVisible
            sponsoredBookmakerLogo.isVisible = isVisible
            sponsoredBookmakerLinkOverlay.isGone = !isVisible
        }
    }

    override var adSection: AdSection? = FieldAndFormGuideSection()
    /**
     * A partial load leaves the content visible under the base class's loading indicator.
     */
    override fun showLoading(fullScreenLoad: Boolean) {
        super.showLoading(fullScreenLoad)

        if (fullScreenLoad) {
            binding.contentContainer.isVisible = false
            binding.topDivider.isVisible = false
            binding.selectDivider.isVisible = false
            binding.raceSelectorRecyclerView.isVisible = false
            binding.viewPager.isVisible = false
        }
    }

    /**
     * Restores all five views that a full-screen load hides.
     */
    override fun showContent() {
        super.showContent()

        binding.contentContainer.isVisible = true
        binding.topDivider.isVisible = true
        binding.raceSelectorRecyclerView.isVisible = true
        binding.selectDivider.isVisible = true
        binding.viewPager.isVisible = true
    }

    override fun onUpdate() {
        deferredMeetingRefresh.request()
    }

    override fun onRefresh() {
        viewModel.loadMeetings(clearCache = true)
    }

    override val hideMainAppBar: Boolean = false

    override val isModal: Boolean = false

    /**
     * isModal is false here, so this returns null.
     */
    override fun navigationToolbar(): NavigationToolbarData? {
        return if (isModal) {
            NavigationToolbarData(null, null)
        } else {
            null
        }
    }

    companion object {
        /**
         * Sent as updateInterval in every selector data object; since it is constant, it never
         * makes two data objects differ.
         */
        const val UPDATE_INTERVAL_SECS = 30
    }
}
