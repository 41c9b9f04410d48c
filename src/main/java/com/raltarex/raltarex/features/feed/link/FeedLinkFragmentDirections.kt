package com.raltarex.raltarex.features.feed.link

import com.raltarex.domain.data.model.common.ProfileType
import com.raltarex.raltarex.AppDirections
import com.raltarex.raltarex.features.subscription.breach.BreachViewType
import androidx.navigation.NavDirections

/**
 * Only the companion is used. Every action delegates to AppDirections.NavActions, so these are
 * app-wide actions reachable from this screen.
 */
class FeedLinkFragmentDirections private constructor() {
    companion object {
        fun authFlowAction(): NavDirections = AppDirections.NavActions.authFlow()
        fun blackbookAction(): NavDirections = AppDirections.NavActions.blackbook()
        fun breachAction(breachType: BreachViewType): NavDirections = AppDirections.NavActions.breach(
            breachType
        )
        fun feedAction(): NavDirections = AppDirections.NavActions.feed()
        /**
         * Opens another FeedLink screen, which will load the given url with the isApp flag added.
         */
        fun feedLinkAction(url: String): NavDirections = AppDirections.NavActions.feedLink(url)
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            meetingDate: Long,
            resultsOnly: Boolean
        ): NavDirections = AppDirections.NavActions.formGuide(meetingId, raceId, meetingDate, resultsOnly)
        fun moreMenuAction(): NavDirections = AppDirections.NavActions.moreMenu()
        fun newsListAction(): NavDirections = AppDirections.NavActions.newsList()
        fun profileWebAction(
            type: ProfileType,
            slug: String,
            title: String
        ): NavDirections = AppDirections.NavActions.profileWeb(type, slug, title)
        fun searchAction(): NavDirections = AppDirections.NavActions.search()
        fun searchResultAction(
            title: String,
            commands: Array<String>,
            url: String
        ): NavDirections = AppDirections.NavActions.searchResult(title, commands, url)
        fun singleNewsArticleAction(): NavDirections = AppDirections.NavActions.singleNewsArticle()
        /**
         * A null breachAnalytics is passed through unchanged.
         */
        fun subscriptionFlowAction(breachAnalytics: String?): NavDirections =
            AppDirections.NavActions.subscriptionFlow(breachAnalytics)
        fun updateProfileAction(): NavDirections = AppDirections.NavActions.updateProfile()
    }
}
