/*
 * Pairs each analytics parameter key with the string sent as its name.
 */
package com.raltarex.raltarex.analytics

enum class AnalyticsParameter(val prettyName: String) {
    PAGE_NAME("page_name"),
    RACING_TYPE("racing_type"),
    EVENT_CATEGORY("event_category"),
    EVENT_SUBCATEGORY("event_subcategory"),
    EVENT_ACTION("event_action"),
    EVENT_LABEL("event_label"),
    /**
     * The camel-case key here and "authId" for ANALYTIC_ID break the snake_case pattern of the
     * other keys.
     */
    IS_SUBSCRIBED("isSubscribed"),
    FIREBASE_SCREEN("firebase_screen"),
    ANALYTIC_ID("authId"),
    MEETING_NAME("meeting_name"),
    AUTHOR_NAME("author_name"),
    EXPERT("expert"),
    NOTIFICATION_DATE_TIME("notification_date_time"),
    SUBSCRIPTION_TEST("sub_test"),
}
