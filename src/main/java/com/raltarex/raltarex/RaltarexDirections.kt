/*
 * Builds the navigation requests that screens hand to the Navigation component, each pairing an
 * action id with a Bundle of arguments and returning it as NavDirections. Actions without
 * arguments use ActionOnlyNavDirections. Actions with arguments use a private data class whose
 * arguments getter writes each field into a new Bundle under a fixed key. The companion functions,
 * ActionTargets and Factory are alternative entry names that build the same few action classes,
 * often with renamed or fixed parameters. Nothing is shared between calls: each call makes a new
 * object, and the Bundle is built only when arguments is read.
 */
package com.raltarex.raltarex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.raltarex.domain.data.model.common.ProfileType
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.features.authentication.common.model.AuthEntryPoint
import com.raltarex.raltarex.features.landingpage.models.FeatureExplainerType
import com.raltarex.raltarex.features.landingpage.models.RaltarexSubscriptionType
import com.raltarex.raltarex.features.landingpage.models.SubscriptionTableType
import com.raltarex.raltarex.features.subscription.RaltarexSubPlan
import com.raltarex.raltarex.features.subscription.breach.BreachViewType
import java.io.Serializable

/**
 * Not instantiable; every entry point is a companion function returning NavDirections, and the concrete
 * action classes below are private, so callers only ever see NavDirections.
 */
class RaltarexDirections private constructor() {
    companion object {

        /**
         * Destinations that take no arguments are built as ActionOnlyNavDirections with only the action id, while
         * every destination with arguments gets its own private data class below.
         */
        fun moreMenuAction(): NavDirections = ActionOnlyNavDirections(R.id.moreMenuAction)

        fun updateProfileAction(): NavDirections = ActionOnlyNavDirections(R.id.updateProfileAction)

        fun searchAction(): NavDirections = ActionOnlyNavDirections(R.id.searchAction)

        /**
         * The commands array is held by reference and written with putStringArray under
         * "commands", with title and url as plain strings. web() and Factory.openShortcut build
         * this same action.
         */
        fun searchResultAction(
            title: String,
            commands: Array<String>,
            url: String
        ): NavDirections =
            SearchResultAction(title, commands, url)

        fun feedAction(): NavDirections =
            ActionOnlyNavDirections(R.id.feedAction)

        fun newsListAction(): NavDirections = ActionOnlyNavDirections(R.id.newsListAction)

        fun singleNewsArticleAction(): NavDirections = ActionOnlyNavDirections(R.id.singleNewsArticleAction)

        /**
         * Each value lands in the Bundle under its parameter name, with meetingDate as a Long and
         * resultsOnly as a Boolean. For example, formGuideAction("m1", "r3", 42L, true) gives
         * meetingId=m1, raceId=r3, meetingDate=42 and resultsOnly=true.
         */
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            meetingDate: Long,
            resultsOnly: Boolean
        ): NavDirections =
            FormGuideAction(meetingId, raceId, meetingDate, resultsOnly)

        /**
         * The only argument is categoryId, and Factory.openCategory builds the same action.
         */
        fun starRankingFilterCategoryAction(
            categoryId: String,
        ): NavDirections = StarRankingFilterCategoryAction(
            categoryId
        )

        fun starRankingCustomiseFilterAction(): NavDirections =
            ActionOnlyNavDirections(R.id.starRankingCustomiseFilterAction)

        fun starRankingTutorialAction(): NavDirections = ActionOnlyNavDirections(R.id.starRankingTutorialAction)

        fun starRankingWhatsNewAction(): NavDirections = ActionOnlyNavDirections(R.id.starRankingWhatsNewAction)

        fun starRankingFAQAction(): NavDirections = ActionOnlyNavDirections(R.id.starRankingFAQAction)

        /**
         * breachAnalytics may be null, in which case putString stores a null value, so the
         * "breachAnalytics" key is still present in the Bundle.
         */
        fun subscriptionFlowAction(breachAnalytics: String?): NavDirections =
            SubscriptionFlowAction(breachAnalytics)

