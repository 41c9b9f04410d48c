/*
 * Exposes, for the star rating filter category destination, the app's global navigation actions as
 * NavDirections that a caller passes to NavController.navigate, for example
 * findNavController().navigate(StarRatingFilterCategoryFragmentDirections.feedAction()). The
 * actions cover sign-in and sign-up, subscription and feature explainer screens, the feed, news,
 * search, profile, form guide and the star ranking screens. Default parameter values are declared
 * on these functions, so a caller that omits an argument gets the default written here, which is
 * then passed on explicitly.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.filter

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
 * Holds no state and cannot be instantiated; each companion function only forwards to the matching
 * RaltarexDirections global action, passing every argument through unchanged.
 */
class StarRatingFilterCategoryFragmentDirections private constructor() {
    companion object {
        /**
         * entryPoint defaults to LOGIN; origin and planId may be null and default to null.
         */
        fun authFlowAction(entryPoint: AuthEntryPoint = AuthEntryPoint.LOGIN, origin: String? = null, planId: String? = null): NavDirections = RaltarexDirections.authFlowAction(entryPoint, origin, planId)

        /**
         * Differs from authFlowAction here only in the default entryPoint, SIGNUP; either function
         * accepts any AuthEntryPoint.
         */
        fun authSignUpFlowAction(entryPoint: AuthEntryPoint = AuthEntryPoint.SIGNUP, origin: String? = null, planId: String? = null): NavDirections = RaltarexDirections.authSignUpFlowAction(entryPoint, origin, planId)

        /**
         * fromDeepLink defaults to false; analyticsCategory has no default and must be given.
         */
        fun landingPageAction(analyticsCategory: AnalyticsCategory, fromDeepLink: Boolean = false): NavDirections = RaltarexDirections.landingPageAction(analyticsCategory, fromDeepLink)

        /**
         * plan defaults to MONTHLY and isTrial to false; the three type arguments have no
         * defaults.
         */
        fun openExplainerScreen(featureExplainerType: FeatureExplainerType, raltarexType: RaltarexSubscriptionType, featureType: SubscriptionTableType, plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY, isTrial: Boolean = false): NavDirections = RaltarexDirections.openExplainerScreen(featureExplainerType, raltarexType, featureType, plan, isTrial)

        /**
         * Takes the same parameters and defaults as openExplainerScreen but forwards to a
         * different global action.
         */
        fun openFeatureExplainerAction(featureExplainerType: FeatureExplainerType, raltarexType: RaltarexSubscriptionType, featureType: SubscriptionTableType, plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY, isTrial: Boolean = false): NavDirections = RaltarexDirections.openFeatureExplainerAction(featureExplainerType, raltarexType, featureType, plan, isTrial)

        /**
         * isFirstTime defaults to true, so a bare call passes true.
         */
        fun subscriptionSuccessAction(isFirstTime: Boolean = true): NavDirections = RaltarexDirections.subscriptionSuccessAction(isFirstTime)

        /**
         * Both planId and subOrigin are required non-null strings with no defaults.
         */
        fun accountCreatedAction(planId: String, subOrigin: String): NavDirections = RaltarexDirections.accountCreatedAction(planId, subOrigin)

        fun blackbookAction(): NavDirections = RaltarexDirections.blackbookAction()

        fun breachAction(breachType: BreachViewType): NavDirections = RaltarexDirections.breachAction(breachType)

        fun feedAction(): NavDirections = RaltarexDirections.feedAction()

        fun feedLinkAction(url: String): NavDirections = RaltarexDirections.feedLinkAction(url)

        /**
         * All four arguments are required; fetchId is a Long and subExtra has no default.
         */
        fun formGuideAction(meetingId: String, raceId: String, fetchId: Long, subExtra: Boolean): NavDirections = RaltarexDirections.formGuideAction(meetingId, raceId, fetchId, subExtra)

        fun moreMenuAction(): NavDirections = RaltarexDirections.moreMenuAction()

        fun newsListAction(): NavDirections = RaltarexDirections.newsListAction()

        fun profileWebAction(type: ProfileType, slug: String, title: String): NavDirections = RaltarexDirections.profileWebAction(type, slug, title)

        fun searchAction(): NavDirections = RaltarexDirections.searchAction()

        /**
         * The commands array is forwarded as given, together with title and url.
         */
        fun searchResultAction(title: String, commands: Array<String>, url: String): NavDirections = RaltarexDirections.searchResultAction(title, commands, url)

        fun singleNewsArticleAction(): NavDirections = RaltarexDirections.singleNewsArticleAction()

        fun starRankingCustomiseFilterAction(): NavDirections = RaltarexDirections.starRankingCustomiseFilterAction()

        fun starRankingFAQAction(): NavDirections = RaltarexDirections.starRankingFAQAction()

        /**
         * categoryId is required and forwarded unchanged.
         */
        fun starRankingFilterCategoryAction(categoryId: String): NavDirections = RaltarexDirections.starRankingFilterCategoryAction(categoryId)

        fun starRankingTutorialAction(): NavDirections = RaltarexDirections.starRankingTutorialAction()

        fun starRankingWhatsNewAction(): NavDirections = RaltarexDirections.starRankingWhatsNewAction()

        /**
         * planId accepts null but has no default, so callers must pass null explicitly when there
         * is no plan.
         */
        fun subscriptionFlowAction(planId: String?): NavDirections = RaltarexDirections.subscriptionFlowAction(planId)

        fun updateProfileAction(): NavDirections = RaltarexDirections.updateProfileAction()

        /**
         * isFromSettings has no default and must always be given.
         */
        fun whatsNewAction(isFromSettings: Boolean): NavDirections = RaltarexDirections.whatsNewAction(isFromSettings)
    }
}
