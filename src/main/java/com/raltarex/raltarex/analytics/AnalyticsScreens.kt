package com.raltarex.raltarex.analytics

/**
 * Screen names of the expert feed and premium tips pages, in the form PagePath gives the others.
 */
object AnalyticsScreens {

    open class Screen(private val path: String) {
        fun screenName(): String = path
    }

    class FeedScreen : Screen("/expert-feed")

    class FeedLink : Screen("/expert-feed-link")

    class FormFeed : Screen("/form-guide/horse-racing/expert-feed")

    class PremiumTipsScreen : Screen("/premium-tips")

    class PremiumTipsLink : Screen("/premium-tips-link")

    class ExpertTipsScreen : Screen("/form-guide/horse-racing/premium-tips")

    fun screenName(screen: Screen): String = screen.screenName()

    fun nameOf(screen: Screen): String = screen.screenName()
}
