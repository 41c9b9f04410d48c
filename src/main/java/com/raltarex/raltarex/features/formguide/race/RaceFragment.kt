/*
 * Shows one race's form guide. It reads the sport type, race, meeting and a results flag from the
 * arguments, gets a view model for that race from the activity scope, and connects an Epoxy
 * controller and a tab pager to it. Each race view the view model emits updates the floating
 * button, the controller's list and the analytics screen name. Blackbook changes reach the view
 * model only while the user is logged in. Controller callbacks return here through RaceListener
 * methods, which either forward to the view model or navigate. Restricted features open an
 * explainer and save a pending action for signed-out users.
 */
package com.raltarex.raltarex.features.formguide.race

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import au.com.bratalio.support.android.extensions.tryLazy
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.raltarex.domain.data.model.SportType
import com.raltarex.domain.data.model.common.Event
import com.raltarex.raltarex.ads.AdSection
import com.raltarex.raltarex.ads.FieldAndFormGuideSection
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.databinding.FragmentRaceBinding
import com.raltarex.raltarex.features.withFragment
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.common.model.UiRace
import com.raltarex.raltarex.features.formguide.FormGuideFragmentDirections
import com.raltarex.raltarex.features.formguide.model.FormGuideExtras
import com.raltarex.raltarex.features.formguide.model.RaceView
import com.raltarex.raltarex.features.formguide.race.model.RaceTab
import com.raltarex.raltarex.features.landingpage.SubscriptionLandingPageFragmentDirections
import com.raltarex.raltarex.features.landingpage.models.FeatureExplainerType
import com.raltarex.raltarex.features.landingpage.models.RaltarexSubscriptionType
import com.raltarex.raltarex.features.landingpage.models.SubscriptionTableType
import com.raltarex.raltarex.features.landingpage.pending.navigateToFeatureExplainer
import com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.main.view.main.RaltarexFragment
import com.raltarex.raltarex.RaltarexDirections
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.orientation.OrientationTracker

@AndroidEntryPoint
class RaceFragment : Hilt_RaceFragment<FragmentRaceBinding>(), RaceController.RaceListener {
    companion object {
        /**
         * Minimum gap between automatic reloads in onResume. Example: a resume 20,000 ms after the
         * last reload is skipped, but one 31,000 ms after it reloads.
         */
        private const val AUTO_REFRESH_INTERVAL_MS = 30000L
        private const val SPORT_TYPE_ARG = "SPORT_TYPE"
        private const val RACE_ARG = "RACE"
        private const val MEETING_ARG = "MEETING"
        private const val RESULTS_ONLY_ARG = "RESULTS_ONLY"

        /**
         * These keys must match the ones read in onViewCreated. The race and meeting are stored as
         * Serializable, so both types must support that.
         */
        fun newInstance(sportType: SportType, uiRace: UiRace, uiMeeting: UiMeeting, resultsOnly: Boolean) = RaceFragment().apply {
            arguments = Bundle().apply {
                putSerializable(SPORT_TYPE_ARG, sportType)
                putSerializable(RACE_ARG, uiRace)
                putSerializable(MEETING_ARG, uiMeeting)
                putBoolean(RESULTS_ONLY_ARG, resultsOnly)
            }
        }
    }

    /**
     * Holds the action a signed-out user chose before being sent to a feature explainer.
     */
    @Inject
    lateinit var pendingFeatureAction: PendingRaltarexFeatureAction

    /**
     * Disabled in onDestroy before the base class tears down.
     */
    @Inject
    lateinit var orientationManager: OrientationTracker

    private lateinit var controller: RaceController

    override var adSection: AdSection? = FieldAndFormGuideSection()
    override val hideMainAppBar: Boolean = false
    /**
     * Copied from the arguments in onViewCreated. Both stay null if the arguments are incomplete,
     * and navigation calls then pass an empty string through orEmpty.
     */
    private var raceId: String? = null
    private var meetingId: String? = null
    /**
     * Starting at 0 means the first resume that gets past the first-resume check always passes the
     * interval check, because the current time is far greater than 30,000 ms.
     */
    private var lastAutoRefreshTimestamp: Long = 0L
    /**
     * The first resume comes right after onViewCreated has already started loading, so that resume
     * is skipped.
     */
    private var hasCompletedFirstResume = false

    override val isNestedPageFragment: Boolean = true

    private lateinit var viewModel: RaceViewModel

