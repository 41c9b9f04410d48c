/*
 * Builds the navigation actions reachable from the star rankings FAQ screen. Each one returns a
 * NavDirections by calling the matching route in RaltarexDirections, so app-wide routes have one
 * entry point here. The default values are declared on these signatures. A caller that leaves out
 * an argument gets the value written here, and that value is then passed on explicitly, whatever
 * default RaltarexDirections may have.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.faq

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
 * Each action passes its arguments unchanged to the same-named RaltarexDirections call; the private
 * constructor leaves the companion as the only way in.
 */
@Suppress("FunctionName")
public class StarRankingsFAQFragmentDirections private constructor() {
    /**
     * Callers reach every action through the class name, for example
     * StarRankingsFAQFragmentDirections.feedAction().
     */
    public companion object {
        /**
         * If entryPoint is left out it becomes LOGIN. Origin and redirect default to null and are
         * forwarded as null.
         */
        public fun authFlowAction(
            entryPoint: AuthEntryPoint = AuthEntryPoint.LOGIN,
            origin: String? = null,
            redirect: String? = null,
        ): NavDirections =
            RaltarexDirections.authFlowAction(entryPoint, origin, redirect)

        /**
         * Same parameters as authFlowAction, but entryPoint defaults to SIGNUP, so the two differ
         * only in that default and the route they call.
         */
        public fun authSignUpFlowAction(
            entryPoint: AuthEntryPoint = AuthEntryPoint.SIGNUP,
            origin: String? = null,
            redirect: String? = null,
        ): NavDirections =
            RaltarexDirections.authSignUpFlowAction(entryPoint, origin, redirect)

        /**
         * analyticsCategory must be supplied. enabled is false unless the caller passes true.
         */
        public fun landingPageAction(analyticsCategory: AnalyticsCategory, enabled: Boolean = false):
                NavDirections = RaltarexDirections.landingPageAction(analyticsCategory, enabled)

        /**
         * The three explainer and subscription types are required. If left out, plan falls back to
         * MONTHLY and enabled to false.
         */
        public fun openExplainerScreen(
            featureExplainerType: FeatureExplainerType,
            raltarexType: RaltarexSubscriptionType,
            featureType: SubscriptionTableType,
            plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
            enabled: Boolean = false,
        ): NavDirections = RaltarexDirections.openExplainerScreen(
            featureExplainerType,
            raltarexType,
            featureType,
            plan,
            enabled,
        )

        /**
         * Same parameters and defaults as openExplainerScreen, but it forwards to a different
         * RaltarexDirections route, so choose between them by destination, not by arguments.
         */
        public fun openFeatureExplainerAction(
            featureExplainerType: FeatureExplainerType,
            raltarexType: RaltarexSubscriptionType,
            featureType: SubscriptionTableType,
            plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
            enabled: Boolean = false,
        ): NavDirections = RaltarexDirections.openFeatureExplainerAction(
            featureExplainerType,
            raltarexType,
            featureType,
            plan,
            enabled,
        )

        /**
         * Unlike the enabled flags on the landing page and explainer actions, this one defaults to
         * true.
         */
        public fun subscriptionSuccessAction(enabled: Boolean = true): NavDirections =
            RaltarexDirections.subscriptionSuccessAction(enabled)

        public fun accountCreatedAction(planId: String, subOrigin: String): NavDirections =
            RaltarexDirections.accountCreatedAction(planId, subOrigin)

        public fun blackbookAction(): NavDirections = RaltarexDirections.blackbookAction()

        public fun breachAction(breachType: BreachViewType): NavDirections =
            RaltarexDirections.breachAction(breachType)

        public fun feedAction(): NavDirections = RaltarexDirections.feedAction()

        public fun feedLinkAction(url: String): NavDirections = RaltarexDirections.feedLinkAction(url)

        /**
         * All four arguments are required, including enabled, which has no default here.
         */
        public fun formGuideAction(
            meetingId: String,
            raceId: String,
            timestamp: Long,
            enabled: Boolean,
        ): NavDirections = RaltarexDirections.formGuideAction(meetingId, raceId, timestamp, enabled)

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

        public fun singleNewsArticleAction(): NavDirections = RaltarexDirections.singleNewsArticleAction()

        public fun starRankingCustomiseFilterAction(): NavDirections =
            RaltarexDirections.starRankingCustomiseFilterAction()

        public fun starRankingFAQAction(): NavDirections = RaltarexDirections.starRankingFAQAction()

        /**
         * categoryId has no default, so every call must name the category.
         */
        public fun starRankingFilterCategoryAction(categoryId: String): NavDirections =
            RaltarexDirections.starRankingFilterCategoryAction(categoryId)

        public fun starRankingTutorialAction(): NavDirections =
            RaltarexDirections.starRankingTutorialAction()

        public fun starRankingWhatsNewAction(): NavDirections =
            RaltarexDirections.starRankingWhatsNewAction()

        /**
         * source is nullable but has no default, so callers must pass it explicitly, even when it
         * is null.
         */
        public fun subscriptionFlowAction(source: String?): NavDirections =
            RaltarexDirections.subscriptionFlowAction(source)

        public fun updateProfileAction(): NavDirections = RaltarexDirections.updateProfileAction()

        /**
         * enabled is required here. By contrast, four other enabled flags in this class fall back
         * to a default when left out.
         */
        public fun whatsNewAction(enabled: Boolean): NavDirections =
            RaltarexDirections.whatsNewAction(enabled)
    }
}
