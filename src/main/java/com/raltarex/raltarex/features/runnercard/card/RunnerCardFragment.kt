/*
 * Shows one runner's form card in a modal fragment. The card is a four-column grid drawn by an
 * injected controller, with a Compose overlay on top for the star-rating bottom sheet and a filter
 * snackbar. Bundle arguments supply the runner and race ids, which key two activity-scoped view
 * models. Race data from RaceViewModel is pushed into RunnerCardViewModel.updateRace, and the
 * resulting runnerCard LiveData is handed to controller.setData. The controller reports user
 * actions back through this fragment's listener methods, which track analytics, update one of the
 * view models or navigate. onViewCreated must assign both view models before setUpComposeView,
 * onResume or any callback reads them.
 */
package com.raltarex.raltarex.features.runnercard.card

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.raltarex.domain.data.model.SportType
import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.common.ProfileType
import com.raltarex.domain.data.model.runnercard.StarRating
import com.raltarex.raltarex.FormGuideActions
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.databinding.FragmentRunnerCardBinding
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.features.formguide.FormGuideFragmentDirections
import com.raltarex.raltarex.features.formguide.race.RaceViewModel
import com.raltarex.raltarex.features.formguide.race.starratings.StarRankingBottomSheet
import com.raltarex.raltarex.features.formguide.race.starratings.StarRankingsUiEvents
import com.raltarex.raltarex.features.formguide.race.starratings.StarRatingType
import com.raltarex.raltarex.features.formguide.race.starratings.analytics.trackStarAnalyticsEvent
import com.raltarex.raltarex.features.landingpage.models.FeatureExplainerType
import com.raltarex.raltarex.features.landingpage.pending.navigateToFeatureExplainer
import com.raltarex.raltarex.features.more.shortlist.widgets.blackbook.BlackbookButtonListener
import com.raltarex.raltarex.features.runnercard.compose.FilterAppliedSnackbar
import com.raltarex.raltarex.features.runnercard.model.UiRunner
import com.raltarex.raltarex.features.runnercard.model.mappers.UiRunnerStatsMapper
import com.raltarex.raltarex.features.withFragment
import com.raltarex.raltarex.helper.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RunnerCardFragment : Hilt_RunnerCardFragment<FragmentRunnerCardBinding>(),
    RunnerCardController.RunnerCardControllerActionListener {

    /* INJECTABLE PROPERTIES */
    @Inject lateinit var raltarexAccountManager: RaltarexAccountManager
    /**
     * Given this fragment as its listener in onViewCreated, then refilled with every non-null
     * runner card the view model emits.
     */
    @Inject lateinit var controller: RunnerCardController

    /* CALLBACKS */////////////////////
    override fun onAddEditButtonClicked(isBlackbooked: Boolean) {
        viewModel.trackBlackbookButtonClicked(isBlackbooked)
    }

    override fun onSaveButtonClicked() {
        viewModel.trackSaveBlackbookClicked()
    }

    /**
     * Records the venue for analytics before navigating, so the event is tracked even if
     * navigateSafe does not move.
     */
    override fun onFormClicked(meetingId: String, raceId: String, meetingDate: Long, venue: String) {
        viewModel.trackFormClick(venue)
        findNavController().navigateSafe(
            FormGuideActions.createFormGuideAction(meetingId, raceId, meetingDate, false)
        )
    }

    override fun onStarRatingInfoClicked() {
        analyticsController.trackStarAnalyticsEvent(StarRankingsUiEvents.InfoButtonClicked)
        findNavController().navigateSafe(RaltarexDirections.actionStarRatingInfo())
    }

    override fun onStarRatingCapsuleSelected(
        starRatingType: StarRatingType,
        starRatings: List<StarRating>,
        id: String?,
        formGuideRace: Event.HorseRacingRace
    ) {
        // The capsule selection goes to the race view model first, so it is kept even when no
        // runner is found below.
        raceViewModel.onStarRatingCapsuleSelected(starRatingType, starRatings)

        // Picks the race's runner whose id equals the given id and maps it to stats; no runners or
        // no match leaves mappedRunner null.
        val mappedRunner = formGuideRace.runners
            ?.firstOrNull { it.id == id }
            ?.let { UiRunnerStatsMapper(requireContext()).map(it) }

        // Both checks must pass before the runner's stats and the race number are handed over;
        // otherwise only the capsule selection above takes effect.
        if (mappedRunner != null && id != null) {
            raceViewModel.onRunnerSelectedForStarRating(
                mappedStats = mappedRunner,
                raceNumber = formGuideRace.raceNumber
            )
        }
    }

    override fun onStarRatingCustomiseFilterClicked() {
        Log.d("Customise Filter", "Clicked")
        // Logged-in users reach the customise-filter screen; anyone else is sent to the paywall
        // under the FORM_IQ category.
        if (accountManager.isLoggedIn()) {
            findNavController().navigateSafe(RaltarexDirections.actionStarRatingCustomiseFilter())
        } else {
            findNavController().navigateSafe(RaltarexDirections.actionPaywall(AnalyticsCategory.FORM_IQ, true))
        }
    }

    override fun onStarRatingFilterSelected(rating: StarRatingType) {
        raceViewModel.handleStarRatingSelection(rating)
    }

    override fun onOpenBetaClick() {
        analyticsController.trackStarAnalyticsEvent(StarRankingsUiEvents.StarRatingBetaInfoClicked)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The card's items are laid out on a grid of four spans.
        recyclerView?.layoutManager = GridLayoutManager(context, 4)

        // The listener is registered before the controller is attached to the list, so callbacks
        // have a target from the first bind.
        controller.init(this)
        recyclerView?.setController(controller)

        // Forwards to the same tracking calls as the fragment's own blackbook callbacks and
        // exposes the child fragment manager, so blackbook dialogs belong to this fragment.
        blackBookButtonListener = object : BlackbookButtonListener {
            override fun getBlackbookFragmentManager(): FragmentManager = childFragmentManager

            override fun onAddEditButtonClicked(isBlackbooked: Boolean) {
                viewModel.trackBlackbookButtonClicked(isBlackbooked)
            }

            override fun onSaveButtonClicked() {
                viewModel.trackSaveBlackbookClicked()
            }
        }

        // The runner id, race id and both slugs are all required; the slugs only build the
        // analytics page path.
        arguments?.let { args ->
            val runnerId = args.getString(RUNNER_ID_KEY) ?: return
            val raceId = args.getString(RACE_ID_KEY) ?: return
            val meetingSlug = args.getString(MEETING_SLUG_KEY) ?: return
            val raceSlug = args.getString(RACE_SLUG_KEY) ?: return

            // Scoped to the activity under a per-runner key, e.g. race "r1" and runner "7" give
            // "runner-card-r1-7", so the same runner in the same race gets back the same instance.
            viewModel = ViewModelProvider(requireActivity())["runner-card-$raceId-$runnerId", RunnerCardViewModel::class.java]
            viewModel.initialize(runnerId)
            viewModel.viewState().observe(viewLifecycleOwner) { it.withFragment(this) }

            analyticsScreenName = (
                PagePath.FormGuideFullFormPath().buildPath(meetingSlug, raceSlug)
            )

            // Null emissions are skipped, so the controller keeps showing the last card it
            // received.
            viewModel.runnerCard().observe(viewLifecycleOwner) { data ->
                if (data != null) {
                    controller.setData(data)
                }
            }

            // Logged-out users get a single null blackbook and no observer; logged-in users get
            // every blackbook change.
            if (raltarexAccountManager.isLoggedIn()) {
                blackbookManager.blackbookLiveData().observe(viewLifecycleOwner) { book ->
                    viewModel.onBlackbookUpdated(book)
                }
            } else {
                viewModel.onBlackbookUpdated(null)
            }

            // Keyed only by race, e.g. "race-r1", so any screen in the activity using that key
            // shares this race state.
            raceViewModel = ViewModelProvider(requireActivity())["race-$raceId", RaceViewModel::class.java]

            // Read once as a snapshot; it decides whether the race is observed at all and which
            // load, if any, starts.
            val raceView = raceViewModel.raceView().value

            val selectedStarRatingTypes = raceView?.selectedStarRatingTypes

            raceView?.let {
                // Each later race-view emission that carries a race re-feeds the runner card with
                // that runner's flucs, the static odds and the chosen star-rating types; emissions
                // without a race are ignored.
                raceViewModel.raceView().observe(viewLifecycleOwner) { raceView ->
                    val formGuideRace = raceView.formGuideRace ?: return@observe
                    viewModel.updateRace(
                        race = formGuideRace,
                        runnerFlucs = raceView.oddsFlucsForRunner(runnerId),
                        odds = raceView.staticOdds,
                        selectedStarRatingsType = raceView.selectedStarRatingTypes
                    )
                }

                raceViewModel.viewState().observe(viewLifecycleOwner) { it.withFragment(this) }

                when {
                    // The checks run in order: a missing race is loaded first, then missing
                    // fluctuations, and only when both exist is the cached data used directly.
                    it.formGuideRace == null -> {
                        raceViewModel.loadRace()
                    }
                    it.flucsOdds == null -> {
                        // With updateRaceViewLiveData set to true the fetched flucs arrive through
                        // the race-view observer above, which then updates the runner card.
                        raceViewModel.loadFluctuations(raceId = raceId, updateRaceViewLiveData = true)
                    }
                    else -> {
                        viewModel.updateRace(
                            race = it.formGuideRace!!,
                            runnerFlucs = it.oddsFlucsForRunner(runnerId),
                            odds = it.staticOdds,
                            selectedStarRatingsType = it.selectedStarRatingTypes
                        )
                    }
                }
            }
        }

        // Set up after the view models are assigned, because the composition reads state from
        // both.
        composeView = view.findViewById(R.id.compose_view)
        setUpComposeView()
    }

    override fun onRefresh() {
        super.onRefresh()
        // Pull-to-refresh reloads the runner card, passing true to getRunnerCard.
        viewModel.getRunnerCard(true)
    }

    override fun onResume() {
        super.onResume()

        // Each login-status change is forwarded, so the card can react to the user logging in or
        // out while it is open.
        addObservers(
            raltarexAccountManager.observeUserLoginStatus { loggedIn, _ ->
                viewModel.updateLoginStatus(loggedIn)
            }
        )

        // If the shared race view is still empty at resume, the card leaves the back stack instead
        // of staying without race data.
        if (raceViewModel.raceView().value == null) {
            findNavController().popBackStack()
        }
    }

    /* COMPONENT */

    override fun getBlackbookFragmentManager(): FragmentManager = childFragmentManager

    /**
     * Only full-screen loads reach the base spinner; other loading requests are ignored here.
     */
    override fun showLoading(fullScreenLoad: Boolean) {
        if (fullScreenLoad) {
            super.showLoading(fullScreenLoad)
        }
    }

    override fun onShowProfile(type: ProfileType, slug: String?, title: String?) {

        // A profile needs both a slug and a title; if either is missing the click does nothing.
        if (slug == null || title == null) return

        findNavController().navigateSafe(RaltarexDirections.actionProfile(type, slug, title))
    }

    override fun onViewIQClick() {
        findNavController().navigateSafe(RaltarexDirections.actionPaywall(AnalyticsCategory.STAR_RATINGS, false))
    }

    override fun onLearnMoreClick() {
        findNavController().navigateSafe(FormGuideFragmentDirections.starRankingTutorialAction())
    }

    override fun onLockIconClick() {
        findNavController().navigateSafe(RaltarexDirections.actionPaywall(AnalyticsCategory.STAR_RATINGS, false))
    }

    override fun onPreviousRunClicked(formId: String) {
        viewModel.togglePreviousRun(formId)
    }

    override fun onShowAllStatsToggle(showAll: Boolean) {
        viewModel.updateShowAllStats(showAll)
    }

    override fun onShowAllPreviousRunsToggle(showAll: Boolean) {
        viewModel.updateShowAllPreviousRuns(showAll)
    }

    override fun onPreviousRunsAccessClicked() {
        findNavController().navigateToFeatureExplainer(FeatureExplainerType.PREVIOUS_RUNS)
    }

    override fun togglePreviousRunsDisplayType(type: RunnerCardView.PreviousRunsDisplayType) {
        viewModel.togglePreviousRunsDisplayType(type)
    }

    override fun onFilterClick(runnerStat: UiRunner.UiRunnerStat) {

        Log.d("SNACKBAR_VALUE", "FILTERCLICKED")
        // The filter is toggled in the view model first, and the card's current filters are then
        // checked for this stat's key.
        viewModel.updateFilter(requireContext(), runnerStat)

        val isFilterApplied =
            viewModel.runnerCard().value?.filters?.keys?.contains(runnerStat.key) == true
        if (isFilterApplied) {
            viewModel.showFilterAppliedSnackbar()

            // Cancelling the pending job restarts the five-second timer, e.g. clicks at 0 s and 3
            // s hide the snackbar at 8 s, not at 5 s.
            filterSnackbarJob?.cancel()
            filterSnackbarJob = lifecycleScope.launch {
                delay(5_000)
                viewModel.hideFilterSnackbar()
            }
        }

    }

    /* BINDING */

    private lateinit var composeView: ComposeView
    /**
     * Created in onViewCreated; it has no other reference in this class.
     */
    private var blackBookButtonListener: BlackbookButtonListener? = null
    /**
     * Holds the pending auto-hide of the filter snackbar, so a new filter click can replace it.
     */
    private var filterSnackbarJob: Job? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container here; returning the root view lets the fragment framework
        // attach it.
        _binding = FragmentRunnerCardBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    private lateinit var viewModel: RunnerCardViewModel

    lateinit var raceViewModel: RaceViewModel

    override val isModal: Boolean = true

    fun Modifier.Companion.align(topCenter: Alignment) {
        // Does nothing.
    }

    private fun setUpComposeView() {
        // The composition is disposed when the view's lifecycle is destroyed, not when the
        // ComposeView detaches.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        composeView.setContent {
            MaterialTheme {
                // Both flows are collected only while the view lifecycle is at least started, so
                // hidden screens do no Compose work.
                val uiState by raceViewModel.uiState.collectAsStateWithLifecycle()
                val filterSnackbar by viewModel.showFilterSnackbar.collectAsStateWithLifecycle()

                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopCenter
                ) {
                    // The bottom sheet lives in the race view model's UI state; both dismiss and
                    // "see full form" simply close it.
                    if (uiState.showBottomSheet) {
                        StarRankingBottomSheet(
                            onDismiss = {
                                raceViewModel.dismissBottomSheet()
                            },
                            showSeeFullFormClicked = false,
                            onSeeFullFormClicked = {
                                raceViewModel.dismissBottomSheet()
                            },
                            stats = uiState.matchedStats
                        )
                    }

                    Log.d("SNACKBAR_VALUE", filterSnackbar.toString())

                    // Shown while the view model's flag is true; it slides and fades over 300 ms
                    // in and out.
                    AnimatedVisibility(
                        visible = filterSnackbar,
                        modifier = Modifier
                            .padding(bottom = 16.dp)
                            .align(Alignment.BottomCenter),
                        enter = slideInVertically(
                            initialOffsetY = { -it }, // start above the container
                            animationSpec = tween(durationMillis = 300)
                        ) + fadeIn(
                            animationSpec = tween(durationMillis = 300)
                        ),
                        exit = slideOutVertically(
                            targetOffsetY = { -it }, // exit back up
                            animationSpec = tween(durationMillis = 300)
                        ) + fadeOut(
                            animationSpec = tween(durationMillis = 300)
                        )
                    ) {
                        FilterAppliedSnackbar(
                            onViewRunsClick = {
                                recyclerView?.let {
                                    // A list with no adapter counts as empty, and an empty list
                                    // skips the scroll.
                                    val itemCount = it.adapter?.itemCount ?: 0
                                    if (itemCount > 0) {
                                        // For example, 40 items scroll to position 38, because 40
                                        // × 0.95 = 38.0 and toInt() then truncates.
                                        it.smoothScrollToPosition(
                                            (itemCount * 0.95f).toInt() // Jump to ~95% of the list
                                        )
                                    }
                                }
                                viewModel.hideFilterSnackbar()
                            },
                            onDismiss = {
                                viewModel.hideFilterSnackbar()
                            }
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The bundle keys written by newInstance; onViewCreated reads four of them.
         */
        private const val RUNNER_ID_KEY = "RUNNER_ID"
        private const val RACE_ID_KEY = "RACE_ID"
        private const val MEETING_ID_KEY = "MEETING_ID"
        private const val HORSE_ID_KEY = "HORSE_ID"
        private const val SPORT_TYPE_KEY = "SPORT_TYPE"
        private const val MEETING_DATE_KEY = "MEETING_DATE"
        private const val MEETING_SLUG_KEY = "meeting_slug"
        private const val RACE_SLUG_KEY = "race_slug"

        /**
         * Builds the fragment with every id, slug, the sport type and the meeting date stored in
         * its arguments.
         */
        fun newInstance(
            meetingSlug: String,
            raceSlug: String,
            runnerId: String,
            raceId: String,
            meetingId: String,
            horseId: String,
            sportType: SportType,
            meetingDate: String,
        ) =
            RunnerCardFragment().apply {
                arguments = Bundle().apply {
                    putString(RUNNER_ID_KEY, runnerId)
                    putString(RACE_ID_KEY, raceId)
                    // The sport type is stored as Serializable, while every other value is a
                    // String.
                    putSerializable(SPORT_TYPE_KEY, sportType)
                    putString(MEETING_ID_KEY, meetingId)
                    putString(HORSE_ID_KEY, horseId)
                    putString(MEETING_DATE_KEY, meetingDate)
                    putString(MEETING_SLUG_KEY, meetingSlug)
                    putString(RACE_SLUG_KEY, raceSlug)
                }
            }
    }
}
