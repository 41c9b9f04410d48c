/*
 * Shows the form tab for one race: race data from a shared RaceViewModel feeds a list controller,
 * and this fragment answers that controller's callbacks. Sort and default-odds taps open
 * FormPickerFragment pickers, and each pick is written back to the view model. Runner taps open
 * the runner card. Star rating capsule taps push the selection into the view model, then host a
 * Compose bottom sheet in a ComposeView that follows the view model's uiState. viewModel,
 * controller and composeView are lateinit and are set in onViewCreated, so every callback depends
 * on that method having run first.
 */
package com.raltarex.raltarex.features.formguide.race.form

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltarex.domain.data.model.common.Bookmaker
import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.runnercard.StarRating
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.databinding.FragmentFormTabBinding
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.formguide.FormGuideFragmentDirections
import com.raltarex.raltarex.features.formguide.model.RaceView.RunnersSortKey
import com.raltarex.raltarex.features.formguide.model.SelectedBookmaker
import com.raltarex.raltarex.features.formguide.model.toStringIdentifier
import com.raltarex.raltarex.features.formguide.race.RaceViewModel
import com.raltarex.raltarex.features.formguide.race.starratings.StarRankingBottomSheet
import com.raltarex.raltarex.features.formguide.race.starratings.StarRatingType
import com.raltarex.raltarex.features.formguide.race.starratings.StarRankingsUiEvents
import com.raltarex.raltarex.features.formguide.race.starratings.analytics.trackStarAnalyticsEvent
import com.raltarex.raltarex.features.landingpage.models.FeatureExplainerType
import com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction
import com.raltarex.raltarex.features.landingpage.pending.navigateToFeatureExplainer
import com.raltarex.raltarex.features.runnercard.model.mappers.UiRunnerStatsMapper
import com.raltarex.raltarex.helper.extensions.getDisplayIconUrl
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.main.view.widgets.picker.FormPickerFragment
import com.raltarex.raltarex.main.view.widgets.picker.PickerGroup
import com.raltarex.raltarex.main.view.widgets.picker.PickerSelection
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt-injected fragment that acts as the FormTabListener for its own FormTabController, so every
 * list interaction ends up in one of the overrides below.
 */
@AndroidEntryPoint
class FormTabFragment : Hilt_FormTabFragment<FragmentFormTabBinding>(), FormTabListener {

    /**
     * Read from the arguments in onViewCreated and used only to build the view model key.
     */
    private var raceId: String? = null

    /**
     * Scoped to the activity under the key "race-<raceId>", so every fragment that asks with the
     * same key gets the same instance for that race.
     */
    lateinit var viewModel: RaceViewModel

    private lateinit var controller: FormTabController

    /**
     * Injected holder used to record the star rating action before a logged-out user is sent to
     * the feature explainer.
     */
    @Inject lateinit var pendingFeatureAction: PendingRaltarexFeatureAction

    /**
     * Looked up in onViewCreated and given new Compose content each time a star rating capsule is
     * selected.
     */
    private lateinit var composeView: ComposeView

    override val isNestedPageFragment get() = true

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the returned root is attached to the container by the
        // fragment framework, not here.
        _binding = FragmentFormTabBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment has no arguments; newInstance always sets them.
        raceId = requireArguments().getString(RACE_ID)
        // For example, raceId "123" gives the key "race-123".
        viewModel = ViewModelProvider(requireActivity()).get("race-$raceId", RaceViewModel::class.java)

        // The fragment passes itself as the listener, and childFragmentManager goes in as the
        // second, positional argument.
        controller = FormTabController(
            listener = this,
            childFragmentManager,
            analyticsScreenName = PagePath.HorseRacingOverviewPath().getName(),
        )

        epoxyController = controller
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.isNestedScrollingEnabled = true
        // A null item animator turns off item animations, so rows are swapped without animation
        // when setData rebuilds the list.
        recyclerView?.itemAnimator = null
        recyclerView?.setHasFixedSize(true)
        recyclerView?.setController(controller)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed; each
        // raceView emission is pushed whole into the controller.
        viewModel.raceView().observe(viewLifecycleOwner) { controller.setData(it) }

