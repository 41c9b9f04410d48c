/*
 * Builds the navigation actions available from the search screen, each returned as a NavDirections
 * that androidx navigation reads for its actionId and arguments. Almost every companion function
 * forwards its arguments unchanged to the function of the same name in RaltarexDirections, so
 * those actions' ids and argument keys are defined there. The one exception is
 * actionSearchFragmentToSearchResultFragment, which builds a local NavDirections carrying this
 * screen's own action id. The private constructor means callers only ever use the companion
 * members.
 */
package com.raltarex.raltarex.features.more.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.raltarex.domain.data.model.common.ProfileType
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.features.authentication.common.model.AuthEntryPoint
import com.raltarex.raltarex.features.landingpage.models.FeatureExplainerType
import com.raltarex.raltarex.features.landingpage.models.RaltarexSubscriptionType
import com.raltarex.raltarex.features.landingpage.models.SubscriptionTableType
import com.raltarex.raltarex.features.subscription.RaltarexSubPlan
import com.raltarex.raltarex.features.subscription.breach.BreachViewType

class SearchFragmentDirections private constructor() {
  /**
   * Value holder behind actionSearchFragmentToSearchResultFragment; because it is a data class
   * with an Array property, equals and hashCode compare commands by array reference, not by
   * contents.
   */
  private data class ActionSearchFragmentToSearchResultFragment(
    val title: String,
    val commands: Array<String>,
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchFragment_to_searchResultFragment

    /**
     * A new Bundle is built on every read; the keys "title", "commands" and "url" must match what
     * the destination's argument parser reads, or those values arrive missing.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putStringArray("commands", this.commands)
        result.putString("url", this.url)
        return result
      }
  }

  companion object {
    /**
     * Defaults to the LOGIN entry point with no origin or destination, while authSignUpFlowAction
     * below differs only in defaulting to SIGNUP.
     */
    public fun authFlowAction(
      entryPoint: AuthEntryPoint = AuthEntryPoint.LOGIN,
      origin: String? = null,
      destination: String? = null
    ): NavDirections = RaltarexDirections.authFlowAction(entryPoint, origin, destination)

    public fun authSignUpFlowAction(
      entryPoint: AuthEntryPoint = AuthEntryPoint.SIGNUP,
      origin: String? = null,
      destination: String? = null
    ): NavDirections = RaltarexDirections.authSignUpFlowAction(entryPoint, origin, destination)

    public fun landingPageAction(analyticsCategory: AnalyticsCategory, showLogin: Boolean = false):
        NavDirections = RaltarexDirections.landingPageAction(analyticsCategory, showLogin)

    /**
     * Takes the same parameters and defaults as openFeatureExplainerAction below, but forwards to
     * a different RaltarexDirections function, so the two may lead to different destinations.
     */
    public fun openExplainerScreen(
      featureExplainerType: FeatureExplainerType,
      raltarexType: RaltarexSubscriptionType,
      featureType: SubscriptionTableType,
      plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
      isPreview: Boolean = false
    ): NavDirections = RaltarexDirections.openExplainerScreen(featureExplainerType, raltarexType,
        featureType, plan, isPreview)

    public fun openFeatureExplainerAction(
      featureExplainerType: FeatureExplainerType,
      raltarexType: RaltarexSubscriptionType,
      featureType: SubscriptionTableType,
      plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
      isPreview: Boolean = false
    ): NavDirections = RaltarexDirections.openFeatureExplainerAction(featureExplainerType, raltarexType,
        featureType, plan, isPreview)

    /**
     * When no argument is given, isNewUser is true.
     */
    public fun subscriptionSuccessAction(isNewUser: Boolean = true): NavDirections =
        RaltarexDirections.subscriptionSuccessAction(isNewUser)

    public fun accountCreatedAction(planId: String, subOrigin: String): NavDirections =
        RaltarexDirections.accountCreatedAction(planId, subOrigin)

    /**
     * Uses this screen's own action id. searchResultAction below takes the same arguments but goes
     * through the shared RaltarexDirections route.
     */
    public fun actionSearchFragmentToSearchResultFragment(
      title: String,
      commands: Array<String>,
      url: String
    ): NavDirections = ActionSearchFragmentToSearchResultFragment(title, commands, url)

    public fun blackbookAction(): NavDirections = RaltarexDirections.blackbookAction()

    public fun breachAction(breachType: BreachViewType): NavDirections =
        RaltarexDirections.breachAction(breachType)

    public fun feedAction(): NavDirections = RaltarexDirections.feedAction()

    public fun feedLinkAction(url: String): NavDirections = RaltarexDirections.feedLinkAction(url)

    /**
     * All four arguments are required, and horseId is a Long while the meeting and race ids are
     * strings.
     */
    public fun formGuideAction(
      meetingId: String,
      raceId: String,
      horseId: Long,
      isFavourite: Boolean
    ): NavDirections = RaltarexDirections.formGuideAction(meetingId, raceId, horseId, isFavourite)

    public fun moreMenuAction(): NavDirections = RaltarexDirections.moreMenuAction()

    public fun newsListAction(): NavDirections = RaltarexDirections.newsListAction()

    /**
     * The type, slug and title are passed straight through, and nothing is checked here.
     */
    public fun profileWebAction(
      type: ProfileType,
      slug: String,
      title: String
    ): NavDirections = RaltarexDirections.profileWebAction(type, slug, title)

    public fun searchAction(): NavDirections = RaltarexDirections.searchAction()

    public fun searchResultAction(
      title: String,
      commands: Array<String>,
      url: String
    ): NavDirections = RaltarexDirections.searchResultAction(title, commands, url)

    public fun singleNewsArticleAction(): NavDirections = RaltarexDirections.singleNewsArticleAction()

    public fun starRankingCustomiseFilterAction(): NavDirections =
        RaltarexDirections.starRankingCustomiseFilterAction()

    public fun starRankingFAQAction(): NavDirections = RaltarexDirections.starRankingFAQAction()

    public fun starRankingFilterCategoryAction(categoryId: String): NavDirections =
        RaltarexDirections.starRankingFilterCategoryAction(categoryId)

    public fun starRankingTutorialAction(): NavDirections = RaltarexDirections.starRankingTutorialAction()

    public fun starRankingWhatsNewAction(): NavDirections = RaltarexDirections.starRankingWhatsNewAction()

    /**
     * origin is nullable but has no default, so callers must pass it explicitly, even when it is
     * null.
     */
    public fun subscriptionFlowAction(origin: String?): NavDirections =
        RaltarexDirections.subscriptionFlowAction(origin)

    public fun updateProfileAction(): NavDirections = RaltarexDirections.updateProfileAction()

    /**
     * Unlike subscriptionSuccessAction, the flag has no default and must always be supplied.
     */
    public fun whatsNewAction(isFirstTime: Boolean): NavDirections =
        RaltarexDirections.whatsNewAction(isFirstTime)
  }
}
