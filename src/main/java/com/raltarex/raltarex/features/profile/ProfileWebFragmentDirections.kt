/*
 * Offers the navigation actions available from the profile web screen, each returning a
 * NavDirections that a NavController can navigate with. Callers pass only the values they need.
 * Where a parameter has a default here, that default is filled in before the call is forwarded, so
 * bare calls get this class's choice. Parameters without defaults, such as the origin of
 * subscriptionFlowAction and the flag of whatsNewAction, must always be given.
 */
package com.raltarex.raltarex.features.profile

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
 * Not instantiable; all entries live in the companion. Every action delegates to
 * RaltarexDirections, so the destinations are defined there, not here.
 */
class ProfileWebFragmentDirections private constructor() {
    companion object {
        /**
         * The defaults in this wrapper are applied before delegating, so callers get LOGIN and
         * null origin and source whatever RaltarexDirections declares.
         */
        fun authFlowAction(
            entryPoint: AuthEntryPoint = AuthEntryPoint.LOGIN,
            origin: String? = null,
            source: String? = null,
        ): NavDirections = RaltarexDirections.authFlowAction(entryPoint, origin, source)

        /**
         * Same shape as authFlowAction, but the default entry point is SIGNUP, so a bare call
         * starts sign-up rather than login.
         */
        fun authSignUpFlowAction(
            entryPoint: AuthEntryPoint = AuthEntryPoint.SIGNUP,
            origin: String? = null,
            source: String? = null,
        ): NavDirections = RaltarexDirections.authSignUpFlowAction(entryPoint, origin, source)

        /**
         * Both strings are required; there are no defaults, so callers must supply the plan id and
         * the subscription origin.
         */
        fun accountCreatedAction(
            planId: String,
            subOrigin: String,
        ): NavDirections = RaltarexDirections.accountCreatedAction(planId, subOrigin)

        fun blackbookAction(): NavDirections = RaltarexDirections.blackbookAction()

        fun breachAction(breachType: BreachViewType): NavDirections =
            RaltarexDirections.breachAction(breachType)

        fun feedAction(): NavDirections = RaltarexDirections.feedAction()

        fun feedLinkAction(url: String): NavDirections = RaltarexDirections.feedLinkAction(url)

        /**
         * All four values are required, with time as a Long; no defaults are offered for the
         * meeting, the race or the enabled flag.
         */
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            time: Long,
            enabled: Boolean,
        ): NavDirections = RaltarexDirections.formGuideAction(meetingId, raceId, time, enabled)


        /**
         * enabled defaults to false, so a call with only the analytics category forwards false.
         */
        fun landingPageAction(
            analyticsCategory: AnalyticsCategory,
            enabled: Boolean = false,
        ): NavDirections = RaltarexDirections.landingPageAction(analyticsCategory, enabled)

        fun moreMenuAction(): NavDirections = RaltarexDirections.moreMenuAction()

        fun newsListAction(): NavDirections = RaltarexDirections.newsListAction()

        /**
         * openExplainerScreen and openFeatureExplainerAction take identical parameters and
         * defaults (MONTHLY plan, enabled false) but forward to different RaltarexDirections
         * functions.
         */
        fun openExplainerScreen(
            featureExplainerType: FeatureExplainerType,
            raltarexType: RaltarexSubscriptionType,
            featureType: SubscriptionTableType,
            plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
            enabled: Boolean = false,
        ): NavDirections = RaltarexDirections.openExplainerScreen(featureExplainerType, raltarexType, featureType, plan, enabled)

        fun openFeatureExplainerAction(
            featureExplainerType: FeatureExplainerType,
            raltarexType: RaltarexSubscriptionType,
            featureType: SubscriptionTableType,
            plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
            enabled: Boolean = false,
        ): NavDirections = RaltarexDirections.openFeatureExplainerAction(featureExplainerType, raltarexType, featureType, plan, enabled)

        /**
         * Takes the same type, slug and title that ProfileWebFragmentArgs carries, so another
         * profile can be opened from this screen with a new set of arguments.
         */
        fun profileWebAction(
            type: ProfileType,
            slug: String,
            title: String,
        ): NavDirections = RaltarexDirections.profileWebAction(type, slug, title)

        fun searchAction(): NavDirections = RaltarexDirections.searchAction()

        /**
         * All three are required; commands is an Array<String> handed on as given.
         */
        fun searchResultAction(
            title: String,
            commands: Array<String>,
            url: String,
        ): NavDirections = RaltarexDirections.searchResultAction(title, commands, url)

        fun singleNewsArticleAction(): NavDirections = RaltarexDirections.singleNewsArticleAction()

        fun starRankingCustomiseFilterAction(): NavDirections =
            RaltarexDirections.starRankingCustomiseFilterAction()

        fun starRankingFAQAction(): NavDirections = RaltarexDirections.starRankingFAQAction()

        /**
         * The category id is a plain String forwarded without checks.
         */
        fun starRankingFilterCategoryAction(categoryId: String): NavDirections =
            RaltarexDirections.starRankingFilterCategoryAction(categoryId)

        fun starRankingTutorialAction(): NavDirections = RaltarexDirections.starRankingTutorialAction()

        fun starRankingWhatsNewAction(): NavDirections = RaltarexDirections.starRankingWhatsNewAction()

        /**
         * origin is nullable but has no default, so callers must pass null explicitly when there
         * is no origin.
         */
        fun subscriptionFlowAction(origin: String?): NavDirections =
            RaltarexDirections.subscriptionFlowAction(origin)

        /**
         * Unlike the other defaulted enabled flags in this class, which default to false, this one
         * defaults to true.
         */
        fun subscriptionSuccessAction(enabled: Boolean = true): NavDirections =
            RaltarexDirections.subscriptionSuccessAction(enabled)

        fun updateProfileAction(): NavDirections = RaltarexDirections.updateProfileAction()

        /**
         * enabled has no default here, so every caller must choose it.
         */
        fun whatsNewAction(enabled: Boolean): NavDirections =
            RaltarexDirections.whatsNewAction(enabled)
    }
}
