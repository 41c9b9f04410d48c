/*
 * Shows the sectionals page for one race and wires its list controller to two activity-scoped view
 * models found by race id. The three arguments stored by newInstance are read back in
 * onViewCreated to pick those view models and the analytics path. Race data flows from
 * RaceViewModel into SectionalsViewModel.updateRaceData, and every SectionalsView it emits is
 * handed to the controller to rebuild the rows. Row clicks come back through SectionalsListener
 * and become view-model calls or navigation. On each resume, an explainer dialog may be shown at
 * most once per day.
 */
package com.raltarex.raltarex.features.formguide.race.sectionals

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltarex.raltarex.R
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.databinding.FragmentSectionalsBinding
import com.raltarex.raltarex.features.formguide.FormGuideFragmentDirections
import com.raltarex.raltarex.features.formguide.race.RaceViewModel
import com.raltarex.raltarex.features.formguide.race.sectionals.model.SectionalsSetting
import com.raltarex.raltarex.features.formguide.race.sectionals.rows.SectionalsTab
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.helper.extensions.showDialog

/**
 * The controller built below is given this fragment as its SectionalsListener, so every row
 * interaction lands in the overrides at the end of the class.
 */
class SectionalsFragment : Hilt_SectionalsFragment<FragmentSectionalsBinding>(),
    SectionalsListener {

    companion object {
        /**
         * 1,000 × 60 × 60 × 24 = 86,400,000 ms, which is 24 hours between explainer dialogs.
         */
        private const val sectionalsPopupInterval = 1_000 * 60 * 60 * 24
        private const val sectionalsExplainerVideoId = "6311936476112"
        /**
         * The bundle keys must match the ones read in onViewCreated exactly, including their mixed
         * casing, or the view models are never looked up.
         */
        fun newInstance(raceId: String, raceSlug: String, meetingSlug: String): SectionalsFragment {
            val fragment = SectionalsFragment()
            with(Bundle()) {
                putString("RACE_ID", raceId)
                putString("meeting_slug", meetingSlug)
                putString("race_slug", raceSlug)
                fragment.arguments = this
            }
            return fragment
        }
    }

    private lateinit var controller: SectionalsController
    private lateinit var viewModel: SectionalsViewModel
    private lateinit var raceViewModel: RaceViewModel
    override val isNestedPageFragment: Boolean = true

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSectionalsBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onResume() {
        super.onResume()
        // The check runs on every resume, so coming back to the page after the interval has passed
        // shows the dialog again.
        requestSectionalsExplainerDialog()
    }

    private fun requestSectionalsExplainerDialog() {
        // Nothing is shown or recorded while canShowSubscription is false.
        if (!preferences.canShowSubscription) return

        val lastTime = preferences.lastTimeSectionalsPopupShown.get()
        // A negative stored time counts as never shown. With a last show at time t, a resume at t
        // + 86,400,001 ms shows the dialog, but one at exactly t + 86,400,000 does not, because
        // the test is a strict greater-than.
        if(lastTime < 0 || (System.currentTimeMillis() - lastTime > sectionalsPopupInterval)) {
            requireContext().showDialog(
                message = getString(R.string.sectional_explainer_dialog_message),
                messageGravity = Gravity.CENTER,
                positiveRes = R.string.ok,
                showNegativeButton = false
            )
            // The timestamp is saved as soon as the dialog is requested, so the interval starts
            // even if the user never taps OK.
            preferences.lastTimeSectionalsPopupShown.set(System.currentTimeMillis())
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val raceSlug = arguments?.getString("race_slug")
        val meetingSlug = arguments?.getString("meeting_slug")
        val raceId = arguments?.getString("RACE_ID")

        // Both view models are assigned only when all three arguments are present.
        if (raceSlug != null && meetingSlug != null && raceId != null) {
            analyticsScreenName = PagePath.SectionalsPath().buildPath(meetingSlug, raceSlug)

            // The key includes the race id and the provider is scoped to the activity. The
            // instance therefore outlives this fragment and is shared with any code in the
            // activity that uses the same key.
            raceViewModel = ViewModelProvider(requireActivity()).get("race-$raceId", RaceViewModel::class.java)

            viewModel = ViewModelProvider(requireActivity()).get("sectionals-$raceId", SectionalsViewModel::class.java)
        }

        controller = SectionalsController(
            this,
            childFragmentManager,
            PagePath.HorseRacingSectionalsPath().getName()
        )
        epoxyController = controller

        recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@SectionalsFragment.context)
            isNestedScrollingEnabled = true
            // With no item animator, each setData rebuild swaps rows without change animations.
            itemAnimator = null
            setHasFixedSize(true)
            setController(controller)
        }

        // set up the first view details
        raceViewModel.raceView().value.let {
            // This push runs even when raceView has no value yet, in which case it passes a null
            // race and an empty map. That guarantees SectionalsViewModel creates its first
            // SectionalsView, which its other methods need before they do anything.
            val formGuide = it?.formGuideRace
            val forms = it?.fullForms ?: mapOf()
            viewModel.updateRaceData(formGuide, forms)
        }
        // subsequent updates to raceView
        raceViewModel.raceView().observe(viewLifecycleOwner) {
            // Later emissions only replace the race and forms. updateRaceData copies the existing
            // view, so the chosen tab, prompt state and settings survive.
            val formGuide = it.formGuideRace
            val forms = it.fullForms
            viewModel.updateRaceData(formGuide, forms)
        }

        viewModel.sectionalsView().observe(viewLifecycleOwner) {
            // Each emission becomes the controller's whole data set and rebuilds the rows.
            controller.setData(it)
        }
    }

    override fun loadSectionals(runnerIds: List<String>) {
        // The loaded forms come back through the raceView observer above and reach the sectionals
        // view via updateRaceData.
        raceViewModel.loadFullForms(runnerIds)
    }

    // Sectionals Listener
    override fun onSectionalsTopPromptClosed() {
        viewModel.closeSectionalsTopPrompt()
    }

    override fun onSectionalsTabSelected(sectionalsTab: SectionalsTab) {
        viewModel.setSectionalsTab(sectionalsTab)
    }

    override fun onSectionalsRunnerSortClick() {
        // Tapping the active sort column again reverses its order, while switching columns starts
        // at ascending (see sortSectionalAverages).
        viewModel.sortSectionalAverages(SectionalsSetting.AverageSortType.RUNNER)
    }

    override fun onSectionalsValueSortClick() {
        viewModel.sortSectionalAverages(SectionalsSetting.AverageSortType.VALUE)
    }
    override fun onSectionalsExplainerVideoClick() {
        // Opens the video screen with a localized title and the fixed explainer video id.
        findNavController().navigateSafe(
            FormGuideFragmentDirections.videoAction(
                title = requireContext().getString(R.string.sectionals_video_title),
                videoId = sectionalsExplainerVideoId)
        )
    }

}