        /**
         * A caller that omits the flag gets true, the same default the data class has, so
         * subscriptionSuccessAction() yields isFromLandingPage=true.
         */
        fun subscriptionSuccessAction(isFromLandingPage: Boolean = true): NavDirections =
            SubscriptionSuccessAction(isFromLandingPage)

        /**
         * Factory.openWebUrl builds the same action, so both reach feedLinkAction with the url
         * under the "url" key.
         */
        fun feedLinkAction(url: String): NavDirections = FeedLinkAction(url)

        fun blackbookAction(): NavDirections = ActionOnlyNavDirections(R.id.blackbookAction)

        /**
         * type is written through the Parcelable/Serializable check in ProfileWebAction.
         * actionProfile, actionTargets, profile and Factory.openProfile make the same call under
         * other names.
         */
        fun profileWebAction(
            type: ProfileType,
            slug: String,
            title: String
        ): NavDirections = ProfileWebAction(type, slug, title)

        /**
         * Called with no arguments, this yields entryPoint LOGIN and null for both pending values.
         * The five argument-free login aliases below depend on exactly these defaults.
         */
        fun authFlowAction(
            entryPoint: AuthEntryPoint = AuthEntryPoint.LOGIN,
            pendingPlanId: String? = null,
            pendingSubOrigin: String? = null,
        ): NavDirections =
            AuthFlowAction(entryPoint, pendingPlanId, pendingSubOrigin)

        /**
         * Differs from authFlowAction only in its action id and its SIGNUP default. Passing LOGIN
         * here still navigates by the sign-up action id.
         */
        fun authSignUpFlowAction(
            entryPoint: AuthEntryPoint = AuthEntryPoint.SIGNUP,
            pendingPlanId: String? = null,
            pendingSubOrigin: String? = null,
        ): NavDirections =
            AuthSignUpFlowAction(entryPoint, pendingPlanId, pendingSubOrigin)

        /**
         * Both strings are required and non-null. toAccountCreated and
         * Factory.openSubscriptionPlan produce an AccountCreatedAction equal to this one for the
         * same inputs, because data classes compare by field values.
         */
        fun accountCreatedAction(planId: String, subOrigin: String): NavDirections =
            AccountCreatedAction(planId, subOrigin)

        /**
         * isLiteSelected defaults to false here, not in the data class, so every other path into
         * LandingPageAction must pass it explicitly.
         */
        fun landingPageAction(
            analyticsCategory: AnalyticsCategory,
            isLiteSelected: Boolean = false
        ): NavDirections =
            LandingPageAction(analyticsCategory, isLiteSelected)

        /**
         * breachType is written through the type check in BreachAction. ActionTargets.breachAction
         * and Factory.openBreachDetails build the same action.
         */
        fun breachAction(
            breachType: BreachViewType
        ): NavDirections =
            BreachAction(breachType)

        /**
         * Factory.openWelcome builds this action with newItemsOnly fixed to false.
         */
        fun whatsNewAction(
            newItemsOnly: Boolean
        ): NavDirections =
            WhatsNewAction(newItemsOnly)

        /**
         * Every argument is required here, unlike in openFeatureExplainerAction. The action
         * navigates by R.id.openExplainerScreen, and its Bundle keys match the feature explainer's
         * exactly; only the action id differs.
         */
        fun openExplainerScreenAction(
            featureExplainerType: FeatureExplainerType,
            raltarexType: RaltarexSubscriptionType,
            featureType: SubscriptionTableType,
            plan: RaltarexSubPlan,
            openedFromLandingPage: Boolean
        ): NavDirections =
            OpenExplainerScreen(
                featureExplainerType, raltarexType, featureType, plan, openedFromLandingPage
            )

        /**
         * With the defaults, openFeatureExplainerAction(a, b, c) sends plan=MONTHLY and
         * openedFromLandingPage=false.
         */
        fun openFeatureExplainerAction(
            featureExplainerType: FeatureExplainerType,
            raltarexType: RaltarexSubscriptionType,
            featureType: SubscriptionTableType,
            plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
            openedFromLandingPage: Boolean = false
        ): NavDirections =
            OpenFeatureExplainerAction(
                featureExplainerType,
                raltarexType,
                featureType,
                plan,
                openedFromLandingPage
            )

