/*
 * Navigation actions reachable from the premium tips link screen. Each is a companion function
 * that returns the NavDirections built by the matching RaltarexDirections function with the same
 * arguments. The defaults declared here are passed on explicitly: LOGIN or SIGNUP entry point,
 * null origin and next, MONTHLY plan, showCta false, skipIntro false and isFirst true. A caller
 * that omits them therefore gets these values, whatever defaults the target function declares.
 */
package com.raltarex.raltarex.features.premiumtips.link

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
 * Not instantiable. Every member forwards unchanged to RaltarexDirections, so destinations and
 * defaults match those global actions.
 */
class PremiumTipsLinkFragmentDirections private constructor() {
    companion object {
        /**
         * Both the plan id and the origin are required, and neither can be null.
         */
        fun accountCreatedAction(planId: String, subOrigin: String): NavDirections = RaltarexDirections.accountCreatedAction(planId, subOrigin)

        /**
         * This differs from authSignUpFlowAction only in its default entry point and in the action
         * it forwards to. Passing an explicit entryPoint overrides the default either way.
         */
        fun authFlowAction(entryPoint: AuthEntryPoint = AuthEntryPoint.LOGIN, origin: String? = null, next: String? = null): NavDirections = RaltarexDirections.authFlowAction(entryPoint, origin, next)

        fun authSignUpFlowAction(entryPoint: AuthEntryPoint = AuthEntryPoint.SIGNUP, origin: String? = null, next: String? = null): NavDirections = RaltarexDirections.authSignUpFlowAction(entryPoint, origin, next)

        fun blackbookAction(): NavDirections = RaltarexDirections.blackbookAction()

        fun breachAction(breachType: BreachViewType): NavDirections = RaltarexDirections.breachAction(breachType)

        fun feedAction(): NavDirections = RaltarexDirections.feedAction()

        /**
         * The url is forwarded as given, with no check here that it is non-empty or well formed.
         */
        fun feedLinkAction(url: String): NavDirections = RaltarexDirections.feedLinkAction(url)

        /**
         * All four values are required and are forwarded in the same order.
         */
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            timestamp: Long,
            isEnabled: Boolean
        ): NavDirections = RaltarexDirections.formGuideAction(meetingId, raceId, timestamp, isEnabled)

        fun landingPageAction(analyticsCategory: AnalyticsCategory, skipIntro: Boolean = false): NavDirections = RaltarexDirections.landingPageAction(analyticsCategory, skipIntro)

        fun moreMenuAction(): NavDirections = RaltarexDirections.moreMenuAction()

        fun newsListAction(): NavDirections = RaltarexDirections.newsListAction()

        /**
         * This takes the same parameters and defaults as openFeatureExplainerAction but forwards
         * to a different action. Pick by the destination that is needed, not by the arguments.
         */
        fun openExplainerScreen(
            featureExplainerType: FeatureExplainerType,
            raltarexType: RaltarexSubscriptionType,
            featureType: SubscriptionTableType,
            plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
            showCta: Boolean = false
        ): NavDirections = RaltarexDirections.openExplainerScreen(featureExplainerType, raltarexType, featureType, plan, showCta)

        fun openFeatureExplainerAction(
            featureExplainerType: FeatureExplainerType,
            raltarexType: RaltarexSubscriptionType,
            featureType: SubscriptionTableType,
            plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
            showCta: Boolean = false
        ): NavDirections = RaltarexDirections.openFeatureExplainerAction(featureExplainerType, raltarexType, featureType, plan, showCta)

        fun profileWebAction(
            type: ProfileType,
            slug: String,
            title: String
        ): NavDirections = RaltarexDirections.profileWebAction(type, slug, title)

        fun searchAction(): NavDirections = RaltarexDirections.searchAction()

        /**
         * The same commands array reference is handed on. Changing the array after this call also
         * changes what the returned directions hold.
         */
        fun searchResultAction(
            title: String,
            commands: Array<String>,
            url: String
        ): NavDirections = RaltarexDirections.searchResultAction(title, commands, url)

        fun singleNewsArticleAction(): NavDirections = RaltarexDirections.singleNewsArticleAction()

        fun starRankingCustomiseFilterAction(): NavDirections = RaltarexDirections.starRankingCustomiseFilterAction()

        fun starRankingFAQAction(): NavDirections = RaltarexDirections.starRankingFAQAction()

        /**
         * The category id is forwarded as given, with no check here.
         */
        fun starRankingFilterCategoryAction(categoryId: String): NavDirections = RaltarexDirections.starRankingFilterCategoryAction(categoryId)

        fun starRankingTutorialAction(): NavDirections = RaltarexDirections.starRankingTutorialAction()

        fun starRankingWhatsNewAction(): NavDirections = RaltarexDirections.starRankingWhatsNewAction()

        /**
         * subOrigin is nullable but has no default, so callers must pass it explicitly, even when
         * it is null.
         */
        fun subscriptionFlowAction(subOrigin: String?): NavDirections = RaltarexDirections.subscriptionFlowAction(subOrigin)

        /**
         * With no argument this marks the subscription as the first one.
         */
        fun subscriptionSuccessAction(isFirst: Boolean = true): NavDirections = RaltarexDirections.subscriptionSuccessAction(isFirst)

        fun updateProfileAction(): NavDirections = RaltarexDirections.updateProfileAction()

        /**
         * forceShow has no default, so each caller chooses whether the what's-new screen is shown
         * regardless of other conditions.
         */
        fun whatsNewAction(forceShow: Boolean): NavDirections = RaltarexDirections.whatsNewAction(forceShow)
    }
}
