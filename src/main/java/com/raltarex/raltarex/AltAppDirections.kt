/*
 * Gives callers a second entry point to the app-wide navigation actions. Every function in the
 * nested Factory object builds nothing itself and returns the NavDirections that the same-named
 * function on RaltarexDirections.factory produces. The class keeps no state, so its calls can be
 * made in any order. The actions, their ids and their argument bundles are all decided in
 * RaltarexDirections.
 */
package com.raltarex.raltarex

import androidx.navigation.NavDirections
import com.raltarex.domain.data.model.common.ProfileType
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.features.authentication.common.model.AuthEntryPoint
import com.raltarex.raltarex.features.landingpage.models.FeatureExplainerType
import com.raltarex.raltarex.features.landingpage.models.RaltarexSubscriptionType
import com.raltarex.raltarex.features.landingpage.models.SubscriptionTableType
import com.raltarex.raltarex.features.subscription.RaltarexSubPlan
import com.raltarex.raltarex.features.subscription.breach.BreachViewType

/**
 * The private constructor means the class is never instantiated; only its companion field and its
 * nested object are used.
 */
class AltAppDirections private constructor() {
  companion object {
    @JvmField
    val factory: Factory = Factory
  }
  /**
   * Each method passes its arguments straight through, unchanged and in order, to
   * RaltarexDirections.factory and returns whatever that builds.
   */
  object Factory {
    /**
     * Action to open subscription plan
     */
    fun openSubscriptionPlan(planId: String, subOrigin: String): NavDirections =
        RaltarexDirections.factory.openSubscriptionPlan(planId, subOrigin)

    /**
     * entryPoint is required, while subOrigin and destination are nullable and are passed on as
     * null when absent.
     */
    fun openSignIn(
      entryPoint: AuthEntryPoint,
      subOrigin: String?,
      destination: String?,
    ): NavDirections = RaltarexDirections.factory.openSignIn(entryPoint, subOrigin, destination)

    fun openSignUp(
      entryPoint: AuthEntryPoint,
      subOrigin: String?,
      destination: String?,
    ): NavDirections = RaltarexDirections.factory.openSignUp(entryPoint, subOrigin, destination)

    fun openNotifications(): NavDirections = RaltarexDirections.factory.openNotifications()

    fun openBreachDetails(breachType: BreachViewType): NavDirections =
        RaltarexDirections.factory.openBreachDetails(breachType)

    fun openMyAccount(): NavDirections = RaltarexDirections.factory.openMyAccount()

    fun openWebUrl(url: String): NavDirections = RaltarexDirections.factory.openWebUrl(url)

    /**
     * The order here (meeting id, race id, date, flag) is the order the target takes. Swapping the
     * two String ids would still compile but would send each id in the other's place.
     */
    fun openFormGuide(
      meetingId: String,
      raceId: String,
      meetingDate: Long,
      resultsOnly: Boolean,
    ): NavDirections = RaltarexDirections.factory.openFormGuide(meetingId, raceId, meetingDate,
        resultsOnly)

    /**
     * fromOnBoarding is forwarded unchanged alongside the category; this function does not check
     * it.
     */
    fun openAnalyticsSettings(analyticsCategory: AnalyticsCategory, fromOnBoarding: Boolean):
        NavDirections = RaltarexDirections.factory.openAnalyticsSettings(analyticsCategory,
        fromOnBoarding)

    fun openHelp(): NavDirections = RaltarexDirections.factory.openHelp()

    fun openOnboarding(): NavDirections = RaltarexDirections.factory.openOnboarding()

    /**
     * This takes the same five arguments, in the same order, as openSubscriptionTable; only the
     * target function differs. Calling the wrong one of the pair still compiles.
     */
    fun openFeatureExplainer(
      featureExplainerType: FeatureExplainerType,
      raltarexType: RaltarexSubscriptionType,
      featureType: SubscriptionTableType,
      plan: RaltarexSubPlan,
      fromDeepLink: Boolean,
    ): NavDirections =
        RaltarexDirections.factory.openFeatureExplainer(featureExplainerType, raltarexType, featureType,
        plan, fromDeepLink)

    fun openSubscriptionTable(
      featureExplainerType: FeatureExplainerType,
      raltarexType: RaltarexSubscriptionType,
      featureType: SubscriptionTableType,
      plan: RaltarexSubPlan,
      fromDeepLink: Boolean,
    ): NavDirections =
        RaltarexDirections.factory.openSubscriptionTable(featureExplainerType, raltarexType, featureType, plan, fromDeepLink)

    fun openProfile(
      type: ProfileType,
      slug: String,
      title: String,
    ): NavDirections = RaltarexDirections.factory.openProfile(type, slug, title)

    fun openSearch(): NavDirections = RaltarexDirections.factory.openSearch()

    /**
     * The commands array itself is passed on, not a copy of it.
     */
    fun openShortcut(
      title: String,
      commands: Array<String>,
      url: String,
    ): NavDirections = RaltarexDirections.factory.openShortcut(title, commands, url)

    fun openTips(): NavDirections = RaltarexDirections.factory.openTips()

    fun openRaceDay(): NavDirections = RaltarexDirections.factory.openRaceDay()

    fun openLogout(): NavDirections = RaltarexDirections.factory.openLogout()

    fun openCategory(categoryId: String): NavDirections =
        RaltarexDirections.factory.openCategory(categoryId)

    fun openNews(): NavDirections = RaltarexDirections.factory.openNews()

    fun openVideos(): NavDirections = RaltarexDirections.factory.openVideos()

    /**
     * trackId is the only nullable lone argument in this object, and a null is passed through as
     * is.
     */
    fun openTrack(trackId: String?): NavDirections = RaltarexDirections.factory.openTrack(trackId)

    fun openResults(resultsOnly: Boolean): NavDirections =
        RaltarexDirections.factory.openResults(resultsOnly)

    fun openWelcome(): NavDirections = RaltarexDirections.factory.openWelcome()

    fun openPreferences(fromSettings: Boolean): NavDirections =
        RaltarexDirections.factory.openPreferences(fromSettings)
  }
}
