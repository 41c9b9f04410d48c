/*
 * Shows the speed map for one race as a nested page. It reads the race id and two slugs from the
 * arguments built by newInstance, and builds the analytics path from the slugs. Race data and
 * static odds come from a RaceViewModel that is scoped to the activity and shared with other
 * pages. That data is passed into SpeedMapViewModel, and each result that model emits is given to
 * the controller for display. The fragment passes itself to the controller as its
 * SpeedMapListener; the info button and display-type changes then lead to navigation.
 */
package com.raltarex.raltarex.features.formguide.race.speedmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.support.android.extensions.tryLazy
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.databinding.FragmentSpeedmapBinding
import com.raltarex.raltarex.features.formguide.FormGuideFragmentDirections
import com.raltarex.raltarex.features.formguide.model.RaceView
import com.raltarex.raltarex.features.formguide.race.RaceViewModel
import com.raltarex.raltarex.features.subscription.breach.BreachViewType
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.main.view.main.RaltarexFragment
import com.raltarex.raltarex.RaltarexDirections

class SpeedMapFragment : RaltarexFragment<FragmentSpeedmapBinding>(), SpeedMapListener{
    private val viewModel : SpeedMapViewModel by viewModels()
    private lateinit var raceViewModel: RaceViewModel
    private lateinit var controller: SpeedMapController

    private var raceId: String? = null

    companion object{
        /**
         * The keys written here must match the keys read in onViewCreated: "RACE_ID" forms the
         * shared view model key, and the two slugs form the analytics path.
         */
        fun newInstance(raceId: String, raceSlug:String, meetingSlug:String):SpeedMapFragment{
            return SpeedMapFragment().apply{
                arguments = Bundle().apply{
                    putString("RACE_ID", raceId)
                    putString("meeting_slug", meetingSlug)
                    putString("race_slug", raceSlug)
                }
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSpeedmapBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override val isNestedPageFragment: Boolean get() {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The analytics screen name is set only when both slugs exist; if the meeting slug is
        // missing, return@let leaves the name unset.
        arguments?.let {
            val raceSlug = it.getString("race_slug")
            if(raceSlug != null){
                val meetingSlug = it.getString("meeting_slug") ?: return@let
                analyticsScreenName = PagePath.SpeedmapPath().buildPath(meetingSlug, raceSlug)
            }
        }

        // requireArguments throws if the fragment has no arguments, but a missing key only leaves
        // raceId null, which produces the key "race-null".
        raceId = requireArguments().getString("RACE_ID")

        recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@SpeedMapFragment.context)
            isNestedScrollingEnabled = true
            itemAnimator = null
            setHasFixedSize(true)
        }
        val analyticsScreenPath = PagePath.HorseRacingSpeedmapPath().getName()
        controller = SpeedMapController(this, childFragmentManager, analyticsScreenPath)

        epoxyController = controller
        recyclerView?.setController(controller)
        viewModel.speedMapView().observe(viewLifecycleOwner) {
            controller.setData(it)
        }

        // Because the model is keyed by race id within the activity, every fragment that asks for
        // "race-123" gets the same instance and its loaded data.
        raceViewModel = ViewModelProvider(requireActivity())["race-$raceId", RaceViewModel::class.java]
        val existingRaceView = raceViewModel.raceView().value
        // The race is loaded only when none is cached, so another page's earlier load is reused.
        if (existingRaceView?.formGuideRace == null) {
            raceViewModel.loadRace()
        }
        // Seeds the speed map with whatever is cached, possibly null, before the observer delivers
        // later updates.
        viewModel.updateRaceData(formGuideRace = existingRaceView?.formGuideRace, staticOdds = existingRaceView?.staticOdds)
        raceViewModel.raceView().observe(viewLifecycleOwner) {
            viewModel.updateRaceData(formGuideRace = it.formGuideRace, staticOdds = it.staticOdds)
        }
    }

    override fun onSpeedMapInfoButtonClick() {
        // The analytics event is recorded before navigating to the info screen.
        viewModel.trackSpeedMapInformation()
        findNavController().navigateSafe(FormGuideFragmentDirections.speedMapInfoAction())
    }

    override fun onSpeedMapTypeChanged(speedMapDisplayType: SpeedMapView.SpeedMapDisplayType) {
        // The type is switched even for restricted users, and the breach screen then opens on top.
        // SETTLING maps to SPEED_MAPS_SETTLING, and CLOSING, the only other restricted type, maps
        // to SPEED_MAPS_CLOSING.
        viewModel.toggleSpeedMapType(speedMapDisplayType)
        if (speedMapDisplayType.isRestricted && preferences.isUserRestricted) {
            val displayType = if (speedMapDisplayType == SpeedMapView.SpeedMapDisplayType.SETTLING) BreachViewType.SPEED_MAPS_SETTLING else BreachViewType.SPEED_MAPS_CLOSING
            tryLazy {
                findNavController().navigateSafe(RaltarexDirections.ActionTargets.breachAction(displayType))
            }
        }
    }
}