        /** Same action as openExplainerScreenAction under the action id's own name. */
        fun openExplainerScreen(
            featureExplainerType: FeatureExplainerType,
            raltarexType: RaltarexSubscriptionType,
            featureType: SubscriptionTableType,
            plan: RaltarexSubPlan,
            openedFromLandingPage: Boolean
        ): NavDirections =
            OpenExplainerScreen(featureExplainerType, raltarexType, featureType, plan, openedFromLandingPage)

        // Names the screens call the shared actions by; each returns the action above it stands for.
        fun toAccountCreated(planId: String, subOrigin: String): NavDirections = AccountCreatedAction(planId, subOrigin)

        /**
         * This alias and the four after it all build LandingPageAction, so they reach the same
         * action id. They differ only in which caller value fills the "isLiteSelected" key.
         */
        fun actionGlobalPremiumFragment(analyticsCategory: AnalyticsCategory, isLiteSelected: Boolean): NavDirections =
            LandingPageAction(analyticsCategory, isLiteSelected)

        fun actionForCategory(analyticsCategory: AnalyticsCategory, isLiteSelected: Boolean): NavDirections =
            LandingPageAction(analyticsCategory, isLiteSelected)

        fun actionPaywall(analyticsCategory: AnalyticsCategory, isLiteSelected: Boolean): NavDirections =
            LandingPageAction(analyticsCategory, isLiteSelected)

        /**
         * skipDateSelector is stored under the "isLiteSelected" key, so the receiving screen sees
         * it only under that name.
         */
        fun explainerDirections(analyticsCategory: AnalyticsCategory, skipDateSelector: Boolean): NavDirections =
            LandingPageAction(analyticsCategory, skipDateSelector)

        /**
         * premiumNewsAction(c) equals landingPageAction(c), because both pass
         * isLiteSelected=false.
         */
        fun premiumNewsAction(analyticsCategory: AnalyticsCategory): NavDirections =
            LandingPageAction(analyticsCategory, false)

        /**
         * These five aliases take no arguments, so each goes to the login action with entryPoint
         * LOGIN and no pending plan or origin.
         */
        fun actionGlobalLoginActivity(): NavDirections = authFlowAction()

        fun loginAction(): NavDirections = authFlowAction()

        fun signInAction(): NavDirections = authFlowAction()

        fun authAction(): NavDirections = authFlowAction()

        fun navigateTo(): NavDirections = authFlowAction()

        /**
         * These three aliases pass null for breachAnalytics, while actionToSubscription below
         * forwards the caller's value.
         */
        fun actionGlobalSubscriptionFragment(): NavDirections = SubscriptionFlowAction(null)

        fun premiumSubscription(): NavDirections = SubscriptionFlowAction(null)

        fun learnMoreDirections(): NavDirections = SubscriptionFlowAction(null)

        fun actionToSubscription(breachAnalytics: String?): NavDirections = SubscriptionFlowAction(breachAnalytics)

        /**
         * blackbookAction and moreMenuAction take no arguments, so these aliases return
         * ActionOnlyNavDirections with the same action id as those functions.
         */
        fun actionGlobalBlackbookFilterFragment(): NavDirections = blackbookAction()

        fun actionGlobalMoreFragment(): NavDirections = moreMenuAction()

        /** No streaming-account screen is in the app; the account screen is the nearest. */
        fun actionGlobalStreamingAccountFragment(): NavDirections = ActionOnlyNavDirections(R.id.myAccountAction)

        /**
         * Both rating-filter aliases resolve to the star ranking customise filter action, and
         * actionStarRatingInfo resolves to the FAQ action.
         */
        fun actionGlobalRatingFilterFragment(): NavDirections = starRankingCustomiseFilterAction()

        fun actionStarRatingCustomiseFilter(): NavDirections = starRankingCustomiseFilterAction()

        fun actionStarRatingInfo(): NavDirections = starRankingFAQAction()