    private lateinit var tabAdapter: RaceTabAdapter

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = FragmentRaceBinding.inflate(inflater, container, false).run {
        // Stored in _binding so that render can reach the views null-safely later, including after
        // the view is destroyed.
        _binding = this
        _binding?.root
    }

    @SuppressLint("ClickableViewAccessibility", "InflateParams")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        var sportType: SportType? = null
        var race: UiRace? = null
        var meeting: UiMeeting? = null
        var resultsOnly: Boolean = false

        // If there are no arguments, all four values keep their defaults, and the null check below
        // ends setup.
        arguments?.let {
            sportType = it.getSerializable(SPORT_TYPE_ARG) as? SportType
            race = it.getSerializable(RACE_ARG) as? UiRace
            meeting = it.getSerializable(MEETING_ARG) as? UiMeeting
            resultsOnly = it.getBoolean(RESULTS_ONLY_ARG)
        }

        // Do nothing if either sportType or race or meeting is null
        if (sportType == null || race == null || meeting == null) {
            // Returning here leaves viewModel, controller and tabAdapter uninitialized, which is
            // why onDetach checks isInitialized first.
            return
        }

        raceId = race?.id
        meetingId = meeting?.id

        // One view model per race, shared across the activity
        viewModel = ViewModelProvider(requireActivity()).get("race-${race?.id}", RaceViewModel::class.java)

        val recyclerView = recyclerView
        recyclerView?.layoutManager = StickyHeaderLinearLayoutManager(requireContext())

        controller = RaceController(
            this,
            childFragmentManager,
            blackbookManager,
            preferences,
            accountManager,
        )

        epoxyController = controller
        recyclerView?.setNestedScrollingEnabled(true)
        // With no item animator, model rebuilds after each emission are applied without change
        // animations.
        recyclerView?.setItemAnimator(null)
        recyclerView?.setController(controller)

        // Sectionals appear only when the meeting allows them and the user has enabled them. A
        // null meeting flag counts as false.
        val showSectionals = (meeting?.showSectionals ?: false) && preferences.isSectionalsEnabled

        // Odds are hidden when the venue is HK. The "!= true" check treats a null venue as not HK,
        // so the meeting's showOdds flag then decides alone.
        tabAdapter = RaceTabAdapter(
            raceId = raceId!!,
            showSectionals = showSectionals,
            showSpeedMap = meeting!!.showSpeedMaps,
            showOdds = meeting!!.showOdds && meeting!!.venue?.isHK() != true,
            fragmentManager = childFragmentManager,
            race = race!!,
            meeting = meeting!!,
            lifecycle = lifecycle,
        )

        with(binding) {
            viewPager.adapter = tabAdapter
            // Swiping is disabled, so pages change only when onTabSelected sets currentItem.
            viewPager.isUserInputEnabled = false

            floatingButton.setOnClickListener { onFloatingButtonClicked() }
        }

        viewModel.viewState().observe(viewLifecycleOwner) { state ->
            state.withFragment(this)
        }

        // The analytics screen is set only once isRaceResulted returns non-null. Resulted races
        // use the results path, and all others use the overview path.
        viewModel.raceView().observe(viewLifecycleOwner) { raceView ->
            render(raceView)
            controller.setData(raceView)
            viewModel.isRaceResulted()?.let { isRaceResulted ->
                val pagePath = if (isRaceResulted) PagePath.HorseResultsPath().getName(race?.slug) else PagePath.OverviewPath().getName(race?.slug)
                analyticsScreenName = pagePath; setAnalyticsCurrentScreen()
            }
        }

        // Observers are registered before initialize, so the first emissions it causes are
        // received.
        viewModel.initialize(sportType!!, race!!, meeting!!)
        viewModel.loadTipsData(clearCache = true, meetingId = meetingId, raceId = raceId)

