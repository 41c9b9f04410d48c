/*
 * Shows a modal screen with one runner's premium form for a race, opened with a race id and runner
 * id as navigation arguments. When the view is created it reads those arguments, hands itself to
 * the injected Epoxy controller as listener, gets two activity-scoped view models, and starts
 * observing them. Each runner card emission rebuilds the horizontal runner selector and passes the
 * card, with the race view current at that moment, to the controller. Race view emissions refresh
 * the header and push race and odds data into the form view model. Clicks from the list come back
 * through the listener methods, which update the view model, open blackbook dialogs or navigate.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import au.com.bratalio.support.android.extensions.InsetsApplySides
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.setSystemBarInsets
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.raltarex.domain.data.model.common.ProfileType
import com.raltarex.raltarex.R
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.databinding.FragmentPremiumFormBinding
import com.raltarex.raltarex.features.blackbook.AddBlackbookDialogFragment
import com.raltarex.raltarex.features.common.model.getDisplayColorRes
import com.raltarex.raltarex.features.common.model.getDisplayText
import com.raltarex.raltarex.features.formguide.model.RaceView
import com.raltarex.raltarex.features.formguide.race.RaceViewModel
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.comments.UiRunnerComments
import com.raltarex.raltarex.features.runnercard.card.BaseRunnerCardFragment
import com.raltarex.raltarex.features.runnercard.rows.RowRunnerCardSelectorItem
import com.raltarex.raltarex.features.withFragment
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.helper.extensions.setVisibility
import com.raltarex.raltarex.helper.extensions.smoothSnapToPosition
import com.raltarex.raltarex.RaltarexDirections
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PremiumFormFragment : Hilt_PremiumFormFragment<FragmentPremiumFormBinding>(), PremiumFormListener {
    private lateinit var viewModel: PremiumFormViewModel
    private lateinit var raceViewModel: RaceViewModel
    override var analyticsScreenName: String? = PagePath.FormIqRunnerPath().getName()
    /**
     * Set from the navigation arguments in onViewCreated, so reading either id before that throws.
     * runnerId keeps the id the screen was opened with, even after a different runner is picked in
     * the selector.
     */
    private lateinit var raceId: String
    private lateinit var runnerId: String
    override val isModal: Boolean = true
    override val hideMainAppBar = true
    @Inject
    lateinit var controller: PremiumFormController

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentPremiumFormBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads only the bottom of the action button so it sits above the system navigation bar.
        binding.actionButton.setSystemBarInsets(
            sides = InsetsApplySides.BOTTOM_ONLY
        )

        val args = PremiumFormFragmentArgs.fromBundle(requireArguments())
        raceId = args.raceId
        runnerId = args.runnerId

        // The controller gets its listener before it is attached to the list, so rows built from
        // the first data can already call back here.
        controller.initialise(this)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.setController(controller)
        // Must run before observeViewModels, which reads both lateinit view models.
        initializeViewModels()
        observeViewModels()

        binding.close.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.actionButton.setOnClickListener {
            onFilterClicked()
        }
    }

    override fun onResume() {
        super.onResume()
        // The form needs the race data held by the activity-scoped RaceViewModel. If that view
        // model has no race view, the screen closes instead of staying open without it.
        if (raceViewModel.raceView().value == null) findNavController().popBackStack()
    }

    private fun initializeViewModels() {
        // Keyed by race, so any fragment in the same activity that asks for this key gets the same
        // instance. For race id 123 the key is "race-123".
        raceViewModel = ViewModelProvider(requireActivity())["race-$raceId", RaceViewModel::class.java]
        // The key includes both ids, so each race and runner pair keeps its own form state.
        // initialize runs every time the view is created, including on return from the back stack.
        viewModel = ViewModelProvider(requireActivity())["premium-runner-form-$raceId-$runnerId", PremiumFormViewModel::class.java]
            .apply { initialize(runnerId) }
    }

    private fun observeViewModels() {
        viewModel.viewState().observe(viewLifecycleOwner) { it.withFragment(this) }
        // Logged-out users still give the view model a value, null, so it does not depend on
        // blackbook data that will never arrive.
        if (accountManager.isLoggedIn()) {
            blackbookManager.blackbookLiveData().observe(viewLifecycleOwner) {
                viewModel.onBlackbookUpdated(it)
            }
        } else {
            viewModel.onBlackbookUpdated(null)
        }
        // The race view is read once per emission and may be null at that point.
        viewModel.runnerCard().observe(viewLifecycleOwner) {
            setUpSwipeableView(it)
            controller.setData(it, raceViewModel.raceView().value)
        }

        // Only follows the race view when one is already loaded
        raceViewModel.raceView().value?.let { raceView ->
            raceViewModel.raceView().observe(viewLifecycleOwner) { raceView ->
                setUpRunnerHeader(raceView)
                // Race data is passed on only when the race view holds a form guide race.
                raceView.formGuideRace?.let { formGuideRace ->
                    viewModel.updateRace(formGuideRace, raceView.oddsFlucsForRunner(runnerId), raceView.staticOdds)
                }
            }

            raceViewModel.viewState().observe(viewLifecycleOwner) { it.withFragment(this) }
            // Loads whatever is missing first, the race and then the fluctuations, with the cache
            // cleared. The results arrive through the race view observer above. When both are
            // present, the form view model is updated at once.
            if (raceView.formGuideRace == null) {
                raceViewModel.loadRace()
            } else if (raceView.flucsOdds == null) {
                raceViewModel.loadFluctuations(raceId = raceId, clearCache = true)
            } else {
                viewModel.updateRace(raceView.formGuideRace!!, raceView.oddsFlucsForRunner(runnerId), raceView.staticOdds)
            }
        }
    }

    private fun setUpRunnerHeader(raceView: RaceView?) {
        raceView?.let {
            binding.raceIndex.text = it.formGuideRace?.raceNumber.toString()
            binding.raceTitle.text = it.formGuideRace?.venueName
            // A distance of 1200 shows as "1200m".
            binding.raceDistance.text = "${it.formGuideRace?.distance}m"
            val weatherCondition = it.formGuideRace?.weatherCondition

            binding.weatherDesc.text = weatherCondition?.condition
            // The icon is hidden when the weather has no icon URL, and an image is loaded only
            // when it has one.
            binding.weatherIcon.setVisibility(weatherCondition?.conditionIconUrl != null)
            weatherCondition?.conditionIconUrl?.let { url ->
                binding.weatherIcon.loadImage(url)
            }

            val uiMeeting = it.uiMeeting
            binding.trackCondition.apply {
                // Hidden when the meeting has no track condition.
                setVisibility(uiMeeting.trackCondition != null)
                text = uiMeeting.trackCondition.getDisplayText()
                setTextColor(ContextCompat.getColor(requireContext(), uiMeeting.trackCondition.getDisplayColorRes()))
                uiMeeting.trackCondition.getDisplayColorRes()
                uiMeeting.trackCondition.getDisplayText()
            }
        }
    }

    private fun setUpSwipeableView(
        view: PremiumFormView?
    ) {
        // A null view leaves the current selector models as they are.
        if (view == null) return

        val items = mutableListOf<EpoxyModel<*>>()

        view.selectorUI?.forEach {
            items.add(
                RowRunnerCardSelectorItem(
                    runnerNumber = it.runnerNumber,
                    name = it.name,
                    isSelected = it.isSelected,
                    isScratched = it.isScratched,
                    silkUrl = it.silkUrl,
                ) {
                    // A selector entry without a runner id does nothing when tapped.
                    it.runnerId?.let { id -> onRunnerSelected(id) }
                },
            )
        }

        binding.swipeableView.setModels(items)
        // Posting defers the snap until the new models have been laid out, so scrolling to
        // view.position targets real items.
        binding.swipeableView.post {
            binding.swipeableView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.shade10))
            binding.swipeableView.smoothSnapToPosition(view.position)
        }
    }

    /**
     * Blackbook dialogs are hosted by this fragment's child fragment manager.
     */
    override fun getBlackbookFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    override fun onAddEditButtonClicked(isBlackbooked: Boolean) {
        // Refreshes the blackbook only when the runner is already blackbooked and a user is logged
        // in.
        if (isBlackbooked && accountManager.isLoggedIn()) {
            blackbookManager.updateBlackbook(lifecycleScope, true)
        }
    }

    override fun onBlackbookButtonClicked(blackbookData: UiBlackbookData) {
        AddBlackbookDialogFragment.newInstance(blackbookData)
            .apply { show(parentFragmentManager, tag) }
    }

    override fun onShowProfile(type: ProfileType, slug: String?, title: String?) {
        // Profile navigation needs both a slug and a title. If either is missing, the click is
        // ignored.
        if (slug == null || title == null) return

       findNavController().navigateSafe(RaltarexDirections.actionTargets(type, slug, title))
    }

    override fun onRunnerSelected(runnerId: String) {
            // Changes the runner inside the shared view model only. The runnerId field and the
            // view model key stay the ones from the navigation arguments.
            viewModel.setCurrentRunnerId(runnerId)
    }

    override fun onFilterClicked() {
        // Passes the runner id from the navigation arguments, not a runner picked later in the
        // selector.
        val action = PremiumFormFragmentDirections.premiumFormFiltersAction(raceId, runnerId)
        findNavController().navigateSafe(action)
    }
    override fun onSaveButtonClicked() {
        //do nothing
    }

    override fun onRefresh() {
        super.onRefresh()
        // Clears the cache so pull-to-refresh fetches the runner card again instead of reusing
        // stored data.
        viewModel.getRunnerCard(clearCache = true)
    }

    override fun onRunnerCommentsClicked(runnerComments: UiRunnerComments) {
        // Tracks the click using the button's label string as the event value.
        viewModel.trackPremierFormRunnerInfoClicked(requireContext().getString(R.string.runner_comments_button))
        val action = PremiumFormFragmentDirections.runnerCommentsAction(runnerComments)
        findNavController().navigateSafe(action)
    }
}
