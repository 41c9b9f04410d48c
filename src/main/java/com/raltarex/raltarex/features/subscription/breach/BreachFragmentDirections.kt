/*
 * Lists the navigation targets the breach screen can reach, one function per destination. Each
 * function returns the NavDirections that RaltarexDirections builds, and the caller passes it to a
 * NavController. The functions keep no state. They live in a companion object without @JvmStatic,
 * so Java callers reach them through Companion. Defaults for optional parameters are set here, so
 * changing one changes what omitting that argument means for this screen only.
 */
package com.raltarex.raltarex.features.subscription.breach

import androidx.navigation.NavDirections
import com.raltarex.domain.data.model.common.ProfileType
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.features.authentication.common.model.AuthEntryPoint
import com.raltarex.raltarex.features.landingpage.models.FeatureExplainerType
import com.raltarex.raltarex.features.landingpage.models.RaltarexSubscriptionType
import com.raltarex.raltarex.features.landingpage.models.SubscriptionTableType
import com.raltarex.raltarex.features.subscription.RaltarexSubPlan

/**
 * This class is never instantiated. Each function forwards its arguments unchanged to the matching
 * RaltarexDirections function, so the breach screen can reach exactly the shared destinations.
 */
class BreachFragmentDirections private constructor() {
  companion object {
    /**
     * Both arguments are required and non-null, and they are passed on in the same order.
     */
    public fun accountCreatedAction(planId: String, subOrigin: String): NavDirections {
      return RaltarexDirections.accountCreatedAction(planId, subOrigin)
    }

    /**
     * The defaults are applied here. A caller that omits entryPoint always passes LOGIN, whatever
     * default RaltarexDirections declares.
     */
    public fun authFlowAction(
      entryPoint: AuthEntryPoint = AuthEntryPoint.LOGIN,
      subOrigin: String? = null,
      redirect: String? = null,
    ): NavDirections {
      return RaltarexDirections.authFlowAction(entryPoint, subOrigin, redirect)
    }

    /**
     * This has the same parameters as authFlowAction. The only differences are the default entry
     * point, SIGNUP instead of LOGIN, and the RaltarexDirections function it calls.
     */
    public fun authSignUpFlowAction(
      entryPoint: AuthEntryPoint = AuthEntryPoint.SIGNUP,
      subOrigin: String? = null,
      redirect: String? = null,
    ): NavDirections {
      return RaltarexDirections.authSignUpFlowAction(entryPoint, subOrigin, redirect)
    }

    public fun blackbookAction(): NavDirections {
      return RaltarexDirections.blackbookAction()
    }

    /**
     * BreachFragmentArgs reads a value of this type under "breachType" and throws if it is missing
     * or null. This lets one breach screen open another with a different type.
     */
    public fun breachAction(breachType: BreachViewType): NavDirections {
      return RaltarexDirections.breachAction(breachType)
    }

    public fun feedAction(): NavDirections {
      return RaltarexDirections.feedAction()
    }

    public fun feedLinkAction(url: String): NavDirections {
      return RaltarexDirections.feedLinkAction(url)
    }

    /**
     * All four arguments are required. timestamp is a Long with no default, so callers must supply
     * one even when showLive is false.
     */
    public fun formGuideAction(
      meetingId: String,
      raceId: String,
      timestamp: Long,
      showLive: Boolean,
    ): NavDirections {
      return RaltarexDirections.formGuideAction(meetingId, raceId, timestamp, showLive)
    }

    /**
     * showLive defaults to false here, whereas whatsNewAction requires callers to pass it.
     */
    public fun landingPageAction(analyticsCategory: AnalyticsCategory, showLive: Boolean = false): NavDirections {
      return RaltarexDirections.landingPageAction(analyticsCategory, showLive)
    }

    public fun moreMenuAction(): NavDirections {
      return RaltarexDirections.moreMenuAction()
    }

    public fun newsListAction(): NavDirections {
      return RaltarexDirections.newsListAction()
    }

    /**
     * Takes the same parameters as openFeatureExplainerAction but forwards to a different
     * RaltarexDirections function. Swapping the two changes the destination, not the arguments.
     */
    public fun openExplainerScreen(
      featureExplainerType: FeatureExplainerType,
      raltarexType: RaltarexSubscriptionType,
      featureType: SubscriptionTableType,
      plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
      autoStart: Boolean = false,
    ): NavDirections {
      return RaltarexDirections.openExplainerScreen(featureExplainerType, raltarexType, featureType,
          plan, autoStart)
    }

    /**
     * plan defaults to MONTHLY and autoStart to false, the same defaults as openExplainerScreen. A
     * call that gives only the three type arguments builds the same arguments for either
     * destination.
     */
    public fun openFeatureExplainerAction(
      featureExplainerType: FeatureExplainerType,
      raltarexType: RaltarexSubscriptionType,
      featureType: SubscriptionTableType,
      plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
      autoStart: Boolean = false,
    ): NavDirections {
      return RaltarexDirections.openFeatureExplainerAction(featureExplainerType, raltarexType,
          featureType, plan, autoStart)
    }

    public fun profileWebAction(
      type: ProfileType,
      slug: String,
      title: String,
    ): NavDirections {
      return RaltarexDirections.profileWebAction(type, slug, title)
    }

    public fun searchAction(): NavDirections {
      return RaltarexDirections.searchAction()
    }

    /**
     * title, commands and url are all required, and the array is passed on as received.
     */
    public fun searchResultAction(
      title: String,
      commands: kotlin.Array<String>,
      url: String,
    ): NavDirections {
      return RaltarexDirections.searchResultAction(title, commands, url)
    }

    public fun singleNewsArticleAction(): NavDirections {
      return RaltarexDirections.singleNewsArticleAction()
    }

    public fun starRankingCustomiseFilterAction(): NavDirections {
      return RaltarexDirections.starRankingCustomiseFilterAction()
    }

    public fun starRankingFAQAction(): NavDirections {
      return RaltarexDirections.starRankingFAQAction()
    }

    public fun starRankingFilterCategoryAction(categoryId: String): NavDirections {
      return RaltarexDirections.starRankingFilterCategoryAction(categoryId)
    }

    public fun starRankingTutorialAction(): NavDirections {
      return RaltarexDirections.starRankingTutorialAction()
    }

    public fun starRankingWhatsNewAction(): NavDirections {
      return RaltarexDirections.starRankingWhatsNewAction()
    }

    /**
     * subOrigin may be null but has no default, so every call must pass it, even if only as null.
     */
    public fun subscriptionFlowAction(subOrigin: String?): NavDirections {
      return RaltarexDirections.subscriptionFlowAction(subOrigin)
    }

    /**
     * showBanner defaults to true, unlike the Boolean defaults elsewhere here, which are false.
     */
    public fun subscriptionSuccessAction(showBanner: Boolean = true): NavDirections {
      return RaltarexDirections.subscriptionSuccessAction(showBanner)
    }

    public fun updateProfileAction(): NavDirections {
      return RaltarexDirections.updateProfileAction()
    }

    public fun whatsNewAction(showLive: Boolean): NavDirections {
      return RaltarexDirections.whatsNewAction(showLive)
    }
  }
}
