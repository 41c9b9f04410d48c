/*
 * Shows a full-screen breach dialog for a news article taken from the navigation arguments.
 * Eligibility of the monthly and annual plans for an introductory offer decides whether the
 * content is blurred and whether the overlay shows. Each screen event is tracked for analytics
 * first, then mapped to log-in, upgrade, landing page or article navigation, or to dismissal.
 * Closing by the close event or the back key posts an empty fragment result under
 * REQUEST_KEY_DISMISSED to the parent fragment manager.
 */
package com.raltarex.raltarex.features.news.breach

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import au.com.bratalio.support.android.news.model.NewsArticleData
import au.com.bratalio.support.android.time.DateTimeFormatter
import com.raltarex.raltarex.NewsArticleActions
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.features.news.breach.analytics.trackNewsBreachEvents
import com.raltarex.raltarex.features.subscription.RaltarexSubPlan
import com.raltarex.raltarex.helper.extensions.navigateSafe
import events.UiEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewsBreachFragment :
    Hilt_NewsBreachFragment() {
    override val useBottomToTopAnimation: Boolean = false
    override val showFullscreen: Boolean = true

    /**
     * Read lazily so requireArguments runs only once the fragment is in use. The same data later
     * supplies the article reopened after upgrade and login.
     */
    private val newsArticleData: NewsArticleData by lazy {
        NewsBreachFragmentArgs.fromBundle(requireArguments()).articleData
    }

    @Composable
    override fun CreateScreenContent() {
        val offerStates = rememberOfferStates()
        val monthlyState = offerStates.find { it.planType == RaltarexSubPlan.MONTHLY }
        // A missing plan state counts as not eligible, so with no offer states the content is
        // neither blurred nor overlaid.
        val isMonthlyEligibleForIntro = monthlyState?.isEligibleForIntro ?: false

        val annualState = offerStates.find { it.planType == RaltarexSubPlan.ANNUAL }
        val isAnnualEligibleForIntro = annualState?.isEligibleForIntro ?: false

        NewsBreachFullPageScreen(
            newsArticleData = newsArticleData,
            dateTimeFormatter = dateTimeFormatter,
            isBlurred = isMonthlyEligibleForIntro,
            isOverlayVisible = isAnnualEligibleForIntro,
            onUiEvent = this::onUiEvent
        )
        InitialisePurchase()
    }

    override val analyticsScreenName: String? get() = PagePath.BreachScreenPath().getName()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The bundle is empty: listeners only learn that the dialog closed, through the request
        // key.
        parentFragmentManager.setFragmentResult(REQUEST_KEY_DISMISSED, Bundle())
    }

    override fun onUiEvent(uiEvent: UiEvent) {
        super.onUiEvent(uiEvent)

        // Tracking runs before any navigation or dismissal for every event passed here.
        analyticsController.trackNewsBreachEvents(uiEvent)

        when (uiEvent) {
            is NewsBreachUiEvent.LoginSelected -> {
                findNavController().navigateSafe(RaltarexDirections.loginAction())
            }
            is NewsBreachUiEvent.UpgradeSelected -> {
                // Hands the plan chosen on screen, together with isSubscribedFromStore, to
                // onPremiumUpgradeRequested.
                onPremiumUpgradeRequested(uiEvent.selectedPlan, isSubscribedFromStore)
            }
            is NewsBreachUiEvent.LearnMoreSelected -> {
                findNavController().navigateSafe(
                    RaltarexDirections.landingPageAction(
                        analyticsCategory = AnalyticsCategory.PREMIUM_NEWS,
                        isLiteSelected = false
                    )
                )
            }
            is NewsBreachUiEvent.FreeArticleSelected -> {
                // Opens the free article tapped on the breach screen. It passes the article object
                // along with its slug.
                findNavController().navigateSafe(
                    NewsArticleActions.factory.newsArticleAction(
                        slug = uiEvent.newsArticle.slug,
                        article = uiEvent.newsArticle
                    )
                )
            }
            is NewsBreachUiEvent.CloseClicked -> dismiss()
            is NewsBreachUiEvent.UpgradeAndLoginCompleted -> {
                // After upgrade and login complete, reopens the article from this dialog's own
                // arguments.
                findNavController().navigateSafe(
                    NewsArticleActions.factory.newsArticleAction(
                        slug = newsArticleData.newsArticle.slug,
                        article = newsArticleData.newsArticle
                    )
                )
            }
        }
    }

    @Inject
    lateinit var dateTimeFormatter: DateTimeFormatter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back is handled on key-up only, by calling dismiss and returning true so the dialog's
        // default back handling does not also run. Key-down and all other keys return false and
        // fall through.
        requireDialog().setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dismiss()
                true
            } else {
                false
            }
        }
    }

    companion object {
        /**
         * Parent fragments listen on this key to learn that the breach dialog has closed.
         */
        const val REQUEST_KEY_DISMISSED = "NewsBreachDialogDismissed"
    }
}
