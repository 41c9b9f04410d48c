/*
 * Displays tips analysis for one race in an Epoxy list driven by two view models. A
 * fragment-scoped TipsAnalysisViewModel emits the tips that the controller renders. An
 * activity-scoped RaceViewModel, keyed by race id, loads the race and passes its details and
 * static odds into the tips model. Loading and error states come from the race model, but they
 * only replace the screen while no tips have arrived.
 */
package com.raltarex.raltarex.features.formguide.extras.tipsanalysis

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.features.ViewState
import com.raltarex.raltarex.features.withFragment
import com.raltarex.raltarex.features.formguide.race.RaceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TipsAnalysisFragment : Hilt_TipsAnalysisFragment(), TipsAnalysisController.ActionListener {

    private lateinit var viewModel: TipsAnalysisViewModel
    private lateinit var controller: TipsAnalysisController
    private lateinit var raceViewModel: RaceViewModel

    override val analyticsEnabled = true
    override var analyticsScreenName: String? = PagePath.TipsAnalysisPath().getName()

    override val supportsSwipeToRefresh: Boolean
        get() = true

    override fun onProfileLinkClicked(url: String) {
    }

    override fun onRefresh() {
        raceViewModel.loadRace(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments hold no race id, the controller and view models are never set up.
        val raceId = arguments?.getString("RACE_ID") ?: return

        controller = TipsAnalysisController(
            raceId,
            this,
            preferences.isOddsButtonBookmakersAsAds
        )

        epoxyController = controller
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.setController(controller)

        viewModel = ViewModelProvider(this).get(TipsAnalysisViewModel::class.java)
        viewModel.initViewModel(raceId)
        viewModel.viewState().observe(viewLifecycleOwner) { it.withFragment(this) }
        viewModel.tips().observe(viewLifecycleOwner) { controller.setData(it) }

        // The view model is scoped to the activity under a per-race key, so fragments for the same
        // race share one RaceViewModel and its loaded data.
        raceViewModel = ViewModelProvider(requireActivity())
            .get("race-$raceId", RaceViewModel::class.java)

        raceViewModel.raceView().observe(viewLifecycleOwner) {
            // Race updates without formGuideRace are ignored, and missing static odds are passed
            // on as an empty list.
            it.formGuideRace?.also { raceDetails ->
                viewModel.updateRace(raceDetails, it.staticOdds.orEmpty())
            }
        }

        raceViewModel.viewState().observe(viewLifecycleOwner) {
            // Tips already shown take priority over the race state. An Error with no tips yet
            // shows the error screen, but once tips have arrived the content stays visible.
            val empty = viewModel.tips().value == null
            when (it) {
                is ViewState.Loading -> showLoading(empty)
                is ViewState.Success -> Unit
                is ViewState.Error -> if (empty) showError(true, it.throwable!!) else showContent()
                else -> if (!empty) showContent()
            }
        }

        // The first load passes no flag, unlike onRefresh, which calls loadRace(true).
        raceViewModel.loadRace()
    }

    companion object {

        fun newInstance(raceId: String): TipsAnalysisFragment {
            return TipsAnalysisFragment().apply {
                arguments = Bundle().apply { putSerializable("RACE_ID", raceId) }
            }
        }
    }
}
