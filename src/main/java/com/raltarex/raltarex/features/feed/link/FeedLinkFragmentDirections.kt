/*
 * Lists the navigation actions that can be reached from the feed link screen. Every function
 * forwards its arguments unchanged and in the same order to the matching RaltarexDirections action
 * and returns that NavDirections. None of them adds its own logic or validation.
 */
package com.raltarex.raltarex.features.feed.link

import com.raltarex.domain.data.model.common.ProfileType
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.features.subscription.breach.BreachViewType
import androidx.navigation.NavDirections

/**
 * The constructor is private, so these directions can only be used through the companion and never
 * as an instance.
 */
class FeedLinkFragmentDirections private constructor() {
    companion object {
        fun authFlowAction(): NavDirections = RaltarexDirections.authFlowAction()
        fun blackbookAction(): NavDirections = RaltarexDirections.blackbookAction()
        fun breachAction(breachType: BreachViewType): NavDirections = RaltarexDirections.breachAction(
            breachType
        )
        fun feedAction(): NavDirections = RaltarexDirections.feedAction()
        /**
         * Opening another feed link builds the same kind of directions that lead to this screen,
         * with the new url.
         */
        fun feedLinkAction(url: String): NavDirections = RaltarexDirections.feedLinkAction(url)
        /**
         * All four form guide values go through as given, including resultsOnly and the Long
         * meetingDate.
         */
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            meetingDate: Long,
            resultsOnly: Boolean
        ): NavDirections = RaltarexDirections.formGuideAction(meetingId, raceId, meetingDate, resultsOnly)
        fun moreMenuAction(): NavDirections = RaltarexDirections.moreMenuAction()
        fun newsListAction(): NavDirections = RaltarexDirections.newsListAction()
        fun profileWebAction(
            type: ProfileType,
            slug: String,
            title: String
        ): NavDirections = RaltarexDirections.profileWebAction(type, slug, title)
        fun searchAction(): NavDirections = RaltarexDirections.searchAction()
        fun searchResultAction(
            title: String,
            commands: Array<String>,
            url: String
        ): NavDirections = RaltarexDirections.searchResultAction(title, commands, url)
        fun singleNewsArticleAction(): NavDirections = RaltarexDirections.singleNewsArticleAction()
        /**
         * A null breachAnalytics is forwarded as null and is not replaced with a default.
         */
        fun subscriptionFlowAction(breachAnalytics: String?): NavDirections =
            RaltarexDirections.subscriptionFlowAction(breachAnalytics)
        fun updateProfileAction(): NavDirections = RaltarexDirections.updateProfileAction()
    }
}
