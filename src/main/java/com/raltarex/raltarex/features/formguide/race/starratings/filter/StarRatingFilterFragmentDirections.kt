/*
 * Exposes app-wide navigation actions under this fragment's name by forwarding each companion
 * function to the function of the same name in RaltarexDirections. Call sites write
 * StarRatingFilterFragmentDirections.x(...) and get back whatever the delegate returns. Return
 * types are inferred from those delegated calls, so they track any change in RaltarexDirections.
 * The class holds no state.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.filter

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
 * Cannot be instantiated. Every function forwards to RaltarexDirections with its arguments
 * unchanged. Defaults are redeclared here rather than inherited, so changing a default in
 * RaltarexDirections does not change it for callers of these functions.
 */
class StarRatingFilterFragmentDirections private constructor() {
    /**
     * The functions sit in the companion so they are called on the class name, which fits the
     * private constructor that blocks instances.
     */
    companion object {
        fun accountCreatedAction(planId: String, subOrigin: String) = RaltarexDirections.accountCreatedAction(planId, subOrigin)

        /**
         * The entry point defaults to LOGIN here, while the sign-up variant below defaults to
         * SIGNUP. Both default origin and planId to null.
         */
        fun authFlowAction(entryPoint: AuthEntryPoint = AuthEntryPoint.LOGIN, origin: String? = null, planId: String? = null) = RaltarexDirections.authFlowAction(entryPoint, origin, planId)

        fun authSignUpFlowAction(entryPoint: AuthEntryPoint = AuthEntryPoint.SIGNUP, origin: String? = null, planId: String? = null) = RaltarexDirections.authSignUpFlowAction(entryPoint, origin, planId)

        fun blackbookAction() = RaltarexDirections.blackbookAction()

        fun breachAction(breachType: BreachViewType) = RaltarexDirections.breachAction(breachType)

        fun feedAction() = RaltarexDirections.feedAction()

        fun feedLinkAction(url: String) = RaltarexDirections.feedLinkAction(url)

        /**
         * All four arguments are required, and the Long timestamp passes through as given.
         */
        fun formGuideAction(meetingId: String, raceId: String, timestamp: Long, isEnabled: Boolean) = RaltarexDirections.formGuideAction(meetingId, raceId, timestamp, isEnabled)

        /**
         * isEnabled defaults to false here. By contrast, subscriptionSuccessAction defaults it to
         * true and whatsNewAction declares no default.
         */
        fun landingPageAction(analyticsCategory: AnalyticsCategory, isEnabled: Boolean = false) = RaltarexDirections.landingPageAction(analyticsCategory, isEnabled)

        fun moreMenuAction() = RaltarexDirections.moreMenuAction()

        fun newsListAction() = RaltarexDirections.newsListAction()

        /**
         * This function and openFeatureExplainerAction share the same parameters and defaults
         * (MONTHLY plan, isEnabled false) but forward to different RaltarexDirections functions.
         */
        fun openExplainerScreen(featureExplainerType: FeatureExplainerType, raltarexType: RaltarexSubscriptionType, featureType: SubscriptionTableType, plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY, isEnabled: Boolean = false) = RaltarexDirections.openExplainerScreen(featureExplainerType, raltarexType, featureType, plan, isEnabled)

        fun openFeatureExplainerAction(featureExplainerType: FeatureExplainerType, raltarexType: RaltarexSubscriptionType, featureType: SubscriptionTableType, plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY, isEnabled: Boolean = false) = RaltarexDirections.openFeatureExplainerAction(featureExplainerType, raltarexType, featureType, plan, isEnabled)

        fun profileWebAction(type: ProfileType, slug: String, title: String) = RaltarexDirections.profileWebAction(type, slug, title)

        fun searchAction() = RaltarexDirections.searchAction()

        /**
         * The commands array is handed to the delegate as the same reference the caller passed.
         */
        fun searchResultAction(title: String, commands: Array<String>, url: String) = RaltarexDirections.searchResultAction(title, commands, url)

        fun singleNewsArticleAction() = RaltarexDirections.singleNewsArticleAction()

        fun starRankingCustomiseFilterAction() = RaltarexDirections.starRankingCustomiseFilterAction()

        fun starRankingFAQAction() = RaltarexDirections.starRankingFAQAction()

        /**
         * The filter fragment builds this route through RaltarexDirections directly, passing a
         * category's displayName as categoryId.
         */
        fun starRankingFilterCategoryAction(categoryId: String) = RaltarexDirections.starRankingFilterCategoryAction(categoryId)

        fun starRankingTutorialAction() = RaltarexDirections.starRankingTutorialAction()

        fun starRankingWhatsNewAction() = RaltarexDirections.starRankingWhatsNewAction()

        /**
         * planId is nullable but has no default, so callers must always pass it, even when it is
         * null.
         */
        fun subscriptionFlowAction(planId: String?) = RaltarexDirections.subscriptionFlowAction(planId)

        fun subscriptionSuccessAction(isEnabled: Boolean = true) = RaltarexDirections.subscriptionSuccessAction(isEnabled)

        fun updateProfileAction() = RaltarexDirections.updateProfileAction()

        /**
         * isEnabled has no default and must always be given explicitly.
         */
        fun whatsNewAction(isEnabled: Boolean) = RaltarexDirections.whatsNewAction(isEnabled)
    }
}
