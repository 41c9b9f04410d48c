package com.raltarex.raltarex.features.feed.link

import com.raltarex.domain.data.model.common.ProfileType
import com.raltarex.raltarex.AppDirections
import com.raltarex.raltarex.features.subscription.breach.BreachViewType
import p2.j_2

/**
 * Only the companion is used. Every action delegates to AppDirections.NavActions, so these are
 * app-wide actions reachable from this screen.
 */
class FeedLinkFragmentDirections private constructor() {
    companion object {
        fun authFlowAction(): j_2 = AppDirections.NavActions.authFlow()
        fun blackbookAction(): j_2 = AppDirections.NavActions.blackbook()
        fun breachAction(breachType: BreachViewType): j_2 = AppDirections.NavActions.breach(
            breachType
        )
        fun feedAction(): j_2 = AppDirections.NavActions.feed()
        /**
         * Opens another FeedLink screen, which will load the given url with the isApp flag added.
         */
        fun feedLinkAction(url: String): j_2 = AppDirections.NavActions.feedLink(url)
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            meetingDate: Long,
            resultsOnly: Boolean
        ): j_2 = AppDirections.NavActions.formGuide(meetingId, raceId, meetingDate, resultsOnly)
        fun moreMenuAction(): j_2 = AppDirections.NavActions.moreMenu()
        fun newsListAction(): j_2 = AppDirections.NavActions.newsList()
        fun profileWebAction(
            type: ProfileType,
            slug: String,
            title: String
        ): j_2 = AppDirections.NavActions.profileWeb(type, slug, title)
        fun searchAction(): j_2 = AppDirections.NavActions.search()
        fun searchResultAction(
            title: String,
            commands: Array<String>,
            url: String
        ): j_2 = AppDirections.NavActions.searchResult(title, commands, url)
        fun singleNewsArticleAction(): j_2 = AppDirections.NavActions.singleNewsArticle()
        /**
         * A null breachAnalytics is passed through unchanged.
         */
        fun subscriptionFlowAction(breachAnalytics: String?): j_2 =
            AppDirections.NavActions.subscriptionFlow(breachAnalytics)
        fun updateProfileAction(): j_2 = AppDirections.NavActions.updateProfile()
    }
}
