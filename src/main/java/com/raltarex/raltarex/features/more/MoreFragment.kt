/*
 * Shows the More menu as a modal screen. An injected controller builds the menu rows into the
 * recycler view and calls back into this fragment when a row is tapped; most callbacks record the
 * click through the view model, then navigate with the nav controller. In onViewCreated the
 * controller gets this fragment as its listener and a first membership state before the layout
 * manager is set and models are built. After that, the subscription engine's state stream keeps
 * the membership state current while the view is at least started. Closing and a confirmed
 * sign-out both pop the back stack.
 */
package com.raltarex.raltarex.features.more

import androidx.navigation.Navigation
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.bratalio.support.android.extensions.InsetsApplySides
import au.com.bratalio.support.android.extensions.setSystemBarInsets
import au.com.bratalio.support.android.extensions.startActivitySafe
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.databinding.FragmentMoreBinding
import com.raltarex.raltarex.features.landingpage.models.FeatureExplainerType
import com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction
import com.raltarex.raltarex.features.landingpage.pending.navigateToFeatureExplainer
import com.raltarex.raltarex.features.subscription.engine.SubscriptionFlowEngine
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.helper.extensions.showDialog
import com.raltarex.raltarex.main.view.main.NavigationToolbarData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Fragment for more screen
 * */
