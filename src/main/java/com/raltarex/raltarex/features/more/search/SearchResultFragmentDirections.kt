/*
 * Builds navigation actions for the search result screen by handing each call straight to
 * RaltarexDirections with the same arguments in the same order, adding no logic of its own. The
 * actions cover sign-in and sign-up, subscription and explainer screens, and content screens such
 * as feed, news, form guide, star ranking, profile and search. Each returns whatever NavDirections
 * RaltarexDirections produces, so destinations and argument keys are decided there.
 */
package com.raltarex.raltarex.features.more.search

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
 * This is never instantiated, and every function forwards to RaltarexDirections. The defaults
 * declared here are always passed on explicitly, so the defaults in RaltarexDirections never apply
 * to calls made through this object. A changed default must be changed here as well.
 */
class SearchResultFragmentDirections private constructor() {
    companion object {
        /**
         * Differs from authSignUpFlowAction only in its default entry point, LOGIN instead of
         * SIGNUP; planId and subOrigin may be null and both default to null.
         */
        public fun authFlowAction(
            entryPoint: AuthEntryPoint = AuthEntryPoint.LOGIN,
            planId: String? = null,
            subOrigin: String? = null,
        ): NavDirections = RaltarexDirections.authFlowAction(entryPoint, planId, subOrigin)

        public fun authSignUpFlowAction(
            entryPoint: AuthEntryPoint = AuthEntryPoint.SIGNUP,
            planId: String? = null,
            subOrigin: String? = null,
        ): NavDirections = RaltarexDirections.authSignUpFlowAction(entryPoint, planId, subOrigin)

        /**
         * fromDeepLink defaults to false, so a caller reaching the landing page from a deep link
         * must set it itself.
         */
        public fun landingPageAction(analyticsCategory: AnalyticsCategory, fromDeepLink: Boolean =
                false): NavDirections = RaltarexDirections.landingPageAction(analyticsCategory,
                fromDeepLink)

        /**
         * Has the same parameters and defaults as openFeatureExplainerAction but forwards to a
         * different RaltarexDirections function, so the two are not interchangeable; with plan and
         * showTrial left out, MONTHLY and false are sent.
         */
        public fun openExplainerScreen(
            featureExplainerType: FeatureExplainerType,
            raltarexType: RaltarexSubscriptionType,
            featureType: SubscriptionTableType,
            plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
            showTrial: Boolean = false,
        ): NavDirections = RaltarexDirections.openExplainerScreen(featureExplainerType, raltarexType,
                    featureType, plan, showTrial)

        public fun openFeatureExplainerAction(
            featureExplainerType: FeatureExplainerType,
            raltarexType: RaltarexSubscriptionType,
            featureType: SubscriptionTableType,
            plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
            showTrial: Boolean = false,
        ): NavDirections = RaltarexDirections.openFeatureExplainerAction(featureExplainerType,
                    raltarexType, featureType, plan, showTrial)

        /**
         * Called without an argument, the user is treated as new, since isNewUser defaults to
         * true.
         */
        public fun subscriptionSuccessAction(isNewUser: Boolean = true): NavDirections =
                RaltarexDirections.subscriptionSuccessAction(isNewUser)

        /**
         * Unlike authFlowAction, planId and subOrigin here are non-null and have no defaults, so
         * both must be known before calling.
         */
        public fun accountCreatedAction(planId: String, subOrigin: String): NavDirections =
                RaltarexDirections.accountCreatedAction(planId, subOrigin)

        public fun blackbookAction(): NavDirections = RaltarexDirections.blackbookAction()

        public fun breachAction(breachType: BreachViewType): NavDirections =
                RaltarexDirections.breachAction(breachType)

        public fun feedAction(): NavDirections = RaltarexDirections.feedAction()

        /**
         * The url is passed on unchanged; this object does no checking or encoding of it.
         */
        public fun feedLinkAction(url: String): NavDirections = RaltarexDirections.feedLinkAction(url)

        /**
         * All four values are required, and startTime is forwarded as the same Long with no
         * conversion.
         */
        public fun formGuideAction(
            meetingId: String,
            raceId: String,
            startTime: Long,
            isLive: Boolean,
        ): NavDirections = RaltarexDirections.formGuideAction(meetingId, raceId, startTime, isLive)

        public fun moreMenuAction(): NavDirections = RaltarexDirections.moreMenuAction()

        public fun newsListAction(): NavDirections = RaltarexDirections.newsListAction()

        public fun profileWebAction(
            type: ProfileType,
            slug: String,
            title: String,
        ): NavDirections = RaltarexDirections.profileWebAction(type, slug, title)

        public fun searchAction(): NavDirections = RaltarexDirections.searchAction()

        /**
         * Takes title, commands and url, the same three values SearchResultFragmentArgs holds, in
         * the same order.
         */
        public fun searchResultAction(
            title: String,
            commands: Array<String>,
            url: String,
        ): NavDirections = RaltarexDirections.searchResultAction(title, commands, url)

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
         * planId is nullable but has no default, so callers with no plan must pass null
         * explicitly.
         */
        public fun subscriptionFlowAction(planId: String?): NavDirections =
                RaltarexDirections.subscriptionFlowAction(planId)

        public fun updateProfileAction(): NavDirections = RaltarexDirections.updateProfileAction()

        /**
         * isFirstLaunch has no default and must be given on every call.
         */
        public fun whatsNewAction(isFirstLaunch: Boolean): NavDirections =
                RaltarexDirections.whatsNewAction(isFirstLaunch)
    }
}
