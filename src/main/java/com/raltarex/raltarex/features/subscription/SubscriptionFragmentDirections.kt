package com.raltarex.raltarex.features.subscription

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.raltarex.domain.data.model.common.ProfileType
import com.raltarex.raltarex.AltAppDirections
import com.raltarex.raltarex.R
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.features.authentication.common.model.AuthEntryPoint
import com.raltarex.raltarex.features.landingpage.models.FeatureExplainerType
import com.raltarex.raltarex.features.landingpage.models.RaltarexSubscriptionType
import com.raltarex.raltarex.features.landingpage.models.SubscriptionTableType
import com.raltarex.raltarex.features.subscription.breach.BreachViewType

/**
 * Holds only static factories. Every action but purchaseConfirmationAction delegates to
 * AltAppDirections, so those destinations match the global graph.
 */
class SubscriptionFragmentDirections private constructor() {
  companion object {
    fun accountCreatedAction(planId: String, subOrigin: String): NavDirections =
        AltAppDirections.accountCreatedAction(planId, subOrigin)

    /**
     * Defaults to LOGIN. authSignUpFlowAction takes the same arguments but defaults to SIGNUP.
     */
    fun authFlowAction(entryPoint: AuthEntryPoint = AuthEntryPoint.LOGIN, selectedPlanId: String? = null,
        username: String? = null): NavDirections = AltAppDirections.authFlowAction(entryPoint,
        selectedPlanId, username)

    fun authSignUpFlowAction(entryPoint: AuthEntryPoint = AuthEntryPoint.SIGNUP, selectedPlanId: String?
        = null, username: String? = null): NavDirections =
        AltAppDirections.authSignUpFlowAction(entryPoint, selectedPlanId, username)

    fun blackbookAction(): NavDirections = AltAppDirections.blackbookAction()

    fun breachAction(breachType: BreachViewType): NavDirections =
        AltAppDirections.breachAction(breachType)

    fun feedAction(): NavDirections = AltAppDirections.feedAction()

    fun feedLinkAction(url: String): NavDirections = AltAppDirections.feedLinkAction(url)

    fun formGuideAction(
      meetingId: String,
      raceId: String,
      timestamp: Long,
      fragment: Boolean
    ): NavDirections = AltAppDirections.formGuideAction(meetingId, raceId, timestamp, fragment)

    fun landingPageAction(analyticsCategory: AnalyticsCategory, fragment: Boolean = false):
        NavDirections = AltAppDirections.landingPageAction(analyticsCategory, fragment)

    fun moreMenuAction(): NavDirections = AltAppDirections.moreMenuAction()

    fun newsListAction(): NavDirections = AltAppDirections.newsListAction()

    /**
     * Takes the same parameters and defaults as openFeatureExplainerAction, with MONTHLY and
     * fragment false, but builds a different action.
     */
    fun openExplainerScreen(
      featureExplainerType: FeatureExplainerType,
      raltarexType: RaltarexSubscriptionType,
      featureType: SubscriptionTableType,
      plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
      fragment: Boolean = false
    ): NavDirections = AltAppDirections.openExplainerScreen(featureExplainerType, raltarexType,
        featureType, plan, fragment)

    fun openFeatureExplainerAction(
      featureExplainerType: FeatureExplainerType,
      raltarexType: RaltarexSubscriptionType,
      featureType: SubscriptionTableType,
      plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
      fragment: Boolean = false
    ): NavDirections = AltAppDirections.openFeatureExplainerAction(featureExplainerType, raltarexType,
        featureType, plan, fragment)

    fun profileWebAction(type: ProfileType, slug: String, title: String):
        NavDirections = AltAppDirections.profileWebAction(type, slug, title)

    /**
     * This is the only action local to this fragment. It carries no arguments, so an
     * ActionOnlyNavDirections is enough.
     */
    fun purchaseConfirmationAction(): NavDirections =
        ActionOnlyNavDirections(R.id.purchaseConfirmationAction)

    fun searchAction(): NavDirections = AltAppDirections.searchAction()

    fun searchResultAction(
      title: String,
      commands: Array<String>,
      url: String
    ): NavDirections = AltAppDirections.searchResultAction(title, commands, url)

    fun singleNewsArticleAction(): NavDirections = AltAppDirections.singleNewsArticleAction()

    fun starRankingCustomiseFilterAction(): NavDirections =
        AltAppDirections.starRankingCustomiseFilterAction()

    fun starRankingFAQAction(): NavDirections = AltAppDirections.starRankingFAQAction()

    fun starRankingFilterCategoryAction(categoryId: String): NavDirections =
        AltAppDirections.starRankingFilterCategoryAction(categoryId)

    fun starRankingTutorialAction(): NavDirections = AltAppDirections.starRankingTutorialAction()

    fun starRankingWhatsNewAction(): NavDirections = AltAppDirections.starRankingWhatsNewAction()

    /**
     * selectedPlanId has no default, so callers must pass it even when it is null.
     */
    fun subscriptionFlowAction(selectedPlanId: String?): NavDirections =
        AltAppDirections.subscriptionFlowAction(selectedPlanId)

    /**
     * hasSelectedPlan defaults to true, so callers without a chosen plan must pass false.
     */
    fun subscriptionSuccessAction(hasSelectedPlan: Boolean = true): NavDirections =
        AltAppDirections.subscriptionSuccessAction(hasSelectedPlan)

    fun updateProfileAction(): NavDirections = AltAppDirections.updateProfileAction()

    fun whatsNewAction(viewStarRanking: Boolean): NavDirections =
        AltAppDirections.whatsNewAction(viewStarRanking)
  }
}