@AndroidEntryPoint
class MoreFragment :
    Hilt_MoreFragment<FragmentMoreBinding>(),
    MoreController.MoreControllerActionListener {

    /**
     * Registered as the row-tap listener in onViewCreated, so every menu tap ends up in one of the
     * on...Clicked overrides below.
     */
    @Inject
    lateinit var controller: MoreController
    /**
     * Read twice: its current value seeds the first model build, then its stream is collected for
     * later changes.
     */
    @Inject
    lateinit var subscriptionFlowEngine: SubscriptionFlowEngine
    /**
     * Holds a deferred action, set only when a logged-out user taps Blackbook, so the explainer
     * flow can act on it later.
     */
    @Inject
    lateinit var pendingFeatureAction: PendingRaltarexFeatureAction

    /**
     * Scoped to this fragment; it records analytics clicks and performs logout.
     */
    private val viewModel by viewModels<MoreViewModel>()

    /// Flags
    override val isModal: Boolean = true
    override val hideMainAppBar: Boolean = true
    override val controlsOffsetChange: Boolean = true

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, because the fragment's view is attached by
        // the fragment manager; the binding is kept in the inherited field.
        _binding = FragmentMoreBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun navigationToolbar(): NavigationToolbarData =
        NavigationToolbarData(null, null)

    /**
     * Parameters for the close button, with a fixed label "Close" under the main menu category and
     * the menu screen name.
     */
    override fun closeButtonAnalyticsBundle(): Map<String, Any> {
        return analyticsController.buildParameters(
            action = AnalyticsAction.BUTTON,
            category = AnalyticsCategory.MAIN_MENU,
            screenName = AnalyticsPageName.MENU,
            label = "Close"
        )
    }
    override var analyticsScreenName: String? = PagePath.MorePath().getName()

    override fun onCloseClicked() {
        // Closing only pops the back stack and records no menu click here.
        goBackToOriginalFragment()
    }

    override fun onSubscribeClicked() {
        // The click is tracked before the navigation call is made.
        viewModel.trackMenuClick(MenuItem.SUBSCRIBE)
        // Goes to the same landing page with the same analytics category as
        // onAccountHeaderViewPlansClicked; only the tracking call differs.
        NavHostFragment.findNavController(this).navigateSafe(
            MoreFragmentDirections.landingPageAction(
                analyticsCategory = AnalyticsCategory.SUBSCRIBE_MENU
            )
        )
    }

    override fun onSearchClicked() {
        // Records no menu click and uses the app-wide directions rather than this fragment's.
        NavHostFragment.findNavController(this).navigateSafe(RaltarexDirections.searchAction())
    }

    override fun onWhatsNewClicked() {
        NavHostFragment.findNavController(this).navigateSafe(RaltarexDirections.starRankingWhatsNewAction())
    }

    override fun onBonusBetsClicked() {
        viewModel.trackMenuClick(MenuItem.BONUS_BETS)
        NavHostFragment.findNavController(this).navigateSafe(MoreFragmentDirections.bonusBetsAction())
    }

    override fun onAboutNielsenClicked() {
        NavHostFragment.findNavController(this).navigateSafe(MoreFragmentDirections.nielsenAction())
    }

    override fun onMyAccountClicked() {
        viewModel.trackMenuClick(MenuItem.MY_ACCOUNT)
        NavHostFragment.findNavController(this).navigateSafe(MoreFragmentDirections.myAccountAction())
    }

    override fun onLinkAccountClicked() {
        viewModel.trackMenuClick(MenuItem.LINK_ACCOUNT)
        NavHostFragment.findNavController(this).navigateSafe(MoreFragmentDirections.linkAccountAction())
    }

    override fun onGlossaryClicked() {
        viewModel.trackMenuClick(MenuItem.GLOSSARY)
        NavHostFragment.findNavController(this).navigateSafe(MoreFragmentDirections.glossaryAction())
    }

    override fun onSettingsClicked() {
        viewModel.trackMenuClick(MenuItem.SETTINGS)
        NavHostFragment.findNavController(this).navigateSafe(MoreFragmentDirections.settingsAction())
    }

    override fun onSupportClicked() {
        viewModel.trackMenuClick(MenuItem.SUPPORT)
        NavHostFragment.findNavController(this).navigateSafe(MoreFragmentDirections.supportHubAction())
    }

    override fun onAcknowledgementsClicked() {
        // The title is set on the licenses activity class before launch, so it applies to the
        // activity started next.
        OssLicensesMenuActivity.setActivityTitle(getString(R.string.settings_acknowledgements))
        (activity)?.let { appCompatActivity ->
            appCompatActivity.startActivitySafe(Intent(appCompatActivity, OssLicensesMenuActivity::class.java))
        }
    }

    override fun onSignOutClicked() {
        // Tracked on the tap itself, so the click is recorded even if the user then dismisses the
        // dialog.
        viewModel.trackMenuClick(MenuItem.SIGN_OUT)
        // With no context attached, no dialog is shown and the user stays signed in.
        context?.let {
            val signOutMessage = getString(R.string.sign_out_confim)
            it.showDialog(
                titleRes = R.string.sign_out_alert_dialog,
                message = signOutMessage,
                positiveRes = R.string.sign_out_positive,
                positiveCallback = {
                    viewModel.logout()
                    goBackToOriginalFragment()
                }
            )
        }
    }

    override fun onSignInClicked() {
        viewModel.trackMenuClick(MenuItem.SIGN_IN)
        // Same destination as onAccountHeaderLoginClicked; the two differ only in which tracking
        // call they make.
        NavHostFragment.findNavController(this).navigateSafe(RaltarexDirections.authFlowAction())
    }

    override fun onAccountHeaderLoginClicked() {
        viewModel.trackAccountHeaderLoginClick()
        NavHostFragment.findNavController(this).navigateSafe(RaltarexDirections.authFlowAction())
    }

    override fun onAccountHeaderAvatarClicked() {
        NavHostFragment.findNavController(this).navigateSafe(RaltarexDirections.updateProfileAction())
    }

    override fun onAccountHeaderViewPlansClicked() {
        viewModel.trackAccountHeaderViewPlansClick()
        NavHostFragment.findNavController(this).navigateSafe(
            MoreFragmentDirections.landingPageAction(
                analyticsCategory = AnalyticsCategory.SUBSCRIBE_MENU
            )
        )
    }

    override fun onBlackbookClicked() {
        viewModel.trackMenuClick(MenuItem.BLACKBOOK)
        // A logged-out user gets the Blackbook explainer instead, with OpenBlackbook stored as the
        // pending action; the return stops the code from also opening Blackbook.
        if (!accountManager.isLoggedIn()) {
            pendingFeatureAction.set(PendingRaltarexFeatureAction.Action.OpenBlackbook)
            NavHostFragment.findNavController(this).navigateToFeatureExplainer(type = FeatureExplainerType.BLACKBOOK)
            return
        }
        NavHostFragment.findNavController(this).navigateSafe(RaltarexDirections.blackbookAction())
    }

    override fun onScratchingsAndUpdatesClicked() {
        viewModel.trackMenuClick(MenuItem.SCRATCHING_UPDATE)
        NavHostFragment.findNavController(this).navigateSafe(MoreFragmentDirections.scratchingsAction())
    }

    override fun onMarketMoversAlertClicked() {
        viewModel.trackMenuClick(MenuItem.MARKET_MOVER)
        NavHostFragment.findNavController(this).navigateSafe(MoreFragmentDirections.marketMoverAction())
    }

    override fun onGroupOneRacesClicked() {
        viewModel.trackMenuClick(MenuItem.GROUP1_RACES)
        NavHostFragment.findNavController(this).navigateSafe(MoreFragmentDirections.groupOneRacesAction())
    }

    override fun onMelbourneCupClicked() {
        viewModel.trackMenuClick(MenuItem.MELBOURNE_CUP)
        // The URL comes from preferences and is opened by whatever app handles ACTION_VIEW for it.
        val url = preferences.melbourneCup.url
        startActivitySafe(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.setSystemBarInsets(true, sides = InsetsApplySides(false, true, false, false))

        /// 1. Init controller
        controller.init(actionListener = this)
        // Seeded from the engine's current value so the first build already shows the right
        // membership rows without waiting for the collector.
        controller.updateSubscriptionUiState(
            uiState = MoreMembershipUiStateMapper.fromSubscriptionState(subscriptionFlowEngine.observeState().value)
        )

        /// 2. Setup recyclerview
        recyclerView?.layoutManager = FooterLinearLayoutManager(context)
        // The controller is attached only after init, so rows are built with the listener and seed
        // state in place.
        recyclerView?.setController(controller)

        /// 3. Kick off model rebuild
        controller.requestModelBuild()

        // Observe state
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view lifecycle. It stops when the view drops below STARTED
            // and starts again on return, and it ends when the view is destroyed, so the
            // controller is never updated for a view that is gone.
            viewLifecycleOwner.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
                subscriptionFlowEngine.observeState().collect { state ->
                    controller.updateSubscriptionUiState(
                        uiState = MoreMembershipUiStateMapper.fromSubscriptionState(state)
                    )
                }
            }
        }
    }

    private fun goBackToOriginalFragment() {
        // If the view is already destroyed, nothing is popped.
        view?.let {
            Navigation.findNavController(it).popBackStack()
        }
    }

}
