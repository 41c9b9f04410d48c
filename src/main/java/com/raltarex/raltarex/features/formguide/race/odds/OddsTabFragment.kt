/*
 * Shows one race's odds comparison as an Epoxy list inside a parent race page. The fragment reads
 * the race id and slugs from its arguments, then gets the RaceViewModel kept in the activity under
 * that race id. Every race view the view model emits is handed to OddsTabController for rendering.
 * Row callbacks from the controller and the sort picker go straight back to the view model, which
 * publishes a new race view that redraws the list.
 */
package com.raltarex.raltarex.features.formguide.race.odds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltarex.raltarex.R
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.databinding.FragmentOddsBinding
import com.raltarex.raltarex.features.formguide.model.RaceView.OddsDisplayType
import com.raltarex.raltarex.features.formguide.model.RaceView.OddsSortKey
import com.raltarex.raltarex.features.formguide.race.RaceViewModel
import com.raltarex.raltarex.main.view.main.RaltarexFragment
import com.raltarex.raltarex.main.view.widgets.picker.FormPickerFragment
import com.raltarex.raltarex.main.view.widgets.picker.PickerGroup
import com.raltarex.raltarex.main.view.widgets.picker.PickerSelection

/**
 * Bundle keys that newInstance writes and onViewCreated reads back, so both sides must use these
 * same constants.
 */
private const val RACE_ID = "RACE_ID"
private const val MEETING_SLUG = "meeting_slug"
private const val RACE_SLUG = "race_slug"

class OddsTabFragment : RaltarexFragment<FragmentOddsBinding>(), OddsListener {

    companion object {
        /**
         * Parameters come in the order raceId, raceSlug, meetingSlug, which is not the order they
         * are put into the bundle, so callers must pass them positionally in this order.
         */
        fun newInstance(raceId: String, raceSlug: String, meetingSlug: String) = OddsTabFragment().apply {
            arguments = Bundle().apply {
                putString(RACE_ID, raceId)
                putString(MEETING_SLUG, meetingSlug)
                putString(RACE_SLUG, raceSlug)
            }
        }
    }

    private lateinit var controller: OddsTabController
    private lateinit var viewModel: RaceViewModel

    override val isNestedPageFragment = true

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentOddsBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All three arguments must be present for viewModel to be assigned, because it is read
        // without a check at the observe call below. The key ties one instance to one race: raceId
        // "42" gives the key "race-42".
        arguments?.let { args ->
            args.getString(RACE_SLUG)?.let { raceSlug ->
                args.getString(MEETING_SLUG)?.let { meetingSlug ->
                    args.getString(RACE_ID)?.let { raceId ->
                        analyticsScreenName = PagePath.OddsComparisonPath().buildPath(meetingSlug, raceSlug)
                        // Shared with the other race tabs through the activity-scoped view model store
                        viewModel = ViewModelProvider(requireActivity())["race-$raceId", RaceViewModel::class.java]
                    }
                }
            }
        }

        // The controller is built before it is attached and observed, so the first race view that
        // is emitted already has a target.
        controller = OddsTabController(
            this,
            childFragmentManager,
            PagePath.HorseRacingOddsPath().getName()
        )

        epoxyController = controller
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.isNestedScrollingEnabled = true

        recyclerView?.itemAnimator = null
        recyclerView?.setHasFixedSize(true)
        recyclerView?.setController(controller)
        // Each emission replaces the controller's data as a whole. Tying the observer to
        // viewLifecycleOwner stops updates once this view is destroyed.
        viewModel.raceView().observe(viewLifecycleOwner, {
            controller.setData(it)
        })
    }

    /**
     * Row callbacks only forward to the shared view model. The visible change comes back through
     * the raceView observer.
     */
    override fun onToggleOddsRunner(runnerId: String?) {
        viewModel.toggleOddsRunner(runnerId)
    }

    override fun toggleWinPlace(oddsDisplayType: OddsDisplayType) {
        viewModel.toggleWinPlace(oddsDisplayType)
    }

    override fun onOddsSortClick() {
        // The current sort key decides which of the three picker entries starts out checked.
        val sortKey = viewModel.raceView().value!!.oddsSortKey
        FormPickerFragment.newInstance(
            listOf(
                PickerGroup(
                    "odds-sort",
                    requireContext().getString(R.string.sort_runners),
                    listOf(
                        PickerSelection(
                            "HORSE_NUMBER",
                            requireContext().getString(R.string.horse_number),
                            sortKey == OddsSortKey.HORSE_NUMBER
                        ),
                        PickerSelection(
                            "ODDS",
                            requireContext().getString(R.string.odds),
                            sortKey == OddsSortKey.ODDS
                        ),
                        PickerSelection(
                            "MARKET_MOVEMENT",
                            requireContext().getString(R.string.market_movement),
                            sortKey == OddsSortKey.MARKET_MOVEMENT
                        ),
                    )
                )
            )
        ).apply {
            // The picked entry's value and display text go to the view model, which re-sorts the
            // runners and publishes the result through raceView.
            pickEvent = { _, pickerSelection ->
                viewModel.sortOddsRunners(pickerSelection.value, pickerSelection.display)
            }

            show(childFragmentManager, tag)
        }
    }
}
