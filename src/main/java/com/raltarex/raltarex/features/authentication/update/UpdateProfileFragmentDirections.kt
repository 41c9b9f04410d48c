/*
 * Builds navigation actions for the update profile screen by passing each call, with the same
 * arguments in the same order, to the matching function on RaltarexDirections and returning its
 * result. Callers use the companion functions only. Any defaults a caller leaves out are filled in
 * here before forwarding, so a plain authFlowAction() forwards LOGIN, null and null.
 */
package com.raltarex.raltarex.features.authentication.update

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
 * The private constructor prevents instances, so only the companion functions can be used.
 */
class UpdateProfileFragmentDirections private constructor() {
    companion object {
        /**
         * Every member forwards to RaltarexDirections, so this screen reuses the same shared
         * actions and argument defaults that other screens use.
         */
        fun subscriptionFlowAction(planId: String?) =
            RaltarexDirections.subscriptionFlowAction(planId)

        /**
         * The login and sign-up variants differ only in their default entry point and in which
         * RaltarexDirections function they call, so authFlowAction(AuthEntryPoint.SIGNUP) still
         * goes through authFlowAction, not authSignUpFlowAction.
         */
        fun authFlowAction(
            entryPoint: AuthEntryPoint = AuthEntryPoint.LOGIN,
            origin: String? = null,
            siteBanner: String? = null
        ) = RaltarexDirections.authFlowAction(entryPoint, origin, siteBanner)

        fun authSignUpFlowAction(
            entryPoint: AuthEntryPoint = AuthEntryPoint.SIGNUP,
            origin: String? = null,
            siteBanner: String? = null
        ) = RaltarexDirections.authSignUpFlowAction(entryPoint, origin, siteBanner)

        fun updateProfileAction() = RaltarexDirections.updateProfileAction()

        /**
         * The title, commands array and url are forwarded without checks; an empty array or blank
         * url reaches RaltarexDirections as it is.
         */
        fun searchResultAction(title: String, commands: Array<String>, url: String) =
            RaltarexDirections.searchResultAction(
                title,
                commands,
                url
            )

        fun searchAction() =
            RaltarexDirections.searchAction()

        fun moreMenuAction() =
            RaltarexDirections.moreMenuAction()

        fun starRankingFilterCategoryAction(categoryId: String) =
            RaltarexDirections.starRankingFilterCategoryAction(categoryId)

        fun starRankingCustomiseFilterAction() =
            RaltarexDirections.starRankingCustomiseFilterAction()

        fun starRankingTutorialAction() =
            RaltarexDirections.starRankingTutorialAction()

        fun starRankingWhatsNewAction() =
            RaltarexDirections.starRankingWhatsNewAction()

        fun starRankingFAQAction() =
            RaltarexDirections.starRankingFAQAction()

        fun breachAction(breachType: BreachViewType) =
            RaltarexDirections.breachAction(breachType)

        fun blackbookAction() =
            RaltarexDirections.blackbookAction()

        /**
         * The default here is modal (true), unlike landingPageAction and the explainer actions,
         * whose defaults are false.
         */
        fun subscriptionSuccessAction(isModal: Boolean = true) =
            RaltarexDirections.subscriptionSuccessAction(isModal)

        /**
         * This function and openFeatureExplainerAction take identical parameters and defaults
         * (MONTHLY plan, not modal), but they forward to different RaltarexDirections functions,
         * so the chosen name decides the target.
         */
        fun openExplainerScreen(
            featureExplainerType: FeatureExplainerType,
            raltarexType: RaltarexSubscriptionType,
            featureType: SubscriptionTableType,
            plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
            isModal: Boolean = false,
        ) =
            RaltarexDirections.openExplainerScreen(
                featureExplainerType,
                raltarexType,
                featureType,
                plan,
                isModal
            )

        fun openFeatureExplainerAction(
            featureExplainerType: FeatureExplainerType,
            raltarexType: RaltarexSubscriptionType,
            featureType: SubscriptionTableType,
            plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
            isModal: Boolean = false,
        ) =
            RaltarexDirections.openFeatureExplainerAction(
                featureExplainerType,
                raltarexType,
                featureType,
                plan,
                isModal
            )

        /**
         * Both values are required and non-null here, unlike subscriptionFlowAction, whose plan id
         * may be null.
         */
        fun accountCreatedAction(
            planId: String,
            subOrigin: String
        ) =
            RaltarexDirections.accountCreatedAction(
                planId,
                subOrigin
            )

        fun landingPageAction(analyticsCategory: AnalyticsCategory, isModal: Boolean = false) =
            RaltarexDirections.landingPageAction(analyticsCategory, isModal)

        /**
         * There is no default, so every caller must choose whether the screen is shown modally.
         */
        fun whatsNewAction(isModal: Boolean) =
            RaltarexDirections.whatsNewAction(isModal)

        /**
         * Unlike BlackBookFragmentDirections.formGuideAction, this version has no isModal
         * parameter, so any modal setting is left to RaltarexDirections.
         */
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            meetingDate: Long,
            resultsOnly: Boolean
        ) =
            RaltarexDirections.formGuideAction(
                meetingId,
                raceId,
                meetingDate,
                resultsOnly
            )

        fun profileWebAction(type: ProfileType, slug: String, title: String) =
            RaltarexDirections.profileWebAction(
                type,
                slug,
                title
            )

        fun singleNewsArticleAction() =
            RaltarexDirections.singleNewsArticleAction()

        fun newsListAction() =
            RaltarexDirections.newsListAction()

        fun feedAction() =
            RaltarexDirections.feedAction()

        fun feedLinkAction(url: String) =
            RaltarexDirections.feedLinkAction(url)
    }
}