        composeView = view.findViewById(R.id.compose_view)
    }

    override fun onSortButtonClicked() {
        // Each option's value is the enum name. An option is marked selected when the stored sort
        // preference equals that name, so a stored "RATING" checks the RATING row.
        fun pickerSelection(sortKey: RunnersSortKey): PickerSelection {
            val sortKeyStr = sortKey.name
            return PickerSelection(
                value = sortKeyStr,
                display = getString(sortKey.resId),
                selected = viewModel.preferences.runnersSort.readValue() == sortKeyStr
            )
        }

        // The options appear in the picker in the order they are added here.
        val pickerOptions = mutableListOf<PickerSelection>()
        pickerOptions.apply {
            add(pickerSelection(RunnersSortKey.HORSE_NUMBER))
            add(pickerSelection(RunnersSortKey.BARRIER_NUMBER))
            add(pickerSelection(RunnersSortKey.RUNNER_ODDS))
            add(pickerSelection(RunnersSortKey.RATING))
            add(pickerSelection(RunnersSortKey.WIN_PERCENTAGE))
            add(pickerSelection(RunnersSortKey.PLACE_PERCENTAGE))
        }

        val pickerFragment = FormPickerFragment.newInstance(
            arrayListOf(
                PickerGroup(
                    groupId = SORT_GROUP_ID,
                    title = this.getString(R.string.sort_by),
                    selections = pickerOptions,
                )
            )
        )
        // Picks from any other group are ignored. The stored sort is the enum name string, and the
        // label is the localised display text.
        pickerFragment.pickEvent = { group, pickerSelection ->
            if (group == SORT_GROUP_ID) {
                viewModel.updateRunnersSort(
                    sortKey = pickerSelection.value,
                    label = pickerSelection.display
                )
            }
        }

        // Showing the picker on childFragmentManager ties its lifetime to this fragment.
        pickerFragment.show(childFragmentManager, pickerFragment.tag)
    }

    override fun onDefaultOddsClicked() {
        val pickerOptions = mutableListOf<PickerSelection>()
        val bookmakers =
            viewModel.bookmakers(
                winOnly = true,
            )
        // When the view model returns null or no win bookmakers, no picker is shown.
        if (bookmakers.isNullOrEmpty()) return
        val selectedBookmaker = preferences.selectedBookmakerPreference.readValue()
        // Decides which branch below builds the bookmaker rows.
        val isBestOdds = Bookmaker.OddsType.isBestOdds(selectedBookmaker.bookmakerId)

        // The best odds entry is always the first option, whichever branch runs.
        pickerOptions.add(
            PickerSelection(
                value =
                    Bookmaker
                        .OddsType.BEST_ODDS.value,
                display = requireContext().getString(
                    R.string.best_odds,
                ),
                selected = isBestOdds,
                imageResource = R.drawable.ic_best_odds,
            ),
        )

        // While best odds is the stored choice, none of the bookmaker rows is marked selected.
        if (isBestOdds) {
            pickerOptions.addAll(
                bookmakers.map {
                    PickerSelection(
                        value = it.toStringIdentifier(),
                        display = it.name,
                        selected = false,
                        imageUrl = it.getDisplayIconUrl(),
                    )
                },
            )
        } else {
            // If the stored selection has no bet types cached, they are copied from the bookmaker
            // with the same id and written back to the preference. The write happens even when
            // that lookup finds nothing and gives null.
            var supportedTypes = selectedBookmaker.supportedBetTypes

            if (supportedTypes.isNullOrEmpty()) {
                supportedTypes =
                    bookmakers.firstOrNull { it.id == selectedBookmaker.bookmakerId }?.betTypes
                preferences.selectedBookmakerPreference.writeValue(
                    selectedBookmaker.copy(
                        supportedBetTypes = supportedTypes,
                    ))
            }

            // Only the stored bookmaker can be selected, and only its first bet type is checked.
            // For example, with betTypes ["WIN"] and supportedTypes containing "WIN" the row is
            // selected; with null betTypes it is selected by id alone.
            pickerOptions.addAll(
                bookmakers.map { bookmaker ->
                    val type = bookmaker.betTypes?.firstOrNull()
                    PickerSelection(
                        value = bookmaker.toStringIdentifier(),
                        display = bookmaker.name,
                        selected =
                            if (bookmaker.id == selectedBookmaker.bookmakerId) {
                                // a bookmaker without bet types is matched by its id alone
                                type.isNullOrEmpty() || supportedTypes?.contains(element = type) ?: false
                            } else {
                                false
                            },
                        imageUrl = bookmaker.getDisplayIconUrl(),
                    )
                },
            )
        }

        val pickerFragment =
            FormPickerFragment
                .newInstance(
                    arrayListOf(
                        PickerGroup(
                            groupId = DEFAULT_ODDS_GROUP_ID,
                            title = requireContext().getString(R.string.default_odds),
                            selections = pickerOptions,
                        ),
                    ),
                ).apply {
                    // The picked value is parsed by SelectedBookmaker.fromStringIdentifier, the
                    // reverse of the toStringIdentifier used to build each option value.
                    pickEvent = { group, pickerSelection ->
                        if (group == DEFAULT_ODDS_GROUP_ID) {
                            viewModel.updateDefaultOdds(
                                value =
                                    SelectedBookmaker.fromStringIdentifier(
                                        stringIdentifier = pickerSelection.value,
                                    ),
                                label = pickerSelection.display,
                            )
                        }
                    }
                }

        pickerFragment.show(childFragmentManager, pickerFragment.tag)
    }

    /**
     * The ?: true default means a runner that is not found, or a race with null runners, is
     * treated as scratched, so no navigation happens.
     */
    override fun onRunnerSelected(runnerId: String?, race: Event.HorseRacingRace, uiMeeting: UiMeeting) {
        // If current runner is scratched, skip navigation and analytics
        val isScratched = race.runners?.find { it.id == runnerId }?.isScratched ?: true
        if (isScratched) return

        findNavController().navigateSafe(
            FormGuideFragmentDirections.runnerCardListAction(
                runnerId = runnerId ?: "",
                raceId = race.id ?: "",
                sportType = viewModel.sportType,
                meeting = uiMeeting,
            ),
        )
        // Tracking runs only after a navigation attempt, never for scratched runners.
        viewModel.trackRunnerSelectionClicked()
    }

    /**
     * Argument keys shared by newInstance, onViewCreated and onResume.
     */
    companion object {
        private const val SORT_GROUP_ID = "Sort"
        private const val DEFAULT_ODDS_GROUP_ID = "default-odds"
        private const val RACE_ID = "RACE_ID"
        private const val EVENT_SLUG = "meeting_slug"
        private const val RACE_SLUG = "race_slug"

        /**
         * Stores the race id and both slugs. onViewCreated reads the id, and onResume reads the
         * slugs for analytics.
         */
        fun newInstance(raceId: String, raceSlug: String, meetingSlug: String): FormTabFragment {
            val fragment = FormTabFragment()
            val args = Bundle()
            args.putString(RACE_ID, raceId)

            args.putString(EVENT_SLUG, meetingSlug)
            args.putString(RACE_SLUG, raceSlug)

            fragment.arguments = args
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        // Both slugs must be present. If either is missing, the screen name keeps its previous
        // value and setAnalyticsCurrentScreen is not called. Running this in onResume reports the
        // screen each time the tab comes back.
        arguments?.getString(RACE_SLUG)?.let { slug ->
            arguments?.getString(EVENT_SLUG)?.let { eventSlug ->
                analyticsScreenName = PagePath.OverviewPath().buildPath(
                        eventSlug,
                        slug,
                    )
                setAnalyticsCurrentScreen()
            }
        }
    }

    /**
     * Only records an analytics event; nothing is shown or navigated.
     */
    override fun onOpenBetaClick() {
        analyticsController.trackStarAnalyticsEvent(
            StarRankingsUiEvents.StarRatingBetaInfoClicked,
        )
    }

    /**
     * Opens the STAR_RATINGS category destination, passing false as the second argument.
     */
    override fun onViewIQClick() {
        findNavController().navigateSafe(
            RaltarexDirections.actionForCategory(AnalyticsCategory.STAR_RATINGS, false),
        )
    }

    /**
     * The early return stops a second tap from replacing the content while a sheet is open. The
     * runner is mapped to stats only when its id matches one in the race, and the view model gets
     * those stats only when both the mapping and id are non-null. setContent replaces any earlier
     * content in composeView.
     */
    override fun onStarRatingCapsuleSelected(
        starRatingType: StarRatingType,
        starRatings: List<StarRating>,
        id: String?,
        formGuideRace: Event.HorseRacingRace,
        uiMeeting: UiMeeting,
    ) {
        Log.d("BOTTOM SHEET", "CLICKED")
        // Skip if the bottom sheet is already showing
        if (viewModel.uiState.value.showBottomSheet) return

        viewModel.onStarRatingCapsuleSelected(starRatingType, starRatings)
        val selectedRunner =
            formGuideRace.runners
                ?.firstOrNull { it.id == id }
                ?.let {
                    UiRunnerStatsMapper(requireContext()).map(it)
                }

        if (selectedRunner != null && id != null) {
            viewModel.onRunnerSelectedForStarRating(
                mappedStats = selectedRunner,
                raceNumber = formGuideRace.raceNumber,
            )
        }

        // The composition is disposed when the view tree's lifecycle is destroyed, not when the
        // view detaches.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        composeView.setContent {
            MaterialTheme {
                // collectAsStateWithLifecycle pauses collection while the lifecycle is below
                // STARTED.
                val state by viewModel.uiState.collectAsStateWithLifecycle()

                // Show bottom sheet if flag is true and data is ready
                if (state.showBottomSheet && state.matchedStats.isNotEmpty()) {
                    Log.d("BOTTOM SHEET", "SHOWN")
                    Log.d("BOTTOM SHEET V", state.showBottomSheet.toString())
                    Log.d("BOTTOM SHEET Sta", state.matchedStats.toString())
                    // "See full form" dismisses first, then reuses onRunnerSelected, so a
                    // scratched runner closes the sheet without navigating.
                    StarRankingBottomSheet(
                        onDismiss = { viewModel.dismissBottomSheet() },
                        onSeeFullFormClicked = {
                            viewModel.dismissBottomSheet()
                            onRunnerSelected(runnerId = id, race = formGuideRace, uiMeeting = uiMeeting)
                        },
                        stats = state.matchedStats,
                    )
                }
            }
        }

    }

    /**
     * Filter handling lives entirely in the view model.
     */
    override fun onStarRatingFilterSelected(starRatingType: StarRatingType) {
        viewModel.handleStarRatingSelection(starRatingType)
    }

    /**
     * Records the tap in both the view model and the analytics controller, then opens the FAQ.
     */
    override fun onStarRatingsInfoClick() {
        viewModel.trackStarRatingInfoClicked()
        analyticsController.trackStarAnalyticsEvent(
            StarRankingsUiEvents.InfoButtonClicked,
        )
        findNavController().navigateSafe(FormGuideFragmentDirections.starRankingFAQAction())
    }

    override fun onStarRatingsCustomiseFilterClicked() {
        viewModel.trackCustomisePresetClicked()
        // Logged-in users go straight to customisation. Others first get a pending StarRating
        // action recorded, then see the star ratings feature explainer.
        if (accountManager.isLoggedIn()) {
            findNavController().navigateSafe(FormGuideFragmentDirections.starRankingCustomiseFilterAction())
        } else {
            pendingFeatureAction.set(action = PendingRaltarexFeatureAction.Action.StarRating(true))
            findNavController().navigateToFeatureExplainer(FeatureExplainerType.STAR_RATINGS)
        }

    }

    /**
     * Only navigates to the star ranking tutorial.
     */
    override fun onLearnMoreClick() {
        findNavController().navigateSafe(FormGuideFragmentDirections.starRankingTutorialAction())
    }

}
