/*
 * Collects app-wide navigation actions in two groups. NavActions maps several caller-facing names
 * onto two underlying calls: the three login names all return RaltarexDirections.authFlowAction(),
 * and the two URL names both return RaltarexDirections.feedLinkAction(url). Factory has the same
 * twenty-six functions as AltAppDirections.Factory, and each one forwards to
 * RaltarexDirections.factory. Nothing here holds state.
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
 * The private constructor means no instance is ever made; the class only groups the companion
 * field and the two nested objects.
 */
class AppDirections private constructor() {
  companion object {
    @JvmField
    val factory: Factory = Factory
  }
  /**
   * The login and web-link actions the feed and shortlist screens use.
   */
  object NavActions {
    /**
     * toLogin, actionToLogin and toLoginFlow are interchangeable because each returns
     * authFlowAction() with no arguments. Changing the login target therefore means changing
     * authFlowAction, not these three.
     */
    fun toLogin(): NavDirections = RaltarexDirections.authFlowAction()

    fun actionToLogin(): NavDirections = RaltarexDirections.authFlowAction()

    fun toLoginFlow(): NavDirections = RaltarexDirections.authFlowAction()

    /**
     * toUrl and actionToWebUrl both pass url unchanged to feedLinkAction. This is a separate route
     * from Factory.openWebUrl, which goes through RaltarexDirections.factory.openWebUrl.
     */
    fun toUrl(url: String): NavDirections = RaltarexDirections.feedLinkAction(url)

    fun actionToWebUrl(url: String): NavDirections = RaltarexDirections.feedLinkAction(url)
  }

  /**
   * Every method forwards its arguments unchanged and in the same order to
   * RaltarexDirections.factory and returns that result, so any argument handling and the target
   * action are decided there.
   */
  object Factory {
    /**
     * Action to open subscription plan
     */
    public fun openSubscriptionPlan(
      planId: String,
      subOrigin: String,
    ): NavDirections = RaltarexDirections.factory.openSubscriptionPlan(planId, subOrigin)

    /**
     * Sign-in and sign-up share one signature. The nullable subOrigin and destination are
     * forwarded even when they are null.
     */
    public fun openSignIn(
      entryPoint: AuthEntryPoint,
      subOrigin: String?,
      destination: String?,
    ): NavDirections = RaltarexDirections.factory.openSignIn(entryPoint, subOrigin, destination)

    public fun openSignUp(
      entryPoint: AuthEntryPoint,
      subOrigin: String?,
      destination: String?,
    ): NavDirections = RaltarexDirections.factory.openSignUp(entryPoint, subOrigin, destination)

    public fun openNotifications(): NavDirections = RaltarexDirections.factory.openNotifications()

    public fun openBreachDetails(breachType: BreachViewType): NavDirections =
        RaltarexDirections.factory.openBreachDetails(breachType)

    public fun openMyAccount(): NavDirections = RaltarexDirections.factory.openMyAccount()

    public fun openWebUrl(url: String): NavDirections = RaltarexDirections.factory.openWebUrl(url)

    /**
     * The arguments keep the order meeting id, race id, date, flag. The two String ids are not
     * told apart by type, so swapping them would compile.
     */
    public fun openFormGuide(
      meetingId: String,
      raceId: String,
      meetingDate: Long,
      resultsOnly: Boolean,
    ): NavDirections = RaltarexDirections.factory.openFormGuide(meetingId, raceId, meetingDate, resultsOnly)

    /**
     * The category and the onboarding flag are forwarded as given; this function applies no
     * default.
     */
    public fun openAnalyticsSettings(analyticsCategory: AnalyticsCategory, fromOnBoarding: Boolean):
        NavDirections = RaltarexDirections.factory.openAnalyticsSettings(analyticsCategory,
        fromOnBoarding)

    public fun openHelp(): NavDirections = RaltarexDirections.factory.openHelp()

    public fun openOnboarding(): NavDirections = RaltarexDirections.factory.openOnboarding()

    public fun openFeatureExplainer(
      featureExplainerType: FeatureExplainerType,
      raltarexType: RaltarexSubscriptionType,
      featureType: SubscriptionTableType,
      plan: RaltarexSubPlan,
      fromDeepLink: Boolean,
    ): NavDirections =
        RaltarexDirections.factory.openFeatureExplainer(featureExplainerType, raltarexType, featureType,
        plan, fromDeepLink)

    /**
     * This shares its five parameters and their order with openFeatureExplainer; only the function
     * called on RaltarexDirections.factory differs.
     */
    public fun openSubscriptionTable(
      featureExplainerType: FeatureExplainerType,
      raltarexType: RaltarexSubscriptionType,
      featureType: SubscriptionTableType,
      plan: RaltarexSubPlan,
      fromDeepLink: Boolean,
    ): NavDirections =
        RaltarexDirections.factory.openSubscriptionTable(featureExplainerType, raltarexType, featureType, plan, fromDeepLink)

    public fun openProfile(
      type: ProfileType,
      slug: String,
      title: String,
    ): NavDirections = RaltarexDirections.factory.openProfile(type, slug, title)

    public fun openSearch(): NavDirections = RaltarexDirections.factory.openSearch()

    /**
     * The caller's commands array is handed on itself, not a copy of it.
     */
    public fun openShortcut(
      title: String,
      commands: Array<String>,
      url: String,
    ): NavDirections = RaltarexDirections.factory.openShortcut(title, commands, url)

    public fun openTips(): NavDirections = RaltarexDirections.factory.openTips()

    public fun openRaceDay(): NavDirections = RaltarexDirections.factory.openRaceDay()

    public fun openLogout(): NavDirections = RaltarexDirections.factory.openLogout()

    public fun openCategory(categoryId: String): NavDirections =
        RaltarexDirections.factory.openCategory(categoryId)

    public fun openNews(): NavDirections = RaltarexDirections.factory.openNews()

    public fun openVideos(): NavDirections = RaltarexDirections.factory.openVideos()

    /**
     * A null trackId reaches RaltarexDirections.factory.openTrack unchanged.
     */
    public fun openTrack(trackId: String?): NavDirections = RaltarexDirections.factory.openTrack(trackId)

    public fun openResults(resultsOnly: Boolean): NavDirections =
        RaltarexDirections.factory.openResults(resultsOnly)

    public fun openWelcome(): NavDirections = RaltarexDirections.factory.openWelcome()

    public fun openPreferences(fromSettings: Boolean): NavDirections =
        RaltarexDirections.factory.openPreferences(fromSettings)
  }
}
