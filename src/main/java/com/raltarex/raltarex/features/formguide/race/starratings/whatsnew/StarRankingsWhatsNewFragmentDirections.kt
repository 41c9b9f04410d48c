/*
 * Gives this screen a set of navigation actions, each of which builds a NavDirections by
 * forwarding to the matching action in RaltarexDirections. The private constructor means the class
 * can't be instantiated, so all behaviour is in companion functions. These functions hold no state
 * and can be called in any order. Each one only returns a destination description and navigates
 * nowhere by itself; the result must be handed to a NavController.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.whatsnew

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

class StarRankingsWhatsNewFragmentDirections private constructor() {
    /**
     * Each action passes its arguments unchanged to RaltarexDirections. The defaults are declared
     * here and always passed on explicitly, so defaults in RaltarexDirections never apply through
     * these wrappers.
     */
    companion object {
        /**
         * With no arguments, this opens the auth flow at the login entry point with no origin
         * details; entryPoint is the only parameter with a non-null default.
         */
        fun authFlowAction(
            entryPoint: AuthEntryPoint = AuthEntryPoint.LOGIN,
            origin: String? = null,
            subOrigin: String? = null
        ): NavDirections = RaltarexDirections.authFlowAction(entryPoint, origin, subOrigin)

        /**
         * This has the same shape as authFlowAction and differs only in its default entry point,
         * SIGNUP instead of LOGIN, and in the RaltarexDirections action it calls.
         */
        fun authSignUpFlowAction(
            entryPoint: AuthEntryPoint = AuthEntryPoint.SIGNUP,
            origin: String? = null,
            subOrigin: String? = null
        ): NavDirections = RaltarexDirections.authSignUpFlowAction(entryPoint, origin, subOrigin)

        /**
         * Both arguments are required and non-null, unlike the nullable origin fields of the auth
         * actions.
         */
        fun accountCreatedAction(planId: String, subOrigin: String): NavDirections = RaltarexDirections.accountCreatedAction(planId, subOrigin)

        fun blackbookAction(): NavDirections = RaltarexDirections.blackbookAction()

        fun breachAction(breachType: BreachViewType): NavDirections = RaltarexDirections.breachAction(breachType)

        fun feedAction(): NavDirections = RaltarexDirections.feedAction()

        fun feedLinkAction(url: String): NavDirections = RaltarexDirections.feedLinkAction(url)

        /**
         * None of the four form-guide arguments has a default or accepts null, so every call must
         * supply all of them.
         */
        fun formGuideAction(meetingId: String, raceId: String, size: Long, isTrial: Boolean): NavDirections = RaltarexDirections.formGuideAction(meetingId, raceId, size, isTrial)

        /**
         * Callers must name an analytics category; deeplinkRedirect stays false unless set to
         * true.
         */
        fun landingPageAction(analyticsCategory: AnalyticsCategory, deeplinkRedirect: Boolean = false): NavDirections = RaltarexDirections.landingPageAction(analyticsCategory, deeplinkRedirect)

        fun moreMenuAction(): NavDirections = RaltarexDirections.moreMenuAction()

        fun newsListAction(): NavDirections = RaltarexDirections.newsListAction()

        /**
         * Takes the same parameters and defaults as openFeatureExplainerAction but targets a
         * different RaltarexDirections action. The plan defaults to monthly, and graph replacement
         * is off by default.
         */
        fun openExplainerScreen(
            featureExplainerType: FeatureExplainerType,
            raltarexType: RaltarexSubscriptionType,
            featureType: SubscriptionTableType,
            plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
            setNavGraphReplace: Boolean = false
        ): NavDirections = RaltarexDirections.openExplainerScreen(featureExplainerType, raltarexType, featureType, plan, setNavGraphReplace)

        fun openFeatureExplainerAction(
            featureExplainerType: FeatureExplainerType,
            raltarexType: RaltarexSubscriptionType,
            featureType: SubscriptionTableType,
            plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
            setNavGraphReplace: Boolean = false
        ): NavDirections = RaltarexDirections.openFeatureExplainerAction(featureExplainerType, raltarexType, featureType, plan, setNavGraphReplace)

        fun profileWebAction(type: ProfileType, slug: String, title: String): NavDirections = RaltarexDirections.profileWebAction(type, slug, title)

        fun searchAction(): NavDirections = RaltarexDirections.searchAction()

        fun searchResultAction(
            title: String,
            commands: Array<String>,
            url: String
        ): NavDirections = RaltarexDirections.searchResultAction(title, commands, url)

        fun singleNewsArticleAction(): NavDirections = RaltarexDirections.singleNewsArticleAction()

        fun starRankingCustomiseFilterAction(): NavDirections = RaltarexDirections.starRankingCustomiseFilterAction()

        fun starRankingFAQAction(): NavDirections = RaltarexDirections.starRankingFAQAction()

        fun starRankingFilterCategoryAction(categoryId: String): NavDirections =
            RaltarexDirections.starRankingFilterCategoryAction(categoryId)

        /**
         * The what's-new fragment reaches the same tutorial action by calling RaltarexDirections
         * directly rather than through this function.
         */
        fun starRankingTutorialAction(): NavDirections = RaltarexDirections.starRankingTutorialAction()

        fun starRankingWhatsNewAction(): NavDirections = RaltarexDirections.starRankingWhatsNewAction()

        /**
         * planId is nullable but has no default, so a caller with no plan must pass null
         * explicitly.
         */
        fun subscriptionFlowAction(planId: String?): NavDirections = RaltarexDirections.subscriptionFlowAction(planId)

        /**
         * isTrial defaults to true here, so a call with no arguments describes a trial.
         */
        fun subscriptionSuccessAction(isTrial: Boolean = true): NavDirections = RaltarexDirections.subscriptionSuccessAction(isTrial)

        fun updateProfileAction(): NavDirections = RaltarexDirections.updateProfileAction()

        /**
         * isTrial has no default here, so every caller must state it, whereas
         * subscriptionSuccessAction falls back to true.
         */
        fun whatsNewAction(isTrial: Boolean): NavDirections = RaltarexDirections.whatsNewAction(isTrial)
    }
}
