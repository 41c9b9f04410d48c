/*
 * Shows a modal screen of runner cards for one race: a horizontal runner selector list sits above
 * a ViewPager2 of per-runner pages. The fragment reads the race and runner arguments, gets a view
 * model keyed by both, and observes its runner card list. Each emission refreshes the title,
 * weather, track condition and selector data, then moves both the selector and the pager to the
 * view model's current position. Tapping a runner in the selector and swiping the pager both
 * report back to the view model, which holds the current runner. The selector controller is
 * created in onViewCreated before the view model is set up, because the list observer uses it.
 */
package com.raltarex.raltarex.features.runnercard.card_list

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.tryLazy
import androidx.navigation.fragment.NavHostFragment
import com.raltarex.domain.data.model.common.Event
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.FragmentRunnerCardListBinding
import com.raltarex.raltarex.features.withFragment
import com.raltarex.raltarex.features.common.model.getDisplayColorRes
import com.raltarex.raltarex.features.common.model.getDisplayText
import com.raltarex.raltarex.helper.extensions.orStringRes
import com.raltarex.raltarex.helper.extensions.setVisibility
import com.raltarex.raltarex.helper.extensions.toStringOrEmptyString
import com.raltarex.raltarex.main.view.main.RaltarexFragment

class RunnerCardListFragment : RaltarexFragment<FragmentRunnerCardListBinding>(),
    RunnerSelectorController.ActionListener {

    override val hideMainAppBar: Boolean = true
    override val isModal: Boolean = true

    private lateinit var viewModel: RunnerCardListViewModel
    private lateinit var runnerSelectorController: RunnerSelectorController

    private fun initializeViewModel(args: Bundle) {
        val safeArgs = RunnerCardListFragmentArgs.fromBundle(args)
        // The view model is scoped to the activity and keyed by race and runner, so the same pair
        // reuses its state and another pair gets a new instance; race 12 with runner 7 gives
        // "runner-card-list-12-7".
        viewModel =
            ViewModelProvider(requireActivity()).get(
                "runner-card-list-${safeArgs.raceId}-${safeArgs.runnerId}",
                RunnerCardListViewModel::class.java
            )
        viewModel.initialize(safeArgs.raceId, safeArgs.runnerId, safeArgs.sportType,safeArgs.meeting)

        viewModel.runnerCardList().observe(viewLifecycleOwner) { runnerCardList ->
            val race = runnerCardList.race
            setupRaceTitle(race)
            setupWeather()
            setupTrackCondition()

            runnerSelectorController.setData(runnerCardList)

            // The position is read after the selector has the new data, so the selector and the
            // pager both land on the view model's current runner.
            val position = viewModel.getRunnerSelectorPosition()
            // The scroll is posted so it runs after the list has taken the new data.
            binding.runnerSelectorRecyclerView.post {
                // the view may be gone by the time this runs
                _binding?.runnerSelectorRecyclerView?.scrollToPosition(position)
            }

            // The adapter is built once, from the race in the first emission; later emissions keep
            // the existing adapter and its race.
            if (binding.runnerViewPager.adapter == null) {
                val adapter =
                    RunnerCardPagerAdapter(
                        requireActivity(),
                        race,
                        viewModel.meeting(),
                        viewModel.sportType
                    )
                binding.runnerViewPager.adapter = adapter
            }
            // The callback is removed while the page is set from code, so the jump is not reported
            // back through setCurrentRunnerIdFromPosition. Smooth scrolling is off so no
            // in-between pages are selected.
            binding.runnerViewPager.unregisterOnPageChangeCallback(onPageChangeListener)
            binding.runnerViewPager.setCurrentItem(position, false)
            binding.runnerViewPager.registerOnPageChangeCallback(onPageChangeListener)
        }

        viewModel.viewState().observe(viewLifecycleOwner) { viewState ->
            viewState.withFragment(this)
        }
    }

    private fun setupRaceTitle(race: Event.HorseRacingRace) {
        val raceNumber =
            requireContext().getString(
                if (viewModel.meeting().isBarrierTrial) R.string.barrier_trial_number else R.string.race_number,
                race.raceNumber.toStringOrEmptyString()
            )
        // A null venue or venue name falls back to the empty string resource.
        val venueName = viewModel.meeting().venue?.name.orStringRes(requireContext(), R.string.empty_string)
        binding.raceTitle.text = getString(R.string.detailed_form_race_title, raceNumber, venueName)
    }

    private fun setupTrackCondition() {
        viewModel.meeting().let { meeting ->
            binding.trackCondition.apply {
                // The view is hidden when there is no condition, but text and colour are still set
                // from the nullable value.
                setVisibility(meeting.trackCondition != null)
                text = meeting.trackCondition.getDisplayText()
                setTextColor(ContextCompat.getColor(requireContext(), meeting.trackCondition.getDisplayColorRes()))
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun setupWeather() {
        // Only the meeting's first race is checked; if it has no icon URL the icon is hidden, even
        // when later races have one.
        val firstRaceWithWeather = viewModel.meeting().races?.firstOrNull()?.weatherCondition

        binding.weatherIcon.apply {
            setVisibility(firstRaceWithWeather?.conditionIconUrl != null)
            firstRaceWithWeather?.conditionIconUrl?.let { iconUrl ->
                this.loadImage(iconUrl) {
                    it.fitCenter()
                }
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRunnerCardListBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun showContent() {
        super.showContent()
        binding.runnerCardListAppBarLayout.visibility = View.VISIBLE
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.loadRace(clearCache = true)
    }

    override fun onRunnerSelected(runnerId: String) {
        // The chosen runner is written into the arguments, so reading the arguments again yields
        // this runner rather than the first one opened.
        tryLazy {
            arguments?.putString("runnerId", runnerId)
        }
        viewModel.setCurrentRunnerId(runnerId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // runner selector list
        runnerSelectorController = RunnerSelectorController(this)
        binding.runnerSelectorRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.HORIZONTAL }
            setController(runnerSelectorController)
        }

        // Without arguments the view model is never initialised and no observers are attached.
        arguments?.let { initializeViewModel(it) }

        binding.close.setOnClickListener {
            NavHostFragment.findNavController(this).popBackStack()
        }
    }

    private val onPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            doOnPageSelected(position)
        }
    }

    /**
     * The view model maps the pager index back to a runner id.
     */
    private fun doOnPageSelected(pagerPosition: Int) {
        viewModel.setCurrentRunnerIdFromPosition(pagerPosition)
    }
}
