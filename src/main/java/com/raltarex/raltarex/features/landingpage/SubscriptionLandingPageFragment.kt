/*
 * Renders a full-screen Compose subscription landing page with a closing app bar above the plans
 * page, and turns that page's UI events into analytics and navigation. The fragment's navigation
 * arguments pick the preselected plan and the analytics category. Offer states decide whether the
 * monthly and annual intro-price buttons show. Every UI event is tracked first, then dispatched to
 * the explainer screen, the sign-up or login flow, or the premium upgrade flow. Each resume also
 * logs a screen view.
 */
package com.raltarex.raltarex.features.landingpage

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import com.raltarex.raltarex.R
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.features.authentication.common.model.AuthEntryPoint
import com.raltarex.raltarex.features.landingpage.analytics.trackSubscriptionLandingPageEvents
import com.raltarex.raltarex.features.landingpage.models.RaltarexSubscriptionType
import com.raltarex.raltarex.features.landingpage.models.SubscriptionLandingPageUiEvent
import com.raltarex.raltarex.features.subscription.RaltarexSubPlan
import com.raltarex.raltarex.helper.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint
import events.UiEvent
import javax.inject.Inject
import app.ui.compose.DialogAppBar

@AndroidEntryPoint
class SubscriptionLandingPageFragment : Hilt_SubscriptionLandingPageFragment() {
    private companion object {
        private const val LANDING_SUB_ORIGIN = "RaltarexIQ"
    }

    override val showFullscreen = true
    override val useBottomToTopAnimation: Boolean = true

    @Inject
    lateinit var accountManager: RaltarexAccountManager

    /**
     * Lazy, so the arguments are parsed only on first use. Each of these two properties parses the
     * bundle on its own, and both throw if the fragment has no arguments or the category is
     * missing.
     */
    private val isLiteSelected: Boolean by lazy { SubscriptionLandingPageFragmentArgs.fromBundle(requireArguments()).isLiteSelected }
    private val analyticsCategory: AnalyticsCategory by lazy { SubscriptionLandingPageFragmentArgs.fromBundle(requireArguments()).analyticsCategory }

    @Composable
    override fun CreateScreenContent() {
        // Only the subscribed flag is kept. It is passed on below as showIqFeatures.
        val pricingState = rememberSubscriptionState().isSubscribed
        val offerStates = rememberOfferStates()
        // find returns the first offer for the plan, or null. A missing plan therefore counts as
        // not eligible, and its intro-price button stays hidden.
        val monthlyOffer = offerStates.find { it.planType == RaltarexSubPlan.MONTHLY }
        val isEligibleForMonthlyIntroPrice = monthlyOffer?.isEligibleForIntro ?: false
        val annualOffer = offerStates.find { it.planType == RaltarexSubPlan.ANNUAL }
        val isEligibleForAnnualIntroPrice = annualOffer?.isEligibleForIntro ?: false

        Column {
            DialogAppBar(
                onCloseClicked = {
                    pendingFeatureAction.clear()
                    findNavController().navigateUp()
                },
                title = stringResource(R.string.explainer_membership)
            )

            SubscriptionsLandingPage(
                preferences.subscriptionLandingPageCopy,
                showWineOffer = preferences.isWineOfferEnabled,
                showIqFeatures = pricingState,
                showLiteFeatures = isUserLoggedIn(),
                liteSelected = isLiteSelected,
                showMonthlyCta = isEligibleForMonthlyIntroPrice,
                showAnnualCta = isEligibleForAnnualIntroPrice,
                monthlyPrice = preferences.monthlyPrice,
                onUiEvent = ::onUiEvent,
            )
            // Purchases started from this page carry the fixed origin LANDING_SUB_ORIGIN.
            InitialisePurchase(subOrigin = LANDING_SUB_ORIGIN)
        }
    }

    private fun isUserLoggedIn(): Boolean = accountManager.user.isLoggedIn()

    override fun onUiEvent(uiEvent: UiEvent) {
        // Tracking runs before the cast, so every event is recorded, including the ones the when
        // below ignores.
        analyticsController.trackSubscriptionLandingPageEvents(uiEvent)

        // An unchecked cast: a UiEvent that is not a SubscriptionLandingPageUiEvent throws
        // ClassCastException, after it has been tracked.
        val landingPageUiEvent = uiEvent as SubscriptionLandingPageUiEvent

        when (landingPageUiEvent) {
            is SubscriptionLandingPageUiEvent.FeatureExplainerSelected -> navigateToFeatureExplainer(landingPageUiEvent)
            is SubscriptionLandingPageUiEvent.FeatureTableActionButtonSelected -> handleSubscriptionActionButtonsEvent(landingPageUiEvent)
            is SubscriptionLandingPageUiEvent.FeatureTableLogInSelected -> navigateToAuthFlow(AuthEntryPoint.LOGIN)
            else -> Unit
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from the explainer or auth screens logs the
        // screen again.
        analyticsController.trackScreen(PagePath.BreachScreenPath().getName(), analyticsCategory, "BreachPage")
    }

    private fun handleSubscriptionActionButtonsEvent(event: SubscriptionLandingPageUiEvent.FeatureTableActionButtonSelected) {
        // Lite sends the user to sign up, while IQ starts the premium upgrade for the chosen plan,
        // passing along whether a store subscription already exists.
        when (event.subscriptionType) {
            RaltarexSubscriptionType.RACENETLITE -> {
                navigateToAuthFlow(AuthEntryPoint.SIGNUP) // Register Screen
            }

            RaltarexSubscriptionType.RACENETIQ -> {
                onPremiumUpgradeRequested(
                    event.plan,
                    isSubscribedFromStore
                )
            }
        }
    }

    private fun navigateToFeatureExplainer(event: SubscriptionLandingPageUiEvent.FeatureExplainerSelected) {
        // Every field of the event is forwarded as-is, and openedFromLandingPage is set so the
        // explainer knows its caller.
        findNavController().navigateSafe(
            SubscriptionLandingPageFragmentDirections.openExplainerScreen(
                featureExplainerType = event.featureExplainerType,
                raltarexType = event.subscriptionType,
                featureType = event.subscriptionTableType,
                plan = event.plan,
                openedFromLandingPage = true,
            )
        )
    }
}
