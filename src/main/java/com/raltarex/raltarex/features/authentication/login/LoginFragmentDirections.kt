/*
 * Exposes every navigation action the login screen can trigger as functions on the companion
 * object, and each one returns a NavDirections for a NavController to navigate with. Every
 * function passes its arguments unchanged to the function of the same name on RaltarexDirections,
 * so the destinations and argument handling are decided there. The default values declared here
 * only apply when a caller leaves out an argument.
 */
package com.raltarex.raltarex.features.authentication.login

import androidx.navigation.NavDirections
import com.raltarex.domain.data.model.common.ProfileType
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.features.authentication.common.model.AuthEntryPoint
import com.raltarex.raltarex.features.landingpage.models.FeatureExplainerType
import com.raltarex.raltarex.features.landingpage.models.RaltarexSubscriptionType
import com.raltarex.raltarex.features.landingpage.models.SubscriptionTableType
import com.raltarex.raltarex.features.subscription.RaltarexSubPlan
import com.raltarex.raltarex.features.subscription.breach.BreachViewType

/**
 * The private constructor means the class is used only through its companion object.
 */
class LoginFragmentDirections private constructor() {
  companion object {
    /**
     * This defaults to the LOGIN entry point with both pending values null. authSignUpFlowAction
     * differs only in its SIGNUP default, so the two still forward to different actions even when
     * called with the same explicit entryPoint.
     */
    fun authFlowAction(
      entryPoint: AuthEntryPoint = AuthEntryPoint.LOGIN,
      pendingPlanId: String? = null,
      pendingSubOrigin: String? = null
    ): NavDirections = RaltarexDirections.authFlowAction(entryPoint, pendingPlanId, pendingSubOrigin)

    fun authSignUpFlowAction(
      entryPoint: AuthEntryPoint = AuthEntryPoint.SIGNUP,
      pendingPlanId: String? = null,
      pendingSubOrigin: String? = null
    ): NavDirections = RaltarexDirections.authSignUpFlowAction(entryPoint, pendingPlanId, pendingSubOrigin)

    /**
     * Both values are required and non-null here, unlike the nullable pending values of the auth
     * actions.
     */
    fun accountCreatedAction(planId: String, subOrigin: String): NavDirections =
        RaltarexDirections.accountCreatedAction(planId, subOrigin)

    fun blackbookAction(): NavDirections = RaltarexDirections.blackbookAction()

    fun breachAction(breachType: BreachViewType): NavDirections =
        RaltarexDirections.breachAction(breachType)

    fun feedAction(): NavDirections = RaltarexDirections.feedAction()

    fun feedLinkAction(url: String): NavDirections = RaltarexDirections.feedLinkAction(url)

    /**
     * All four race values are required, and raceTime is passed on as a Long without any
     * conversion.
     */
    fun formGuideAction(
      meetingId: String,
      raceId: String,
      raceTime: Long,
      raceCommand: Boolean
    ): NavDirections = RaltarexDirections.formGuideAction(meetingId, raceId, raceTime, raceCommand)

    /**
     * openSubscription defaults to false, so leaving it out passes false along.
     */
    fun landingPageAction(analyticsCategory: AnalyticsCategory, openSubscription: Boolean = false):
        NavDirections = RaltarexDirections.landingPageAction(analyticsCategory, openSubscription)

    fun moreMenuAction(): NavDirections = RaltarexDirections.moreMenuAction()

    fun newsListAction(): NavDirections = RaltarexDirections.newsListAction()

    /**
     * This has the same parameters and defaults as openFeatureExplainerAction (plan MONTHLY,
     * openSubsDetail false), but it forwards to a separate action with its own name.
     */
    fun openExplainerScreen(
      featureExplainerType: FeatureExplainerType,
      raltarexType: RaltarexSubscriptionType,
      featureType: SubscriptionTableType,
      plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
      openSubsDetail: Boolean = false
    ): NavDirections = RaltarexDirections.openExplainerScreen(featureExplainerType, raltarexType,
        featureType, plan, openSubsDetail)

    fun openFeatureExplainerAction(
      featureExplainerType: FeatureExplainerType,
      raltarexType: RaltarexSubscriptionType,
      featureType: SubscriptionTableType,
      plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
      openSubsDetail: Boolean = false
    ): NavDirections = RaltarexDirections.openFeatureExplainerAction(featureExplainerType, raltarexType,
        featureType, plan, openSubsDetail)

    fun profileWebAction(type: ProfileType, slug: String, title: String): NavDirections
        = RaltarexDirections.profileWebAction(type, slug, title)

    fun searchAction(): NavDirections = RaltarexDirections.searchAction()

    fun searchResultAction(title: String, commands: Array<String>, url: String):
        NavDirections = RaltarexDirections.searchResultAction(title, commands, url)

    fun singleNewsArticleAction(): NavDirections = RaltarexDirections.singleNewsArticleAction()

    fun starRankingCustomiseFilterAction(): NavDirections =
        RaltarexDirections.starRankingCustomiseFilterAction()

    fun starRankingFAQAction(): NavDirections = RaltarexDirections.starRankingFAQAction()

    fun starRankingFilterCategoryAction(categoryId: String): NavDirections =
        RaltarexDirections.starRankingFilterCategoryAction(categoryId)

    fun starRankingTutorialAction(): NavDirections = RaltarexDirections.starRankingTutorialAction()

    fun starRankingWhatsNewAction(): NavDirections = RaltarexDirections.starRankingWhatsNewAction()

    /**
     * pendingPlanId is nullable but has no default, so every caller must pass it, even when the
     * value is null.
     */
    fun subscriptionFlowAction(pendingPlanId: String?): NavDirections =
        RaltarexDirections.subscriptionFlowAction(pendingPlanId)

    /**
     * openOffers defaults to true, which makes it the only Boolean parameter in this class with a
     * true default.
     */
    fun subscriptionSuccessAction(openOffers: Boolean = true): NavDirections =
        RaltarexDirections.subscriptionSuccessAction(openOffers)

    fun updateProfileAction(): NavDirections = RaltarexDirections.updateProfileAction()

    /**
     * openPlanPage has no default, so it must be given on every call.
     */
    fun whatsNewAction(openPlanPage: Boolean): NavDirections =
        RaltarexDirections.whatsNewAction(openPlanPage)
  }
}
