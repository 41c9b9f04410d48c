/*
 * Gives the what's-new dialog its navigation actions as companion functions that each return the
 * NavDirections built by RaltarexDirections. Callers build a direction here and hand it to a
 * navigation controller; nothing is stored, and no argument is checked or changed on the way.
 * Default values are declared again on these wrappers and then passed on explicitly, so a caller
 * that omits an argument gets the default written here, not one declared on the RaltarexDirections
 * side.
 */
package com.raltarex.raltarex.features.whatsnew

import androidx.navigation.NavDirections
import com.raltarex.domain.data.model.common.ProfileType
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.features.authentication.common.model.AuthEntryPoint
import com.raltarex.raltarex.features.landingpage.models.FeatureExplainerType
import com.raltarex.raltarex.features.landingpage.models.RaltarexSubscriptionType
import com.raltarex.raltarex.features.landingpage.models.SubscriptionTableType
import com.raltarex.raltarex.features.subscription.RaltarexSubPlan
import com.raltarex.raltarex.features.subscription.breach.BreachViewType
import com.raltarex.raltarex.RaltarexDirections

/**
 * Not instantiable; every action only forwards to RaltarexDirections with the same arguments, so
 * these are global actions reachable from this dialog.
 */
class WhatsNewDialogFragmentDirections private constructor() {
  companion object {
    fun accountCreatedAction(planId: String, subOrigin: String): NavDirections =
        RaltarexDirections.accountCreatedAction(planId, subOrigin)

    /**
     * entryPoint defaults to LOGIN here, while authSignUpFlowAction defaults to SIGNUP; planId and
     * subOrigin stay null unless given.
     */
    fun authFlowAction(
      entryPoint: AuthEntryPoint = AuthEntryPoint.LOGIN,
      planId: String? = null,
      subOrigin: String? = null,
    ): NavDirections = RaltarexDirections.authFlowAction(entryPoint, planId, subOrigin)

    fun authSignUpFlowAction(
      entryPoint: AuthEntryPoint = AuthEntryPoint.SIGNUP,
      planId: String? = null,
      subOrigin: String? = null,
    ): NavDirections = RaltarexDirections.authSignUpFlowAction(entryPoint, planId, subOrigin)

    fun blackbookAction(): NavDirections = RaltarexDirections.blackbookAction()

    fun breachAction(breachType: BreachViewType): NavDirections =
        RaltarexDirections.breachAction(breachType)

    fun feedAction(): NavDirections = RaltarexDirections.feedAction()

    fun feedLinkAction(url: String): NavDirections = RaltarexDirections.feedLinkAction(url)

    /**
     * Arguments are forwarded in declaration order, so meetingId comes before raceId; swapping the
     * two String values still compiles without error.
     */
    fun formGuideAction(
      meetingId: String,
      raceId: String,
      raceNumber: Long,
      flag: Boolean,
    ): NavDirections = RaltarexDirections.formGuideAction(meetingId, raceId, raceNumber, flag)

    /**
     * flag defaults to false, so landingPageAction(category) is the same as
     * landingPageAction(category, false).
     */
    fun landingPageAction(analyticsCategory: AnalyticsCategory, flag: Boolean = false): NavDirections
        = RaltarexDirections.landingPageAction(analyticsCategory, flag)

    fun moreMenuAction(): NavDirections = RaltarexDirections.moreMenuAction()

    fun newsListAction(): NavDirections = RaltarexDirections.newsListAction()

    /**
     * openExplainerScreen and openFeatureExplainerAction take identical parameters and defaults
     * (MONTHLY plan, flag false) but forward to different RaltarexDirections functions, so the two
     * must not be swapped.
     */
    fun openExplainerScreen(
      featureExplainerType: FeatureExplainerType,
      raltarexType: RaltarexSubscriptionType,
      featureType: SubscriptionTableType,
      plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
      flag: Boolean = false,
    ): NavDirections = RaltarexDirections.openExplainerScreen(featureExplainerType, raltarexType,
        featureType, plan, flag)

    fun openFeatureExplainerAction(
      featureExplainerType: FeatureExplainerType,
      raltarexType: RaltarexSubscriptionType,
      featureType: SubscriptionTableType,
      plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
      flag: Boolean = false,
    ): NavDirections = RaltarexDirections.openFeatureExplainerAction(featureExplainerType,
        raltarexType, featureType, plan, flag)

    fun profileWebAction(
      type: ProfileType,
      slug: String,
      title: String,
    ): NavDirections = RaltarexDirections.profileWebAction(type, slug, title)

    fun searchAction(): NavDirections = RaltarexDirections.searchAction()

    fun searchResultAction(
      title: String,
      commands: Array<String>,
      url: String,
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
     * planId has no default even though it accepts null, so callers must still pass null
     * explicitly.
     */
    fun subscriptionFlowAction(planId: String?): NavDirections =
        RaltarexDirections.subscriptionFlowAction(planId)

    /**
     * flag defaults to true here, unlike the other flag parameters in this object, which default
     * to false or have no default.
     */
    fun subscriptionSuccessAction(flag: Boolean = true): NavDirections =
        RaltarexDirections.subscriptionSuccessAction(flag)

    fun updateProfileAction(): NavDirections = RaltarexDirections.updateProfileAction()

    /**
     * flag has no default, so every caller must choose it.
     */
    fun whatsNewAction(flag: Boolean): NavDirections = RaltarexDirections.whatsNewAction(flag)
  }
}
