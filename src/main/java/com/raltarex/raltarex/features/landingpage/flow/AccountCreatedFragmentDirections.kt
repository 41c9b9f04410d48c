/*
 * Supplies the NavDirections a screen can navigate with. Each factory delegates to
 * RaltarexDirections, which builds the destination and argument data. The private constructor
 * means callers go straight through the companion, for example accountCreatedAction(planId,
 * subOrigin). Defaults differ between factories: some default enabled to false, one defaults it to
 * true, and some require it. Callers relying on a default should check the one on that factory.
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
 * Only the companion is used. Every action forwards its arguments unchanged to the matching
 * RaltarexDirections action, so its defaults and nullability are the only rules added here.
 */
class AccountCreatedFragmentDirections private constructor() {
    companion object {
        /**
         * Both strings are required and non-null. They are the same two values
         * AccountCreatedFragmentArgs insists on when reading.
         */
        fun accountCreatedAction(
            planId: String,
            subOrigin: String,
        ): NavDirections = RaltarexDirections.accountCreatedAction(planId, subOrigin)

        /**
         * With no arguments, this yields the LOGIN entry point and null origin and subOrigin.
         */
        fun authFlowAction(
            entryPoint: AuthEntryPoint = AuthEntryPoint.LOGIN,
            origin: String? = null,
            subOrigin: String? = null,
        ): NavDirections = RaltarexDirections.authFlowAction(entryPoint, origin, subOrigin)

        /**
         * This has the same shape as authFlowAction, but it defaults to SIGNUP and calls a
         * separate RaltarexDirections action.
         */
        fun authSignUpFlowAction(
            entryPoint: AuthEntryPoint = AuthEntryPoint.SIGNUP,
            origin: String? = null,
            subOrigin: String? = null,
        ): NavDirections = RaltarexDirections.authSignUpFlowAction(entryPoint, origin, subOrigin)

        fun blackbookAction(): NavDirections = RaltarexDirections.blackbookAction()

        /**
         * No default is given, so the caller must always choose a BreachViewType.
         */
        fun breachAction(breachType: BreachViewType): NavDirections = RaltarexDirections.breachAction(breachType)

        fun feedAction(): NavDirections = RaltarexDirections.feedAction()

        /**
         * The url is a required non-null string with no default.
         */
        fun feedLinkAction(url: String): NavDirections = RaltarexDirections.feedLinkAction(url)

        /**
         * All four parameters are required, including enabled, which has no default here, unlike
         * landingPageAction.
         */
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            timestamp: Long,
            enabled: Boolean,
        ): NavDirections = RaltarexDirections.formGuideAction(meetingId, raceId, timestamp, enabled)

        /**
         * Leaving out enabled passes false.
         */
        fun landingPageAction(
            analyticsCategory: AnalyticsCategory,
            enabled: Boolean = false,
        ): NavDirections = RaltarexDirections.landingPageAction(analyticsCategory, enabled)

        fun moreMenuAction(): NavDirections = RaltarexDirections.moreMenuAction()

        fun newsListAction(): NavDirections = RaltarexDirections.newsListAction()

        /**
         * Same parameters and defaults as openFeatureExplainerAction (MONTHLY plan, enabled
         * false), but it calls a different RaltarexDirections action.
         */
        fun openExplainerScreen(
            featureExplainerType: FeatureExplainerType,
            raltarexType: RaltarexSubscriptionType,
            featureType: SubscriptionTableType,
            plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
            enabled: Boolean = false,
        ): NavDirections = RaltarexDirections.openExplainerScreen(featureExplainerType, raltarexType, featureType, plan, enabled)

        /**
         * With only the three type arguments given, this sends the MONTHLY plan and enabled false.
         */
        fun openFeatureExplainerAction(
            featureExplainerType: FeatureExplainerType,
            raltarexType: RaltarexSubscriptionType,
            featureType: SubscriptionTableType,
            plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
            enabled: Boolean = false,
        ): NavDirections = RaltarexDirections.openFeatureExplainerAction(featureExplainerType, raltarexType, featureType, plan, enabled)

        /**
         * Type, slug and title are all required and passed in the same order.
         */
        fun profileWebAction(
            type: ProfileType,
            slug: String,
            title: String,
        ): NavDirections = RaltarexDirections.profileWebAction(type, slug, title)

        fun searchAction(): NavDirections = RaltarexDirections.searchAction()

        /**
         * All three arguments are required, and the commands array is passed as given.
         */
        fun searchResultAction(
            title: String,
            commands: Array<String>,
            url: String,
        ): NavDirections = RaltarexDirections.searchResultAction(title, commands, url)

        fun singleNewsArticleAction(): NavDirections = RaltarexDirections.singleNewsArticleAction()

        fun starRankingCustomiseFilterAction(): NavDirections = RaltarexDirections.starRankingCustomiseFilterAction()

        fun starRankingFAQAction(): NavDirections = RaltarexDirections.starRankingFAQAction()

        fun starRankingFilterCategoryAction(categoryId: String): NavDirections = RaltarexDirections.starRankingFilterCategoryAction(categoryId)

        fun starRankingTutorialAction(): NavDirections = RaltarexDirections.starRankingTutorialAction()

        fun starRankingWhatsNewAction(): NavDirections = RaltarexDirections.starRankingWhatsNewAction()

        /**
         * The origin may be null but has no default, so each caller must pass it explicitly, even
         * when it is null.
         */
        fun subscriptionFlowAction(origin: String?): NavDirections = RaltarexDirections.subscriptionFlowAction(origin)

        /**
         * Unlike the other enabled flags here, this one defaults to true when left out.
         */
        fun subscriptionSuccessAction(enabled: Boolean = true): NavDirections = RaltarexDirections.subscriptionSuccessAction(enabled)

        fun updateProfileAction(): NavDirections = RaltarexDirections.updateProfileAction()

        /**
         * The enabled value is required, with no default, so every call states it.
         */
        fun whatsNewAction(enabled: Boolean): NavDirections = RaltarexDirections.whatsNewAction(enabled)
    }
}