        /** Opens the store page, the same one MainActivity's update dialog opens. */
        fun actionGlobalUpdateRequiredActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_updateRequiredActivity)

        fun actionProfile(type: ProfileType, slug: String, title: String): NavDirections = ProfileWebAction(type, slug, title)

        fun actionTargets(type: ProfileType, slug: String, title: String): NavDirections = ProfileWebAction(type, slug, title)

        fun profile(type: ProfileType, slug: String, title: String): NavDirections = ProfileWebAction(type, slug, title)

        /**
         * Maps onto the search result action with title, commands and url kept in the same
         * positions.
         */
        fun web(title: String, commands: Array<String>, url: String): NavDirections = SearchResultAction(title, commands, url)

        fun meetings(): NavDirections = ActionOnlyNavDirections(R.id.meetingsAction)

        /**
         * meetingUid, eventId, dateTime and isAllMeetings are stored, in that order, as meetingId,
         * raceId, meetingDate and resultsOnly.
         */
        fun meetingDetail(meetingUid: String, eventId: String, dateTime: Long, isAllMeetings: Boolean): NavDirections =
            FormGuideAction(meetingUid, eventId, dateTime, isAllMeetings)

        fun premiumTips(): NavDirections = ActionOnlyNavDirections(R.id.premiumTipsAction)

        @JvmField
        val factory: Factory = Factory
    }

    /**
     * Holds one entry, which builds the same BreachAction as the companion's breachAction.
     */
    object ActionTargets {
        fun breachAction(breachType: BreachViewType): NavDirections = BreachAction(breachType)
    }

    /** What AppDirections.factory forwards to, one action per screen name. */
    object Factory {
        /**
         * Goes to the account-created action with planId and subOrigin copied straight across.
         */
        fun openSubscriptionPlan(planId: String, subOrigin: String): NavDirections = AccountCreatedAction(planId, subOrigin)

        /**
         * The parameter order differs from the action's: destination is stored under the
         * "pendingPlanId" key and subOrigin under "pendingSubOrigin".
         */
        fun openSignIn(entryPoint: AuthEntryPoint, subOrigin: String?, destination: String?): NavDirections =
            AuthFlowAction(entryPoint, destination, subOrigin)

        /**
         * Uses the same argument mapping as openSignIn, but navigates by the sign-up action id
         * with the given entryPoint.
         */
        fun openSignUp(entryPoint: AuthEntryPoint, subOrigin: String?, destination: String?): NavDirections =
            AuthSignUpFlowAction(entryPoint, destination, subOrigin)

        /**
         * Reuses the settings action id, which openPreferences below also navigates to.
         */
        fun openNotifications(): NavDirections = ActionOnlyNavDirections(R.id.settingsAction)

        fun openBreachDetails(breachType: BreachViewType): NavDirections = BreachAction(breachType)

        fun openMyAccount(): NavDirections = ActionOnlyNavDirections(R.id.myAccountAction)

        fun openWebUrl(url: String): NavDirections = FeedLinkAction(url)

        fun openFormGuide(meetingId: String, raceId: String, meetingDate: Long, resultsOnly: Boolean): NavDirections =
            FormGuideAction(meetingId, raceId, meetingDate, resultsOnly)

        /**
         * Builds the landing page action, with fromOnBoarding filling the "isLiteSelected" key.
         */
        fun openAnalyticsSettings(analyticsCategory: AnalyticsCategory, fromOnBoarding: Boolean): NavDirections =
            LandingPageAction(analyticsCategory, fromOnBoarding)

        fun openHelp(): NavDirections = ActionOnlyNavDirections(R.id.supportHubAction)

        /**
         * Navigates by the star ranking tutorial action id, the same one starRankingTutorialAction
         * uses.
         */
        fun openOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.starRankingTutorialAction)

        /**
         * fromDeepLink is stored under the "openedFromLandingPage" key.
         */
        fun openFeatureExplainer(
            featureExplainerType: FeatureExplainerType,
            raltarexType: RaltarexSubscriptionType,
            featureType: SubscriptionTableType,
            plan: RaltarexSubPlan,
            fromDeepLink: Boolean
        ): NavDirections = OpenFeatureExplainerAction(featureExplainerType, raltarexType, featureType, plan, fromDeepLink)

        /**
         * Takes the same arguments as openFeatureExplainer but navigates by the
         * openExplainerScreen action id.
         */
        fun openSubscriptionTable(
            featureExplainerType: FeatureExplainerType,
            raltarexType: RaltarexSubscriptionType,
            featureType: SubscriptionTableType,
            plan: RaltarexSubPlan,
            fromDeepLink: Boolean
        ): NavDirections = OpenExplainerScreen(featureExplainerType, raltarexType, featureType, plan, fromDeepLink)

        fun openProfile(type: ProfileType, slug: String, title: String): NavDirections = ProfileWebAction(type, slug, title)

        fun openSearch(): NavDirections = ActionOnlyNavDirections(R.id.searchAction)

        fun openShortcut(title: String, commands: Array<String>, url: String): NavDirections =
            SearchResultAction(title, commands, url)

        /**
         * Navigates by the feed action id, so it reaches the same place as feedAction().
         */
        fun openTips(): NavDirections = ActionOnlyNavDirections(R.id.feedAction)

        fun openRaceDay(): NavDirections = ActionOnlyNavDirections(R.id.meetingsAction)

        /**
         * Returns the more menu action and nothing else; no other step runs on this path.
         */
        fun openLogout(): NavDirections = ActionOnlyNavDirections(R.id.moreMenuAction)

        fun openCategory(categoryId: String): NavDirections = StarRankingFilterCategoryAction(categoryId)

        /**
         * News and videos share the news list action, so openNews and openVideos return equal
         * directions.
         */
        fun openNews(): NavDirections = ActionOnlyNavDirections(R.id.newsListAction)

        fun openVideos(): NavDirections = ActionOnlyNavDirections(R.id.newsListAction)

        fun openTrack(trackId: String?): NavDirections = ActionOnlyNavDirections(R.id.meetingsAction)

        fun openResults(resultsOnly: Boolean): NavDirections = ActionOnlyNavDirections(R.id.resultsAction)

        fun openWelcome(): NavDirections = WhatsNewAction(false)

        fun openPreferences(fromSettings: Boolean): NavDirections = ActionOnlyNavDirections(R.id.settingsAction)
    }

    /**
     * The fields are private, so the values are reachable only through arguments, and each read of
     * arguments builds a new Bundle from them.
     */
    private data class AccountCreatedAction(
        private val planId: String,
        private val subOrigin: String
    ) : NavDirections {
        /**
         * actionId is the same for every instance of a class, so instances of one class all
         * navigate by the same action and only their Bundle differs.
         */
        override val actionId: Int = R.id.accountCreatedAction

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("planId", planId)
                putString("subOrigin", subOrigin)
            }
    }

    /**
     * The defaults repeat those of authFlowAction. pendingPlanId and pendingSubOrigin are written
     * even when null, so both keys are always present.
     */
    private data class AuthFlowAction(
        private val entryPoint: AuthEntryPoint = AuthEntryPoint.LOGIN,
        private val pendingPlanId: String? = null,
        private val pendingSubOrigin: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.authFlowAction

        override val arguments: Bundle
            get() = Bundle().apply {
                // The type check runs on the declared class each time arguments is read, and the
                // cast is reached only when AuthEntryPoint implements Parcelable. A Kotlin enum is
                // Serializable through java.lang.Enum, so it takes the second branch unless it
                // also implements Parcelable.
                if (Parcelable::class.java.isAssignableFrom(AuthEntryPoint::class.java)) {
                    putParcelable("entryPoint", entryPoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AuthEntryPoint::class.java)) {
                    putSerializable("entryPoint", entryPoint)
                }
                // If AuthEntryPoint is neither Parcelable nor Serializable, entryPoint is left out
                // without an exception, and these two strings are still written.
                putString("pendingPlanId", pendingPlanId)
                putString("pendingSubOrigin", pendingSubOrigin)
            }
    }

    /**
     * Has the same Bundle layout as AuthFlowAction, so a screen that reads entryPoint and the
     * pending keys can serve both actions.
     */
    private data class AuthSignUpFlowAction(
        private val entryPoint: AuthEntryPoint = AuthEntryPoint.SIGNUP,
        private val pendingPlanId: String? = null,
        private val pendingSubOrigin: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.authSignUpFlowAction

        override val arguments: Bundle
            get() = Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(AuthEntryPoint::class.java)) {
                    putParcelable("entryPoint", entryPoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AuthEntryPoint::class.java)) {
                    putSerializable("entryPoint", entryPoint)
                }
                putString("pendingPlanId", pendingPlanId)
                putString("pendingSubOrigin", pendingSubOrigin)
            }
    }

    private data class ProfileWebAction(
        private val type: ProfileType,
        private val slug: String,
        private val title: String
    ) : NavDirections {
        override val actionId: Int = R.id.profileWebAction

        override val arguments: Bundle
            get() = Bundle().apply {
                // Unlike the auth actions, a type here that is neither Parcelable nor Serializable
                // makes reading arguments throw UnsupportedOperationException, before slug and
                // title are written.
                if (Parcelable::class.java.isAssignableFrom(ProfileType::class.java)) {
                    putParcelable("type", type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProfileType::class.java)) {
                    putSerializable("type", type)
                } else {
                    throw UnsupportedOperationException(
                        ProfileType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                putString("slug", slug)
                putString("title", title)
            }
    }

    /**
     * meetingDate and resultsOnly are primitives, so all four keys are written on every read with
     * no type checks.
     */
    private data class FormGuideAction(
        private val meetingId: String,
        private val raceId: String,
        private val meetingDate: Long,
        private val resultsOnly: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.formGuideAction

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("meetingId", meetingId)
                putString("raceId", raceId)
                putLong("meetingDate", meetingDate)
                putBoolean("resultsOnly", resultsOnly)
            }
    }

    private data class StarRankingFilterCategoryAction(
        private val categoryId: String,
    ) : NavDirections {
        override val actionId: Int = R.id.starRankingFilterCategoryAction

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("categoryId", categoryId)
            }
    }

    private data class SubscriptionFlowAction(
        private val breachAnalytics: String?
    ) : NavDirections {
        override val actionId: Int = R.id.subscriptionFlowAction

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("breachAnalytics", breachAnalytics)
            }
    }

    private data class SubscriptionSuccessAction(
        private val isFromLandingPage: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.subscriptionSuccessAction

        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("isFromLandingPage", isFromLandingPage)
            }
    }

    private data class FeedLinkAction(
        private val url: String
    ) : NavDirections {
        override val actionId: Int = R.id.feedLinkAction

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("url", url)
            }
    }

    /**
     * The data class has no default for isLiteSelected, so the flag is always supplied by
     * whichever companion or Factory function built the instance.
     */
    private data class LandingPageAction(
        private val analyticsCategory: AnalyticsCategory,
        private val isLiteSelected: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.landingPageAction

        override val arguments: Bundle
            get() = Bundle().apply {
                // isLiteSelected is written first. If the analyticsCategory check then throws, the
                // exception leaves the getter and no Bundle is returned.
                putBoolean("isLiteSelected", isLiteSelected)
                if (Parcelable::class.java.isAssignableFrom(AnalyticsCategory::class.java)) {
                    putParcelable("analyticsCategory", analyticsCategory as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AnalyticsCategory::class.java)) {
                    putSerializable("analyticsCategory", analyticsCategory)
                } else {
                    throw UnsupportedOperationException(
                        AnalyticsCategory::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
    }

    /**
     * Kotlin data class equality compares array fields by reference. Two instances built from
     * different arrays with the same strings are therefore not equal.
     */
    private data class SearchResultAction(
        private val title: String,
        private val commands: Array<String>,
        private val url: String
    ) : NavDirections {
        override val actionId: Int = R.id.searchResultAction

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("title", title)
                putStringArray("commands", commands)
                putString("url", url)
            }
    }

    /**
     * breachType must pass the type check, or reading arguments throws
     * UnsupportedOperationException and no Bundle is returned.
     */
    private data class BreachAction(
        private val breachType: BreachViewType
    ) : NavDirections {
        override val actionId: Int = R.id.breachAction

        override val arguments: Bundle
            get() = Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(BreachViewType::class.java)) {
                    putParcelable("breachType", breachType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BreachViewType::class.java)) {
                    putSerializable("breachType", breachType)
                } else {
                    throw UnsupportedOperationException(
                        BreachViewType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
    }

    private data class WhatsNewAction(
        private val newItemsOnly: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.whatsNewAction

        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("newItemsOnly", newItemsOnly)
            }
    }

    /**
     * The fields are written in a fixed order. If the type check fails on any of the first three,
     * the getter throws before the later keys are written.
     */
    private data class OpenExplainerScreen(
        private val featureExplainerType: FeatureExplainerType,
        private val raltarexType: RaltarexSubscriptionType,
        private val featureType: SubscriptionTableType,
        private val plan: RaltarexSubPlan,
        private val openedFromLandingPage: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.openExplainerScreen

        override val arguments: Bundle
            get() = Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(FeatureExplainerType::class.java)) {
                    putParcelable("featureExplainerType", featureExplainerType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FeatureExplainerType::class.java)) {
                    putSerializable("featureExplainerType", featureExplainerType)
                } else {
                    throw UnsupportedOperationException(
                        FeatureExplainerType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                if (Parcelable::class.java.isAssignableFrom(RaltarexSubscriptionType::class.java)) {
                    putParcelable("raltarexType", raltarexType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RaltarexSubscriptionType::class.java)) {
                    putSerializable("raltarexType", raltarexType)
                } else {
                    throw UnsupportedOperationException(
                        RaltarexSubscriptionType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                if (Parcelable::class.java.isAssignableFrom(SubscriptionTableType::class.java)) {
                    putParcelable("featureType", featureType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SubscriptionTableType::class.java)) {
                    putSerializable("featureType", featureType)
                } else {
                    throw UnsupportedOperationException(
                        SubscriptionTableType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // No else branch for plan: if RaltarexSubPlan were neither Parcelable nor
                // Serializable, "plan" would be left out without any error, unlike the three
                // fields above.
                if (Parcelable::class.java.isAssignableFrom(RaltarexSubPlan::class.java)) {
                    putParcelable("plan", plan as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RaltarexSubPlan::class.java)) {
                    putSerializable("plan", plan)
                }

                putBoolean("openedFromLandingPage", openedFromLandingPage)
            }
    }

    /**
     * Writes the same keys in the same order as OpenExplainerScreen, and only actionId differs. A
     * destination reading either action can rely on the same key names.
     */
    private data class OpenFeatureExplainerAction(
        private val featureExplainerType: FeatureExplainerType,
        private val raltarexType: RaltarexSubscriptionType,
        private val featureType: SubscriptionTableType,
        private val plan: RaltarexSubPlan,
        private val openedFromLandingPage: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.openFeatureExplainerAction

        override val arguments: Bundle
            get() = Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(FeatureExplainerType::class.java)) {
                    putParcelable("featureExplainerType", featureExplainerType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FeatureExplainerType::class.java)) {
                    putSerializable("featureExplainerType", featureExplainerType)
                } else {
                    throw UnsupportedOperationException(
                        FeatureExplainerType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                if (Parcelable::class.java.isAssignableFrom(RaltarexSubscriptionType::class.java)) {
                    putParcelable("raltarexType", raltarexType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RaltarexSubscriptionType::class.java)) {
                    putSerializable("raltarexType", raltarexType)
                } else {
                    throw UnsupportedOperationException(
                        RaltarexSubscriptionType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                if (Parcelable::class.java.isAssignableFrom(SubscriptionTableType::class.java)) {
                    putParcelable("featureType", featureType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SubscriptionTableType::class.java)) {
                    putSerializable("featureType", featureType)
                } else {
                    throw UnsupportedOperationException(
                        SubscriptionTableType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                if (Parcelable::class.java.isAssignableFrom(RaltarexSubPlan::class.java)) {
                    putParcelable("plan", plan as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RaltarexSubPlan::class.java)) {
                    putSerializable("plan", plan)
                }

                // openedFromLandingPage is written last on every read, since a Boolean needs no
                // type check.
                putBoolean("openedFromLandingPage", openedFromLandingPage)
            }
    }
}
