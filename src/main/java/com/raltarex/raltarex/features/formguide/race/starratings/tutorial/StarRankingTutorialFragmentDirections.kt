/*
 * Gives the star ratings tutorial screen typed builders for navigation actions declared at app
 * level, each returning a NavDirections that NavController.navigate accepts. Every function passes
 * each of its parameters straight to the matching RaltarexDirections function, with nothing left
 * out. So when a caller omits an argument, the default declared here is the value that reaches the
 * shared action. Several pairs share a shape and differ only in the action built or in a default
 * value, so check both the name and the defaults when choosing one.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.tutorial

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
 * Cannot be instantiated. Each companion function passes its arguments unchanged to the
 * RaltarexDirections action of the same name. This makes those shared actions reachable from the
 * tutorial fragment.
 */
public class StarRankingTutorialFragmentDirections private constructor() {
  /**
   * The builders live in the companion, so callers reach them through the class name and never
   * need an instance.
   */
  public companion object {
    public fun accountCreatedAction(planId: String, subOrigin: String): NavDirections =
        RaltarexDirections.accountCreatedAction(planId, subOrigin)

    /**
     * A call with no arguments builds the action for the LOGIN entry point and passes origin and
     * plan on as explicit nulls.
     */
    public fun authFlowAction(entryPoint: AuthEntryPoint = AuthEntryPoint.LOGIN,
        origin: String? = null, plan: String? = null): NavDirections =
        RaltarexDirections.authFlowAction(entryPoint, origin, plan)

    /**
     * Same parameters as authFlowAction, but the entry point defaults to SIGNUP. The two differ
     * only in that default and in which shared action they build.
     */
    public fun authSignUpFlowAction(entryPoint: AuthEntryPoint = AuthEntryPoint.SIGNUP,
        origin: String? = null, plan: String? = null): NavDirections =
        RaltarexDirections.authSignUpFlowAction(entryPoint, origin, plan)

    public fun blackbookAction(): NavDirections = RaltarexDirections.blackbookAction()

    public fun breachAction(breachType: BreachViewType): NavDirections =
        RaltarexDirections.breachAction(breachType)

    public fun feedAction(): NavDirections = RaltarexDirections.feedAction()

    public fun feedLinkAction(url: String): NavDirections = RaltarexDirections.feedLinkAction(url)

    /**
     * None of the four values has a default. A meeting is identified by meetingId and the race by
     * raceId, with the date as a Long, so every caller must supply all of them.
     */
    public fun formGuideAction(meetingId: String, raceId: String, meetingDate: Long,
        isHarness: Boolean): NavDirections = RaltarexDirections.formGuideAction(meetingId,
        raceId, meetingDate, isHarness)

    /**
     * Back navigation stays off unless the caller passes true.
     */
    public fun landingPageAction(analyticsCategory: AnalyticsCategory, shouldShowBackNavigation: Boolean =
        false): NavDirections = RaltarexDirections.landingPageAction(analyticsCategory,
        shouldShowBackNavigation)

    public fun moreMenuAction(): NavDirections = RaltarexDirections.moreMenuAction()

    public fun newsListAction(): NavDirections = RaltarexDirections.newsListAction()

    /**
     * Takes the same parameters and defaults as openFeatureExplainerAction below, and only the
     * shared action it builds differs. Omitting plan selects MONTHLY, and omitting
     * isNavigateFromDetails passes false.
     */
    public fun openExplainerScreen(featureExplainerType: FeatureExplainerType, raltarexType:
        RaltarexSubscriptionType, featureType: SubscriptionTableType, plan: RaltarexSubPlan
        = RaltarexSubPlan.MONTHLY, isNavigateFromDetails: Boolean = false): NavDirections =
        RaltarexDirections.openExplainerScreen(featureExplainerType, raltarexType, featureType,
        plan, isNavigateFromDetails)

    public fun openFeatureExplainerAction(featureExplainerType: FeatureExplainerType, raltarexType:
        RaltarexSubscriptionType, featureType: SubscriptionTableType, plan:
        RaltarexSubPlan = RaltarexSubPlan.MONTHLY, isNavigateFromDetails: Boolean = false):
        NavDirections = RaltarexDirections.openFeatureExplainerAction(featureExplainerType, raltarexType,
        featureType, plan, isNavigateFromDetails)

    public fun profileWebAction(type: ProfileType, slug: String, title: String):
        NavDirections = RaltarexDirections.profileWebAction(type, slug, title)

    public fun searchAction(): NavDirections = RaltarexDirections.searchAction()

    /**
     * None of title, commands and url has a default, and they are passed on in that order.
     */
    public fun searchResultAction(title: String, commands: Array<String>, url: String):
        NavDirections = RaltarexDirections.searchResultAction(title, commands, url)

    public fun singleNewsArticleAction(): NavDirections = RaltarexDirections.singleNewsArticleAction()

    public fun starRankingCustomiseFilterAction(): NavDirections =
        RaltarexDirections.starRankingCustomiseFilterAction()

    public fun starRankingFAQAction(): NavDirections = RaltarexDirections.starRankingFAQAction()

    public fun starRankingFilterCategoryAction(categoryId: String): NavDirections =
        RaltarexDirections.starRankingFilterCategoryAction(categoryId)

    public fun starRankingTutorialAction(): NavDirections =
        RaltarexDirections.starRankingTutorialAction()

    public fun starRankingWhatsNewAction(): NavDirections =
        RaltarexDirections.starRankingWhatsNewAction()

    /**
     * origin is nullable but has no default, so a caller without an origin must pass null
     * explicitly.
     */
    public fun subscriptionFlowAction(origin: String?): NavDirections =
        RaltarexDirections.subscriptionFlowAction(origin)

    /**
     * changePlan defaults to true, so a bare call builds the action with changePlan set. A caller
     * must pass false to clear it.
     */
    public fun subscriptionSuccessAction(changePlan: Boolean = true): NavDirections =
        RaltarexDirections.subscriptionSuccessAction(changePlan)

    public fun updateProfileAction(): NavDirections = RaltarexDirections.updateProfileAction()

    /**
     * isFirstLogin has no default and must always be given.
     */
    public fun whatsNewAction(isFirstLogin: Boolean): NavDirections =
        RaltarexDirections.whatsNewAction(isFirstLogin)
  }
}
