/*
 * Each companion function builds the matching action by calling the RaltarexDirections function of
 * the same name, passing its arguments through unchanged and in the same order. The result is a
 * NavDirections value that only describes a navigation; nothing navigates until a caller uses it.
 * The object keeps no state, so these functions can be called in any order and any number of
 * times.
 */
package com.raltarex.raltarex.features.landingpage.flow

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
 * Not instantiable. Every action forwards to RaltarexDirections, so this screen offers the app-wide
 * actions under its own name with the same arguments and defaults.
 */
class SubscriptionSuccessFragmentDirections private constructor() {
  companion object {
    /**
     * entryPoint defaults to LOGIN here but to SIGNUP in authSignUpFlowAction, and the two call
     * different RaltarexDirections actions. So authFlowAction() with no arguments is a login
     * entry, and any entryPoint passed explicitly overrides the default; subOrigin and returnUrl
     * stay null unless given.
     */
    public fun authFlowAction(
      entryPoint: AuthEntryPoint = AuthEntryPoint.LOGIN,
      subOrigin: String? = null,
      returnUrl: String? = null,
    ): NavDirections = RaltarexDirections.authFlowAction(entryPoint, subOrigin, returnUrl)

    /**
     * For example, authSignUpFlowAction(subOrigin = "x") still carries entryPoint SIGNUP and a
     * null returnUrl.
     */
    public fun authSignUpFlowAction(
      entryPoint: AuthEntryPoint = AuthEntryPoint.SIGNUP,
      subOrigin: String? = null,
      returnUrl: String? = null,
    ): NavDirections = RaltarexDirections.authSignUpFlowAction(entryPoint, subOrigin, returnUrl)

    /**
     * analyticsCategory has no default, so every caller must supply one, and the banner stays
     * hidden unless showBanner is passed as true.
     */
    public fun landingPageAction(analyticsCategory: AnalyticsCategory,
        showBanner: Boolean = false): NavDirections = RaltarexDirections.landingPageAction(analyticsCategory,
        showBanner)

    /**
     * Takes the same parameters and defaults as openFeatureExplainerAction, but leads to a
     * different RaltarexDirections action. plan falls back to MONTHLY when omitted.
     */
    public fun openExplainerScreen(featureExplainerType: FeatureExplainerType,
        raltarexType: RaltarexSubscriptionType, featureType: SubscriptionTableType,
        plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
        showBanner: Boolean = false): NavDirections = RaltarexDirections.openExplainerScreen(featureExplainerType, raltarexType, featureType, plan, showBanner)

    /**
     * featureExplainerType, raltarexType and featureType have no defaults and must always be
     * given; only plan and showBanner can be left out.
     */
    public fun openFeatureExplainerAction(featureExplainerType: FeatureExplainerType,
        raltarexType: RaltarexSubscriptionType, featureType: SubscriptionTableType,
        plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
        showBanner: Boolean = false): NavDirections = RaltarexDirections.openFeatureExplainerAction(featureExplainerType, raltarexType, featureType, plan, showBanner)

    /**
     * Unlike landingPageAction and the explainer actions, showBanner defaults to true here, so
     * subscriptionSuccessAction() asks for the banner.
     */
    public fun subscriptionSuccessAction(showBanner: Boolean = true): NavDirections =
        RaltarexDirections.subscriptionSuccessAction(showBanner)

    /**
     * Both strings are required and non-null, unlike subOrigin in the auth actions, which may be
     * null.
     */
    public fun accountCreatedAction(planId: String, subOrigin: String): NavDirections =
        RaltarexDirections.accountCreatedAction(planId, subOrigin)

    public fun blackbookAction(): NavDirections = RaltarexDirections.blackbookAction()

    public fun breachAction(breachType: BreachViewType): NavDirections =
        RaltarexDirections.breachAction(breachType)

    public fun feedAction(): NavDirections = RaltarexDirections.feedAction()

    public fun feedLinkAction(url: String): NavDirections = RaltarexDirections.feedLinkAction(url)

    /**
     * showBanner has no default here, as in whatsNewAction, so callers must always decide it.
     */
    public fun formGuideAction(
      meetingId: String,
      raceId: String,
      startTime: Long,
      showBanner: Boolean,
    ): NavDirections = RaltarexDirections.formGuideAction(meetingId, raceId, startTime, showBanner)

    public fun moreMenuAction(): NavDirections = RaltarexDirections.moreMenuAction()

    public fun newsListAction(): NavDirections = RaltarexDirections.newsListAction()

    public fun profileWebAction(
      type: ProfileType,
      slug: String,
      title: String,
    ): NavDirections = RaltarexDirections.profileWebAction(type, slug, title)

    public fun searchAction(): NavDirections = RaltarexDirections.searchAction()

    public fun searchResultAction(
      title: String,
      commands: Array<String>,
      url: String,
    ): NavDirections = RaltarexDirections.searchResultAction(title, commands, url)

    public fun singleNewsArticleAction(): NavDirections =
        RaltarexDirections.singleNewsArticleAction()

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
     * planId may be null but has no default, so a caller with no plan must pass null explicitly.
     */
    public fun subscriptionFlowAction(planId: String?): NavDirections =
        RaltarexDirections.subscriptionFlowAction(planId)

    public fun updateProfileAction(): NavDirections = RaltarexDirections.updateProfileAction()

    /**
     * showBanner must be passed; there is no default.
     */
    public fun whatsNewAction(showBanner: Boolean): NavDirections =
        RaltarexDirections.whatsNewAction(showBanner)
  }
}
