/*
 * Pairs each tracked page with the camel-case page name held in prettyName.
 */
package com.raltarex.raltarex.analytics

enum class AnalyticsPageName(val prettyName: String) {
    MENU("Menu"),
    FORM_GUIDE("FormGuide"),
    EXPERT_FEED("ExpertFeed"),
    PREMIUM_TIPS("PremiumTips"),
    FREE_TIPS("FreeTips"),
    RESULTS("Results"),
    NEWS("News"),

    BLACKBOOK("Blackbook"),

    SUPPORT_HUB("SupportHub"),
    NOTIFICATION("Notification"),
    /**
     * The label is "RacenetiQ", unlike the constant name.
     */
    RALTAREX_IQ("RacenetiQ"),
    PRO_TIPS("ProTips"),
}
