/*
 * Pairs each analytics category with the label kept in prettyName, grouped by screen or feature
 * area. Several labels differ from their constant names, so search by label when matching reports.
 */
package com.raltarex.raltarex.analytics

enum class AnalyticsCategory(val prettyName: String) {
    FORM_GUIDE("FormGuide"),
    TIPS_ANALYSIS("TipsAnalysis"),
    EXPERT_FEED("ExpertFeed"),
    PREMIUM_TIPS("PremiumTips"),
    PREMIUM_NEWS("PremiumNews"),
    PRO_TIPS("ProTips"),
    FREE_TIPS("FreeTips"),
    FEED_TAB("FeedTab"),

    SPONSORED_BY("SponsoredBy"),

    GEAR_CHANGES("GearChanges"),
    /**
     * The label uses a lower-case m: "Speedmap".
     */
    SPEED_MAP("Speedmap"),
    SECTIONALS("Sectionals"),
    FORM_IQ("FormIQ"),

    ODDS_COMPARISON("OddsComparison"),

    MEETING("Meeting"),
    RACES("Races"),
    RESULTS("Results"),
    FIELD("Field"),

    HORSE_RACING_RESULTS("HorseRacingResults"),

    HORSE_RACING("HorseRacing"),
    GREYHOUNDS("Greyhounds"),

    MAIN_MENU("MainMenu"),
    BOTTOM_NAVIGATION("BottomNavigation"),
    CTA_BUTTON("CTAButton"),

    LATEST("Latest"),
    FOLLOWING("Following"),
    SAVED("Saved"),

    BLACKBOOK("Blackbook"),

    /**
     * The label is "SecondaryMenu", unlike AnalyticsPageName.SUPPORT_HUB, which gives
     * "SupportHub".
     */
    SUPPORT_HUB("SecondaryMenu"),
    SETTINGS("Settings"),
    LIVE_AUDIO_STREAM("LiveAudioStream"),

    /**
     * The constant name is plural but the label is singular, "Notification".
     */
    NOTIFICATIONS("Notification"),

    /**
     * The label is "RacenetiQ", the same string that AnalyticsPageName and AnalyticsSubcategory
     * use.
     */
    RALTAREX_IQ("RacenetiQ"),
    SUBSCRIBE_MENU("SubscribeMenu"),

    SETTINGS_PREMIUM_TIPS("SettingsPremiumTips"),
    SETTINGS_BLACKBOOK("SettingsBlackbook"),
    BLACKBOOK_ICON("BlackbookIcon"),
    BLACKBOOK_ADD("BlackbookAdd"),
    BLACKBOOK_MENU("BlackbookMenu"),
    STAR_RATINGS("StarRating"),
    PREVIOUS_RUNS("PreviousRuns"),
}
