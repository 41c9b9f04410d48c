/*
 * Bundle keys that reminder senders and RaceNotificationService both use for extras.
 */
package com.raltarex.raltarex.helper.services

object ReminderIntentExtra {
    const val REMINDER_TIME_STAMP = "timestamp"
    const val REMINDER_TITLE = "title"
    const val REMINDER_MESSAGE = "message"
    const val REMINDER_RACE_ID = "raceId"
}
