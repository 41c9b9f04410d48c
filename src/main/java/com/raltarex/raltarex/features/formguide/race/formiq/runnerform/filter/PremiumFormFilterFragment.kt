/*
 * Presents the premium runner form filters as a full-screen dialog and keeps a draft
 * PremiumFormFilterSetting while the user edits it. The draft is seeded from the activity-scoped
 * PremiumFormViewModel whenever its runner card emits. Each listener callback replaces the draft
 * with a changed copy and redraws the list through the controller. Only onViewResultsClicked
 * writes the draft back to the view model, and every user action also reports an analytics event
 * through it.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.navigation.fragment.NavHostFragment
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.analytics.AnalyticsSubcategory
import com.raltarex.raltarex.databinding.FragmentDialogControllerBinding
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.PremiumFormFragmentArgs
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.PremiumFormView
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.PremiumFormViewModel
import com.raltarex.raltarex.features.formguide.race.model.filterSettings.TrackCondition
import com.raltarex.raltarex.main.view.main.BaseDialogFragment
import org.kodein.di.Kodein

class PremiumFormFilterFragment : BaseDialogFragment<FragmentDialogControllerBinding>(), PremiumFormFilterListener {

    override val kodein: Kodein = RaltarexApplication.kodein

    private lateinit var controller: PremiumFormFilterController
    private lateinit var viewModel: PremiumFormViewModel

    /**
     * Local draft that starts at defaults (distance 0, TrackCondition.ALL) until the first
     * non-null runner card replaces it.
     */
    private var setting = PremiumFormFilterSetting()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDialogControllerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override val title: String get() = getString(R.string.premium_runner_form_filters)
    override val showFullscreen: Boolean get() = true
    override val useBottomToTopAnimation: Boolean get() = true

    /**
     * The view model and the controller must both be assigned before observeViewModel runs,
     * because any delivered card reaches controller.setData through onPremiumFormViewUpdated, and
     * both are lateinit.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViewModels()
        setUpEpoxyRecyclerView()
        observeViewModel()
    }

    private fun setUpEpoxyRecyclerView() {
        controller = PremiumFormFilterController()
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.setController(controller)
    }

    // Shares the runner form view model of the hosting activity
    private fun setUpViewModels() {
        val args = PremiumFormFragmentArgs.fromBundle(requireArguments())
        // The key joins the race and runner ids, so a dialog for race 5 and runner 7 gets the
        // instance stored under premium-runner-form-5-7 and never the one for another runner.
        viewModel = ViewModelProvider(requireActivity())[
                "premium-runner-form-${args.raceId}-${args.runnerId}",
                PremiumFormViewModel::class.java
        ]
    }

    private fun observeViewModel() {
        // Null emissions are ignored, so the draft keeps its last value until a card arrives.
        viewModel.runnerCard().observe(viewLifecycleOwner) { newValue: PremiumFormView? ->
            if (newValue != null) {
                onPremiumFormViewUpdated(newValue)
            }
        }
    }

    private fun onSettingsUpdated() {
        controller.setData(setting, this)
    }

    /**
     * Each emitted card overwrites the draft, including choices made in this dialog but not yet
     * applied.
     */
    private fun onPremiumFormViewUpdated(premiumFormView: PremiumFormView) {
        setting = premiumFormView.setting
        onSettingsUpdated()
    }

    override fun onCloseClicked() {
        viewModel.trackPremierFormFiltersButtonClicked(requireContext().getString(R.string.close))
        super.onCloseClicked()
    }

    override fun onMinDistanceSelected(distance: Int) {
        // copy changes only the distance and keeps the chosen track condition; the list is redrawn
        // before the analytics call.
        setting = setting.copy(minDistance = distance)
        onSettingsUpdated()
        viewModel.trackPremierFormFilterItemButtonClicked(
            AnalyticsSubcategory.DISTANCE,
            distance.toString()
        )
    }

    override fun onTrackConditionSelected(trackCondition: TrackCondition) {
        setting = setting.copy(trackCondition = trackCondition)
        onSettingsUpdated()
        viewModel.trackPremierFormFilterItemButtonClicked(
            AnalyticsSubcategory.TRACK_CONDITION,
            trackCondition.name
        )
    }

    /**
     * Resets only the local draft; the view model keeps its applied setting until View results is
     * pressed.
     */
    override fun onResetFilterClicked() {
        setting = PremiumFormFilterSetting()
        onSettingsUpdated()
        viewModel.trackPremierFormFiltersButtonClicked(requireContext().getString(R.string.reset))
    }

    /**
     * The draft is stored in the shared view model before the back stack is popped, so the applied
     * setting is already in place when the dialog closes.
     */
    override fun onViewResultsClicked() {
        viewModel.updatePremiumFormFilter(setting)
        viewModel.trackPremierFormFiltersButtonClicked(requireContext().getString(R.string.view_results))
        NavHostFragment.findNavController(this).popBackStack()
    }
}
