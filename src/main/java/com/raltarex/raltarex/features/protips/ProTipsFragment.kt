/*
 * Hosts the pro tips Compose screen in a Hilt-injected fragment and turns its UI events into
 * navigation, analytics and system settings intents. CreateScreenContent composes
 * ProTipsWithIntroScreen with onUiEvent as its callback, so each event from the screen comes back
 * here, is tracked first and is then handled by type. The raltarexPreferences flags decide whether
 * followed-analyst rows and tab clicks lead anywhere. Before a logged-out user is sent to the
 * feature explainer, a pending ProTips action is stored in the injected
 * PendingRaltarexFeatureAction.
 */
package com.raltarex.raltarex.features.protips

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import com.raltarex.raltarex.FormGuideActions
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.features.landingpage.models.FeatureExplainerType
import com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction
import com.raltarex.raltarex.features.landingpage.pending.navigateToFeatureExplainer
import com.raltarex.raltarex.features.protips.analytics.ProTipsUiEvent
import com.raltarex.raltarex.features.protips.analytics.trackProTipsEvent
import com.raltarex.raltarex.features.protips.model.AnalystOption
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.helper.utils.openVideoFragment
import events.UiEvent
import com.raltarex.raltarex.talsano.TalsanoConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProTipsFragment :
    Hilt_ProTipsFragment() {

    override val hideMainAppBar: Boolean
        get() = false

    override val isModal: Boolean get() = false

    /**
     * The getter ignores the stored value, so reads always give the ProTipsPath name.
     */
    override var analyticsScreenName: String? = null
        get() = PagePath.ProTipsPath().getName()

    @Inject
    lateinit var pendingFeatureAction: PendingRaltarexFeatureAction

    @Inject
    lateinit var raltarexAccountManager: RaltarexAccountManager

    /**
     * Logged-in users go straight to the PROTIPS feature explainer. For logged-out users a pending
     * ProTips action is stored before the same navigation.
     */
    private fun navigateToLandingPage() {
        if (!raltarexAccountManager.isLoggedIn()) {
            pendingFeatureAction.set(PendingRaltarexFeatureAction.Action.ProTips())
        }
        findNavController().navigateToFeatureExplainer(FeatureExplainerType.PROTIPS)
    }

    @Composable
    override fun CreateScreenContent() {
        ProTipsWithIntroScreen(
            onUiEvent = ::onUiEvent,
            raltarexPreferences = raltarexPreferences,
        )

        // This is a plain call in the composable body, so it runs each time this function is
        // composed or recomposed.
        com.talsano.surveys.Talsano.enterScreen(TalsanoConfig.PRO_TIPS.identifier)
    }

    override fun onUiEvent(uiEvent: UiEvent) {

        // Tracking comes before handling, so every event is reported, even one that no branch
        // below handles.
        analyticsController.trackProTipsEvent(uiEvent)

        if (uiEvent is ProTipsUiEvent.RaceButtonClicked) {
            // A null meeting or race id is passed as an empty string. meetingDate 0 and
            // resultsOnly false are fixed for this route.
            findNavController().navigateSafe(
                FormGuideActions.createFormGuideAction(
                    meetingId = uiEvent.meetingId ?: "",
                    raceId = uiEvent.raceId ?: "",
                    meetingDate = 0,
                    resultsOnly = false,
                ),
            )
        } else if (uiEvent is ProTipsUiEvent.FAQVideoClicked) {
            val title = requireContext().getString(R.string.pro_tips_title)
            // Plays a fixed video id under the pro_tips_title string.
            openVideoFragment(
                "6362324133112",
                title,
                true,
            )
        } else if (uiEvent is ProTipsUiEvent.FilterButtonClicked) {
            findNavController().navigateSafe(
                ProTipsFragmentDirections.filterAction(
                    tab = uiEvent.tab,
                ),
            )
        } else if (uiEvent is ProTipsUiEvent.FAQButtonClicked) {
            findNavController().navigateSafe(ProTipsFragmentDirections.faqAction())
        } else if (uiEvent is ProTipsUiEvent.AnalystButtonClicked) {
            findNavController().navigateSafe(
                ProTipsFragmentDirections
                    .analystProfileAction(
                        analyst = uiEvent.analyst,
                    ),
            )
        } else if (uiEvent is ProTipsUiEvent.NotSubscribbedTriggered) {
            navigateToLandingPage()
        } else if (uiEvent is ProTipsUiEvent.AnalystRowClicked) {
            // Both checks below can match the followed row. A logged-out user with both
            // preferences on gets only the auth flow.
            if (raltarexPreferences.showFollowedAnalysts() &&
                !raltarexAccountManager.isLoggedIn() &&
                uiEvent.analystName == AnalystOption.Type.FOLLOWED.label
            ) {
                findNavController().navigateSafe(
                    RaltarexDirections
                        .authFlowAction(),
                )
            } else if (raltarexPreferences.showProTipsResults() &&
                uiEvent.analystName == AnalystOption.Type.FOLLOWED.label
            ) {
                // This branch is reached only for the followed row when the user is logged in or
                // followed analysts are hidden. A row with any other name matches neither check
                // and nothing happens.
                navigateToLandingPage()
            }
        } else if (uiEvent is ProTipsUiEvent.ProTipsTabClicked) {
            // Only UPCOMING maps to the upcoming path. Every other result of fromAnalyticsName,
            // RESULTS included, falls to the results path.
            val path = when (ProTipsTab.fromAnalyticsName(uiEvent.tabName)) {
                ProTipsTab.UPCOMING -> PagePath.ProTipsUpcomingPath().getName()
                else -> PagePath.ProTipsResultsPath().getName()
            }
            // When followed analysts are shown, every tab click is tracked. Otherwise only RESULTS
            // is tracked, so clicking the upcoming tab with that preference off records nothing.
            if (raltarexPreferences.showFollowedAnalysts() ||
                ProTipsTab
                    .fromAnalyticsName(
                        uiEvent.tabName,
                    ) == ProTipsTab.RESULTS
            ) {
                analyticsController.trackScreen(path)
            }
        } else if (uiEvent is ProTipsUiEvent.EnableNotificationsClicked) {
            // Opens the system notification settings for this app.
            val intent = Intent()

            // On API 26 and later, the per-app notification settings screen is opened with the
            // package passed as an extra. Older versions fall back to the app details screen,
            // addressed by a package: URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            } else {
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:" + requireContext().packageName)
            }
            startActivity(intent)
        }
    }
}