        // Logged-out users get a single null blackbook so the view model still has a value.
        if (accountManager.isLoggedIn()) {
            blackbookManager.blackbookLiveData().observe(viewLifecycleOwner) { blackbook ->
                viewModel.onBlackbookUpdated(blackbook)
            }
        } else {
            viewModel.onBlackbookUpdated(null)
        }
    }

    override fun onTabSelected(raceTab: RaceTab, isHKRace: Boolean) {
        val formGuideRace = viewModel.raceView().value?.formGuideRace

        // A restricted tab, when subscriptions may be shown, opens the explainer and is not
        // selected. Otherwise the banner ad is forced to reload, the view model records the tab
        // and the pager jumps to the tab's index in allTabs.
        if (raceTab.isRestricted(raceNumber = formGuideRace?.raceNumber) && preferences.canShowSubscription) {
            tryLazy {
                navigateToFeatureExplainerForRaceTab(raceTab)
            }
        } else {
            reloadBannerAd(force = true)
            viewModel.selectTab(raceTab)
            binding.viewPager.currentItem = tabAdapter.allTabs.indexOf(raceTab)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Resets the shared activity-scoped view model so the race reopens on the Form tab.
        if (::viewModel.isInitialized) {
            viewModel.selectTab(RaceTab.FORM)
        }
    }

    override fun onDestroy() {
        orientationManager.disable()
        super.onDestroy()
    }

    override fun onRunnerSelected(runnerId: String, race: Event.HorseRacingRace, uiMeeting: UiMeeting) {
        // A runner id that is missing from the race, or a null isScratched, both count as
        // scratched.
        val runnerIsScratched = race.runners?.firstOrNull { it.id == runnerId }?.isScratched ?: true // We shouldn't navigate to Runner Pages if not set

        if (runnerIsScratched) return

        findNavController().navigateSafe(
            FormGuideFragmentDirections.runnerCardListAction(
                runnerId = runnerId.orEmpty(),
                raceId = race.id.orEmpty(),
                sportType = viewModel.sportType,
                meeting = uiMeeting,
            ),
        )
    }

    override fun onRaceInfoClicked(meeting: UiMeeting) {
        viewModel.trackRaceInfoClicked()
        findNavController().navigateSafe(
            FormGuideFragmentDirections.raceInfoAction(
                raceId = raceId.orEmpty(),
                meeting = meeting,
            ),
        )
    }

    override fun onBlackbookButtonClicked(isBlackbooked: Boolean) {
        viewModel.trackBlackbookButtonClicked(isBlackbooked)
    }

    override fun onSaveBlackbookButtonClicked() {
        viewModel.trackSaveBlackbookClicked()
    }

    private fun onSectionalsFilterClicked() {
        // The floating button's current text is sent as the tracking label.
        viewModel.trackSectionalsFilterClicked(binding.floatingButton.text.toString())
        findNavController().navigateSafe(
            FormGuideFragmentDirections.sectionalsFilterAction(
                raceId = raceId.orEmpty(),
            ),
        )
    }

    override fun onResultTabSelected(resultTab: RaceView.ResultTab) {
        viewModel.onResultTabSelected(resultTab)
    }

    override fun toggleExpandRaceResults(isExpanded: Boolean) {
        viewModel.toggleExpandResults(isExpanded)
    }

    override fun onCommentsFilterClicked() {
        viewModel.toggleCommentsFilter()
    }

    override fun onOddsFilterClicked() {
        viewModel.toggleOddsFilter()
    }

    /**
     * For unresulted races, Pro Tips first runs the paywall and sign-in routing in
     * openBreachPages. The modal is flagged and the extras navigation is still attempted
     * afterwards.
     */
    override fun onExtrasClicked(extras: FormGuideExtras, isRaceResulted: Boolean) {
        if (extras == FormGuideExtras.PRO_TIPS && !isRaceResulted) {
            openBreachPages()
        }
        viewModel.flagPremiumTipsModalAsViewed(raceId.orEmpty(), extras)

        tryLazy {
            findNavController().navigateSafe(
                FormGuideFragmentDirections.extrasAction(
                    raceId = raceId.orEmpty(),
                    meetingId = meetingId.orEmpty(),
                    isRaceResulted = isRaceResulted,
                    selectedTab = extras,
                ),
            )
        }
        // Tracked with the localized label, not the enum name.
        viewModel.trackExtrasClicked(getString(extras.labelResId))
    }

    override fun onLearnMoreClicked() {
        findNavController().navigateSafe(
            RaltarexDirections.starRankingTutorialAction(),
        )
    }

    override fun onCreatePresetClicked() {
        viewModel.trackCreatePreset()

        // Signed-out users get a pending StarRating action stored before the star ratings
        // explainer opens.
        if (accountManager.isLoggedIn()) {
            findNavController().navigateSafe(RaltarexDirections.starRankingCustomiseFilterAction())
        } else {
            pendingFeatureAction.set(PendingRaltarexFeatureAction.Action.StarRating(true))
            findNavController().navigateToFeatureExplainer(FeatureExplainerType.STAR_RATINGS)
        }
    }

    override fun onSubscribeButtonClicked() {
        findNavController().navigateSafe(
            SubscriptionLandingPageFragmentDirections.openExplainerScreen(
                featureExplainerType = FeatureExplainerType.STAR_RATINGS,
                raltarexType = RaltarexSubscriptionType.RACENETIQ,
                featureType = SubscriptionTableType.TABBEDFEATURES,
            ),
        )
    }

    /**
     * A manual refresh clears caches. The automatic reload in onResume passes clearCache = false
     * instead.
     */
    override fun onRefresh() {
        super.onRefresh()
        viewModel.loadRace(clearCache = true)
        if (accountManager.isLoggedIn()) {
            blackbookManager.updateBlackbook(lifecycleScope, clearCache = true)
        }
    }

    override fun onResume() {
        super.onResume()

        if (!hasCompletedFirstResume) {
            hasCompletedFirstResume = true
            return
        }

        val now = System.currentTimeMillis()
        // Uses wall-clock time, so the check compares against the value last stored in
        // lastAutoRefreshTimestamp.
        if (now - lastAutoRefreshTimestamp < AUTO_REFRESH_INTERVAL_MS) return

        lastAutoRefreshTimestamp = now
        viewModel.loadRace(clearCache = false)
        if (accountManager.isLoggedIn()) {
            blackbookManager.updateBlackbook(lifecycleScope, clearCache = false)
        }
    }

    override fun showLoading(fullScreenLoad: Boolean) {
        // Only full-screen loads reach the base class; the other loading requests are ignored
        // here.
        if (fullScreenLoad) super.showLoading(fullScreenLoad)
    }

    private fun render(viewState: RaceView) {
        // The posted block checks _binding again because the view may have been destroyed before
        // it runs. Tabs flagged disableSwipeRefresh turn pull-to-refresh off.
        _binding?.swipeRefreshLayout?.post {
            _binding?.swipeRefreshLayout?.let { refreshLayout ->
                refreshLayout.isEnabled = !viewState.raceTab.disableSwipeRefresh
            }
        }

        with(binding) {
            // The button's visibility follows the tab, but onFloatingButtonClicked acts only for
            // SECTIONALS.
            floatingButton.visibility = if (viewState.raceTab.hasFloatingButton) View.VISIBLE else View.GONE
        }
    }

    private fun onFloatingButtonClicked() {
        when (viewModel.raceView().value?.raceTab) {
            RaceTab.SECTIONALS -> onSectionalsFilterClicked()
            else -> Unit // Do nothing
        }
    }

    private fun openBreachPages() {
        // Premium access without sign-in goes to sign-in. Otherwise, when subscriptions may be
        // shown, a signed-out user's ProTips action is saved and the explainer opens. In all other
        // cases nothing happens.
        if (preferences.hasPremiumAccess && !accountManager.isLoggedIn()) {
            findNavController().navigateSafe(RaltarexDirections.signInAction())
        } else if (preferences.canShowSubscription) {
            if (!accountManager.isLoggedIn()) {
                pendingFeatureAction.set(PendingRaltarexFeatureAction.Action.ProTips(raceId, meetingId))
            }
            findNavController().navigateToFeatureExplainer(FeatureExplainerType.PROTIPS)
        }
    }

    private fun navigateToFeatureExplainerForRaceTab(tab: RaceTab) {
        // Only SECTIONALS and FORM_IQ have explainers. Any other restricted tab returns here
        // without navigating.
        val (raceAction, featureExplainerType) = when (tab) {
            RaceTab.SECTIONALS -> PendingRaltarexFeatureAction.Action.Sectionals(
                raceId,
                meetingId,
                tab,
            ) to FeatureExplainerType.SECTIONALS

            RaceTab.FORM_IQ -> PendingRaltarexFeatureAction.Action.FormIq(
                raceId,
                meetingId,
                tab,
            ) to FeatureExplainerType.FORMIQ
            else -> return
        }

        // The pending action is saved only for signed-out users, so a logged-in user just sees the
        // explainer.
        if (!accountManager.isLoggedIn()) {
            pendingFeatureAction.set(raceAction)
        }
        findNavController().navigateToFeatureExplainer(featureExplainerType)
    }
}
