/*
 * Hosts the pro tips screen for one race as a modal Compose screen with the main app bar hidden.
 * Its arguments carry the race id, the meeting id and whether the race is resulted, and the
 * Compose content reads them to set up the view model and the screen. UI events come back through
 * onUiEvent for tracking and navigation. Each time the fragment resumes for an unresulted race
 * while subscription can be shown, it redirects to login or to the feature explainer.
 */
package com.raltarex.raltarex.features.formguide.extras.protips

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.fragment.findNavController

import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.features.formguide.extras.FormGuideExtrasFragmentDirections
import com.raltarex.raltarex.features.landingpage.models.FeatureExplainerType
import com.raltarex.raltarex.features.landingpage.pending.navigateToFeatureExplainer
import com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction
import com.raltarex.raltarex.features.protips.analytics.ProTipsUiEvent
import com.raltarex.raltarex.features.protips.analytics.trackProTipsEvent
import com.raltarex.raltarex.helper.extensions.navigateSafe
import events.UiEvent

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FormProTipsFragment : Hilt_FormProTipsFragment() {

    @Inject
    lateinit var pendingFeatureAction : PendingRaltarexFeatureAction

    @Inject
    lateinit var raltarexAccountManager: RaltarexAccountManager

    /**
     * Read lazily on first use. A missing id throws IllegalArgumentException instead of continuing
     * with no race, and getString reads back the String values that newInstance stored with
     * putSerializable.
     */
    private val meetingId: String by lazy { arguments?.getString(MEETING_ID) ?: throw IllegalArgumentException("$MEETING_ID is missing")}
    private val raceId: String by lazy { arguments?.getString(RACE_ID) ?: throw IllegalArgumentException("$RACE_ID is missing") }
    /**
     * Defaults to false when there are no arguments, which leaves the gating check in onResume
     * active.
     */
    private val isRaceResulted: Boolean by lazy { arguments?.getBoolean(IS_RACE_RESULTED) ?: false}

    override val hideMainAppBar: Boolean = true

    @Composable
    override fun CreateScreenContent() {
        val viewModel: FormProTipsViewModel = hiltViewModel()
        // initViewModel runs each time this composable recomposes, with the same ids every time.
        viewModel.initViewModel(meetingId, raceId)
        FormProTipsScreen(
            viewModel = viewModel,
            isRaceResulted,
            ::onUiEvent
        )
    }

    override val isModal: Boolean = true

    companion object {

        private const val RACE_ID = "RACE_ID"
        private const val MEETING_ID = "MEETING_ID"
        private const val IS_RACE_RESULTED = "IS_RACE_RESULTED"

        fun newInstance(raceId: String, meetingId: String, isRaceResulted: Boolean): FormProTipsFragment {
            return FormProTipsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(RACE_ID, raceId)
                    putSerializable(MEETING_ID, meetingId)
                    putBoolean(IS_RACE_RESULTED, isRaceResulted)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resulted races skip gating entirely. For example, an unresulted race with
        // canShowSubscription true calls openBreachPages on every resume, including when the user
        // comes back from login or the explainer.
        if (!isRaceResulted && raltarexPreferences.canShowSubscription) {
            openBreachPages()
        }
    }

    override fun onUiEvent(uiEvent: UiEvent) {
        // Every event is tracked with fromFormGuide true before the base handler runs. Only
        // analyst clicks get extra handling here.
        analyticsController.trackProTipsEvent(event = uiEvent, fromFormGuide = true)
        super.onUiEvent(uiEvent)

        when(uiEvent) {
            is ProTipsUiEvent.AnalystButtonClicked -> {
                findNavController().navigateSafe(
                    FormGuideExtrasFragmentDirections.analystProfileAction(uiEvent.analyst, true)
                )
            }
        }
    }

    // Sends the user to login or to the pro tips feature explainer when the feature is gated.
    private fun openBreachPages() {
        // Premium access without a login sends the user only to login, and no pending action is
        // saved in this branch.
        if (raltarexPreferences.hasPremiumAccess && !raltarexAccountManager.isLoggedIn()) {
            findNavController().navigateSafe(RaltarexDirections.loginAction())
        } else {
            if (raltarexPreferences.canShowSubscription) {
                if (!raltarexAccountManager.isLoggedIn()) {
                    // Logged-out users get the race and meeting ids stored as a pending pro tips
                    // action before the explainer opens, while logged-in users go straight to the
                    // explainer.
                    pendingFeatureAction.set(PendingRaltarexFeatureAction.Action.ProTips(raceId, meetingId))
                }
                findNavController().navigateToFeatureExplainer(
                    type = FeatureExplainerType.PROTIPS
                )
            }
        }
    }
}
