/*
 * Exposes the navigation actions reachable from the subscription screen as NavDirections
 * factories. Every factory except purchaseConfirmationAction passes its arguments unchanged to the
 * matching RaltarexDirections call. purchaseConfirmationAction builds an ActionOnlyNavDirections
 * for its own action id, which carries no arguments.
 */
package com.raltarex.raltarex.features.subscription

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.raltarex.domain.data.model.common.ProfileType
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.R
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.features.authentication.common.model.AuthEntryPoint
import com.raltarex.raltarex.features.landingpage.models.FeatureExplainerType
import com.raltarex.raltarex.features.landingpage.models.RaltarexSubscriptionType
import com.raltarex.raltarex.features.landingpage.models.SubscriptionTableType
import com.raltarex.raltarex.features.subscription.breach.BreachViewType

/**
 * The private constructor means only the companion's factory functions are used and the class is
 * never instantiated.
 */
class SubscriptionFragmentDirections private constructor() {
  companion object {
    fun accountCreatedAction(planId: String, subOrigin: String): NavDirections =
        RaltarexDirections.accountCreatedAction(planId, subOrigin)

    /**
     * When called with no arguments, this starts the auth flow at the LOGIN entry point with no
     * preselected plan or username.
     */
    fun authFlowAction(entryPoint: AuthEntryPoint = AuthEntryPoint.LOGIN, selectedPlanId: String? = null,
        username: String? = null): NavDirections = RaltarexDirections.authFlowAction(entryPoint,
        selectedPlanId, username)

    /**
     * This has the same shape as authFlowAction, but it defaults to the SIGNUP entry point.
     */
    fun authSignUpFlowAction(entryPoint: AuthEntryPoint = AuthEntryPoint.SIGNUP, selectedPlanId: String?
        = null, username: String? = null): NavDirections =
        RaltarexDirections.authSignUpFlowAction(entryPoint, selectedPlanId, username)

    fun blackbookAction(): NavDirections = RaltarexDirections.blackbookAction()

    fun breachAction(breachType: BreachViewType): NavDirections =
        RaltarexDirections.breachAction(breachType)

    fun feedAction(): NavDirections = RaltarexDirections.feedAction()

    fun feedLinkAction(url: String): NavDirections = RaltarexDirections.feedLinkAction(url)

    /**
     * The timestamp is a Long and is forwarded as is. The fragment flag is required here, unlike
     * landingPageAction where it defaults to false.
     */
    fun formGuideAction(
      meetingId: String,
      raceId: String,
      timestamp: Long,
      fragment: Boolean
    ): NavDirections = RaltarexDirections.formGuideAction(meetingId, raceId, timestamp, fragment)

    fun landingPageAction(analyticsCategory: AnalyticsCategory, fragment: Boolean = false):
        NavDirections = RaltarexDirections.landingPageAction(analyticsCategory, fragment)

    fun moreMenuAction(): NavDirections = RaltarexDirections.moreMenuAction()

    fun newsListAction(): NavDirections = RaltarexDirections.newsListAction()

    /**
     * This takes the same parameters and defaults as openFeatureExplainerAction: the MONTHLY plan
     * and fragment = false. The two differ only in which shared action they build.
     */
    fun openExplainerScreen(
      featureExplainerType: FeatureExplainerType,
      raltarexType: RaltarexSubscriptionType,
      featureType: SubscriptionTableType,
      plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
      fragment: Boolean = false
    ): NavDirections = RaltarexDirections.openExplainerScreen(featureExplainerType, raltarexType,
        featureType, plan, fragment)

    fun openFeatureExplainerAction(
      featureExplainerType: FeatureExplainerType,
      raltarexType: RaltarexSubscriptionType,
      featureType: SubscriptionTableType,
      plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
      fragment: Boolean = false
    ): NavDirections = RaltarexDirections.openFeatureExplainerAction(featureExplainerType, raltarexType,
        featureType, plan, fragment)

    fun profileWebAction(type: ProfileType, slug: String, title: String):
        NavDirections = RaltarexDirections.profileWebAction(type, slug, title)

    /**
     * This is the only action built locally. It carries no arguments, so the destination receives
     * an empty argument set.
     */
    fun purchaseConfirmationAction(): NavDirections =
        ActionOnlyNavDirections(R.id.purchaseConfirmationAction)

    fun searchAction(): NavDirections = RaltarexDirections.searchAction()

    fun searchResultAction(
      title: String,
      commands: Array<String>,
      url: String
    ): NavDirections = RaltarexDirections.searchResultAction(title, commands, url)

    fun singleNewsArticleAction(): NavDirections = RaltarexDirections.singleNewsArticleAction()

    fun starRankingCustomiseFilterAction(): NavDirections =
        RaltarexDirections.starRankingCustomiseFilterAction()

    fun starRankingFAQAction(): NavDirections = RaltarexDirections.starRankingFAQAction()

    fun starRankingFilterCategoryAction(categoryId: String): NavDirections =
        RaltarexDirections.starRankingFilterCategoryAction(categoryId)

    fun starRankingTutorialAction(): NavDirections = RaltarexDirections.starRankingTutorialAction()

    fun starRankingWhatsNewAction(): NavDirections = RaltarexDirections.starRankingWhatsNewAction()

    /**
     * selectedPlanId has no default, so callers must pass null explicitly when no plan is chosen.
     */
    fun subscriptionFlowAction(selectedPlanId: String?): NavDirections =
        RaltarexDirections.subscriptionFlowAction(selectedPlanId)

    /**
     * When called with no argument, this reports that a plan was selected.
     */
    fun subscriptionSuccessAction(hasSelectedPlan: Boolean = true): NavDirections =
        RaltarexDirections.subscriptionSuccessAction(hasSelectedPlan)

    fun updateProfileAction(): NavDirections = RaltarexDirections.updateProfileAction()

    fun whatsNewAction(viewStarRanking: Boolean): NavDirections =
        RaltarexDirections.whatsNewAction(viewStarRanking)
  }
}
