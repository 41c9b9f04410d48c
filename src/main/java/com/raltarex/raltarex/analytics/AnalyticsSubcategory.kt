/*
 * Pairs each analytics subcategory with the label held in prettyName, grouped by feature under
 * comments. Labels are not unique across constants, so a label cannot always be mapped back to one
 * constant.
 */
package com.raltarex.raltarex.analytics

enum class AnalyticsSubcategory(val prettyName: String) {
    CLOSING_SPEED("ClosingSpeed"),

    BOOKIE_OFFERS("BookieOffers"),

    RACE_RESULTS("RaceResults"),

    /**
     * BLACKBOOK_FILTER also gives "Filter", so both reach analytics as the same string.
     */
    FILTER("Filter"),

    PREVIOUS_RUNS("PreviousRuns"),

    ODDS("Odds"),

    SORT_BY("SortBy"),
    SORT_RUNNERS("SortRunners"),

    /**
     * These six labels add a "Filters" prefix that the constant names lack, e.g. SORT_AVERAGES
     * gives "FiltersSort" and NUMBER_OF_RUNS gives "FiltersRuns".
     */
    BENCHMARK("FiltersBenchmark"),
    SORT_AVERAGES("FiltersSort"),

    NUMBER_OF_RUNS("FiltersRuns"),
    DISTANCE("FiltersDistance"),
    TRACK("FiltersTrack"),
    TRACK_CONDITION("FiltersTrackCondition"),

    AUSTRALIA("Australia"),
    INTERNATIONAL("International"),

    BARRIER_TRIALS("BarrierTrials"),
    UPCOMING_RACES_TRACK("UpcomingRacesTrack"),

    RACE_OVERVIEW("RaceOverview"),
    TOP_5_RATINGS("Top5Ratings"),
    AVERAGE_LAST_600("AverageLast600"),

    TAB_NO("TabNo"),
    RUNNER_FORM("RunnerForm"),

    //Blackbook
    BLACKBOOK_SEARCH("Search"),
    EMPTY(""),
    BLACKBOOK_REMOVE("Remove"),
    BLACKBOOK_FILTER("Filter"),
    BLACKBOOK("Blackbook"),

    //MyFeeds
    UPCOMING_RUNNERS("Upcoming Runners"),
    RESULTS("Results"),

    //Sorting
    SORT("Sort"),

    //Expert Feed comments
    SHOW_COMMENTS("Show Comments"),

    //Blackbook
    PERIOD("Results : Period"),
    /**
     * Some labels, like this one and "Upcoming Runners" above, keep spaces, unlike the camel-case
     * labels elsewhere in the enum.
     */
    BLACKBOOK_ENTRY("Blackbook Entry"),
    STATE("State"),
    DATE("Date"),

    //Notification
    NOTIFICATION_NEWS("NotificationNews"),
    NOTIFICATION_MARKET_MOVER_ALERTS("NotificationMarketMoverAlerts"),
    NOTIFICATION_FORM_GUIDE_RELEASED("NotificationFormGuideReleased"),
    NOTIFICATION_FORM_GUIDE_ODDS_RELEASED("NotificationFormGuideOddsReleased"),
    NOTIFICATION_RACE_REMINDER("NotificationRaceReminder"),
    NOTIFICATION_VALUE_BETS("NotificationValueBets"),
    NOTIFICATION_TOP_TIPS("NotificationTopTips"),
    NOTIFICATION_MEETING_UPDATE("NotificationMeetingUpdate"),
    NOTIFICATION_MEETING_PREVIEW("NotificationMeetingPreview"),

    //Feed
    LATEST("Latest"),
    /**
     * FOLLOWING and SAVED, like LATEST above, give the same labels as the AnalyticsCategory
     * constants of those names.
     */
    FOLLOWING("Following"),
    SAVED("Saved"),

    //Expert Types
    MEETING_PREVIEW("MeetingPreview"),
    MEETING_UPDATE("MeetingUpdate"),
    TOP_TIP("TopTip"),
    VALUE_BET("ValueBet"),

    //Landing
    RALTAREX_LITE("RaltarexLite"),

    //Raltarex iQ
    RALTAREX_IQ("RacenetiQ"),

    //Landing Page
    FEATURES("Features"),
    /**
     * The label is plural, "FAQs".
     */
    FAQ("FAQs")

}
