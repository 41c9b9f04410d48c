/*
 * A full-screen dialog that shows one feature's explainer and sends every UI event through
 * onUiEvent. That method passes the event to the base class, tracks it, then acts on it. Upgrade
 * goes to signup on the lite path, to the purchase flow when the dialog was opened from the
 * landing page, and otherwise to the explainer destination, which replaces this dialog. Close
 * clears any pending feature action before navigating up. Learn more and Login navigate elsewhere,
 * and Watch video opens a full-screen video dialog.
 */
package com.raltarex.raltarex.features.landingpage.explainers

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.features.authentication.common.model.AuthEntryPoint
import com.raltarex.raltarex.features.landingpage.SubscriptionDialogComposeFragment
import com.raltarex.raltarex.features.landingpage.analytics.trackFeatureExplainerEvents
import com.raltarex.raltarex.features.landingpage.models.FeatureExplainerType
import com.raltarex.raltarex.features.landingpage.models.FeatureExplainerUiEvent
import com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction
import com.raltarex.raltarex.features.video.VideoFragment
import com.raltarex.raltarex.helper.extensions.navigateSafe
import events.UiEvent
import app.ui.compose.DialogAppBar

class FeatureExplainerFragment: SubscriptionDialogComposeFragment() {
    override val showFullscreen = true
    override val useBottomToTopAnimation = true

    /**
     * Each lazy property parses the arguments bundle on its first read. requireArguments throws if
     * the fragment has no arguments at that point.
     */
    private val explainerType by lazy { FeatureExplainerFragmentArgs.fromBundle(requireArguments()).featureExplainerType}
    private val raltarexSubscriptionType by lazy { FeatureExplainerFragmentArgs.fromBundle(requireArguments()).raltarexType}
    private val featureTableType by lazy { FeatureExplainerFragmentArgs.fromBundle(requireArguments()).featureType}
    private val selectedPlan by lazy { FeatureExplainerFragmentArgs.fromBundle(requireArguments()).plan}
    private val openedFromLandingPage by lazy { FeatureExplainerFragmentArgs.fromBundle(requireArguments()).openedFromLandingPage}

    private fun openExplainerVideo(explainerVideoId: String) {

      VideoFragment().apply { arguments = Bundle().apply {
        putString("title", requireContext().getString(R.string.premium_form_video_title))
        putString("videoId", explainerVideoId)
        putBoolean("openInFullScreenMode", true)
      } }.show(parentFragmentManager, "VideoFragment")
    }

    @Composable
    override fun CreateScreenContent() {
      val isLoggedIn = rememberIsLoggedIn()
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        DialogAppBar(
          onCloseClicked = { onUiEvent(FeatureExplainerUiEvent.CloseSelected(explainerType)) },
          title = stringResource(explainerType.titleRes),
        )
        SubscriptionLandingPageExplainer(
          ::onUiEvent,
          explainerType,
          isSubscribedFromStore,
          isLoggedIn
        )
      }
      // The purchase setup is tagged with the EXPLAINER_SUB_ORIGIN constant.
      InitialisePurchase(EXPLAINER_SUB_ORIGIN)
    }

    override fun onUiEvent(uiEvent: UiEvent) {
      super.onUiEvent(uiEvent)

      // Any event that is not a FeatureExplainerUiEvent throws ClassCastException here, after
      // super has already handled it.
      uiEvent as FeatureExplainerUiEvent

      // Tracking runs before the when, so every event type is recorded, including those that only
      // navigate.
      analyticsController.trackFeatureExplainerEvents(uiEvent, raltarexSubscriptionType, featureTableType, raltarexAccountManager.isLoggedIn())
      when (uiEvent) {
        is FeatureExplainerUiEvent.UpgradeSelected ->
          if (isLiteSignupCta(explainerType, raltarexAccountManager.isLoggedIn())) {
            if (explainerType == FeatureExplainerType.PREVIOUS_RUNS) {
              // Only Previous Runs stores a pending action before signup, while Blackbook goes to
              // signup with none stored.
              pendingFeatureAction.set(PendingRaltarexFeatureAction.Action.PreviousRuns)
            }
            navigateToAuthFlow(AuthEntryPoint.SIGNUP)
          } else {
            if (openedFromLandingPage) {
              onPremiumUpgradeRequested(selectedPlan, isSubscribedFromStore)
            } else {
              // The flag is set before the replacing navigation, which dismisses this dialog.
              suppressPendingClearOnDismiss = true
              // The second argument is passed as false here, while Learn more passes
              // skipDateSelector = true for Previous Runs.
              navigateAndReplaceDialog(RaltarexDirections.explainerDirections(
                explainerType.analyticsCategory,
                false
              ))
            }
          }
        is FeatureExplainerUiEvent.WatchVideoSelected -> {
          openExplainerVideo(uiEvent.featureExplainerType.explainerVideoId)
        }
        is FeatureExplainerUiEvent.CloseSelected -> {
          // The pending action is cleared before leaving, so closing the explainer leaves no
          // feature action stored.
          pendingFeatureAction.clear()
          findNavController().navigateUp()
        }
        is FeatureExplainerUiEvent.LearnMoreClicked -> {
          // Previous Runs opens the explainer destination and skips the date selector, while every
          // other type opens the generic learn-more screen.
          if (uiEvent.featureExplainerType == FeatureExplainerType.PREVIOUS_RUNS) {
            findNavController().navigateSafe(RaltarexDirections.explainerDirections(
              uiEvent.featureExplainerType.analyticsCategory,
              skipDateSelector = true
            ))
          } else {
            findNavController().navigateSafe(RaltarexDirections.learnMoreDirections())
          }
        }
        is FeatureExplainerUiEvent.LoginSelected -> {
          // No entry point is passed here, unlike the signup branch, so the method's default
          // applies.
          navigateToAuthFlow()
        }
      }
    }

  private companion object {
    /**
     * Origin tag passed to InitialisePurchase.
     */
    private const val EXPLAINER_SUB_ORIGIN = "RaltarexIQ"
  }
}
