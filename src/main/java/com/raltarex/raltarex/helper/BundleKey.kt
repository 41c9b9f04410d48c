/*
 * Holds the string keys used to pass values between screens and to read push notification
 * payloads, plus an enum that ties each notification kind to its payload value and a channel
 * label. The keys are plain constants, so a value is only found when the sender and the reader use
 * the same constant.
 */
package com.raltarex.raltarex.helper

object BundleKey {
    const val RACE = "RACE"
    const val POSITION = "POSITION"
    const val RACE_ID = "RACE_ID"
    const val MEETING_ID = "MEETING_ID"
    const val MEETING_DATE = "MEETING_DATE"
    /**
     * Unlike most keys here this value is lowercase, so any code that reads the raw string must
     * match its case exactly.
     */
    const val MEETING_SLUG = "meeting_slug"
    const val MEETING_UNIQUE_IDENTIFIER = "MEETING_UNIQUE_IDENTIFIER"
    const val NEWS_ARTICLE = "article"
    const val NEWS_STORY_ID = "NEWS_STORY_ID"
    const val NEWS_SLUG = "slug"
    const val NEWS_FILTER = "NEWS_FILTER"
    const val NEWS_SEARCH_FILTER = "NEWS_SEARCH_FILTER"
    const val NEWS_PAGE_INDEX = "NEWS_PAGE_INDEX"

    const val MEETING = "MEETING"
    const val SPORT_TYPE = "SPORT_TYPE"
    const val RUNNER_ID = "RUNNER_ID"
    const val IS_RACE_RESULTED = "IS_RACE_RESULTED"

    const val HORSE_ID = "HORSE_ID"
    const val USER_EMAIL = "USER_EMAIL"
    const val WEBVIEW_STATE = "WEBVIEW_STATE"
    const val SHOW_BACK_BUTTON = "SHOW_BACK_BUTTON"

    const val GEAR_CHANGES = "GEAR_CHANGES"

    const val BREACH_TYPE = "breachType"
    const val BREACH_ANALYTICS = "breachAnalytics"
    const val RESULTS_ONLY = "RESULTS_ONLY"

    const val CREATE_USER_INPUT = "CREATE_USER_INPUT"

    // PUSH NOTIFICATION KEYS
    const val NOTIFICATION_TYPE = "type"
    const val NOTIFICATION_TYPE_LEGACY = "notification_type"
    const val NOTIFICATION_ID = "notification_id"
    const val NOTIFICATION_EVENT_ID = "eventId"
    const val NOTIFICATION_MEETING_ID = "meetingId"
    const val NOTIFICATION_NEWS_URL = "news_url"
    const val NOTIFICATION_IS_PREMIUM = "is_premium"
    const val NOTIFICATION_MARKET_MOVER_ID_LEGACY = "market_mover_guid"
    const val NOTIFICATION_MARKET_MOVER_ID = "marketMoverGuid"
    const val NOTIFICATION_REAL_TIME_FEED = "realtime"
    /**
     * No enum entry below uses this alternative spelling; only the "realtime" value maps to FEED.
     */
    const val NOTIFICATION_REAL_TIME_FEED_ALTERNATIVE = "real_time"

    const val URL = "url"

    /**
     * Each entry pairs the type string carried in a payload with a readable name. FEED reuses
     * NOTIFICATION_REAL_TIME_FEED, so the constant and the enum stay in step.
     */
    enum class PushNotificationType(val value: String, val channelName: String) {
        NEWS("news", "news"),
        MARKET_MOVER("market_mover", "market mover alerts"),
        FEED(NOTIFICATION_REAL_TIME_FEED, "pro tips"),
        BLACKBOOK("blackbook", "blackbook"),
    }
}
