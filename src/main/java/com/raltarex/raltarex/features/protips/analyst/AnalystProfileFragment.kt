/*
 * Shows an analyst's profile as a full-screen Compose screen and sends its UI events to analytics
 * and navigation. CreateScreenContent reads the navigation arguments, keeps the form-guide flag
 * and hands the analyst and onUiEvent to AnalystProfileScreen. Each event goes to the base
 * handler, then to analytics tagged with that flag, and only then triggers navigation.
 */
package com.raltarex.raltarex.features.protips.analyst

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.features.landingpage.models.FeatureExplainerType
import com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction
import com.raltarex.raltarex.features.landingpage.pending.navigateToFeatureExplainer
import com.raltarex.raltarex.features.protips.analytics.ProTipsUiEvent
import com.raltarex.raltarex.features.protips.analytics.trackProTipsEvent
import com.raltarex.raltarex.helper.extensions.navigateSafe
import events.UiEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AnalystProfileFragment : Hilt_AnalystProfileFragment() {

    @Inject
    lateinit var pendingFeatureAction: PendingRaltarexFeatureAction

    @Composable
    override fun CreateScreenContent() {
        val args = AnalystProfileFragmentArgs.fromBundle(requireArguments())
        // Stored in a field so onUiEvent can tag analytics; it stays false until the content has
        // been composed once.
        navigatingFromFormGuide = args.navigatingFromFormGuide
        AnalystProfileScreen(
            analyst = args.analyst,
            onUiEvent = ::onUiEvent
        )
    }

    private var navigatingFromFormGuide: Boolean = false

    override fun onUiEvent(uiEvent: UiEvent) {
        super.onUiEvent(uiEvent)
        // Tracking runs before the when, so every event is reported, including those that lead to
        // no navigation.
        analyticsController.trackProTipsEvent(uiEvent, navigatingFromFormGuide)

        when (uiEvent) {
            is ProTipsUiEvent.AnalystProfileCloseButtonClicked -> {
                findNavController().navigateUp()
            }

            is ProTipsUiEvent.NotLoggedInTriggered -> {
                findNavController().navigateSafe(RaltarexDirections.navigateTo())
            }

            is ProTipsUiEvent.NotSubscribbedTriggered -> {
                if (!raltarexAccountManager.isLoggedIn()) {
                    // A pending ProTips action is stored only for logged-out users; logged-in
                    // users go straight to the explainer and nothing is stored.
                    pendingFeatureAction.set(PendingRaltarexFeatureAction.Action.ProTips())
                }
                findNavController().navigateToFeatureExplainer(FeatureExplainerType.PROTIPS)
            }

            else -> Unit
        }
    }

    override val showFullscreen: Boolean = true
    override val useBottomToTopAnimation: Boolean = false
}
