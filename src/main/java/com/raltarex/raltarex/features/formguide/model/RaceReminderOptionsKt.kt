/*
 * Converts each reminder option to milliseconds, so FIVE_MINS gives 300,000 and NOT_SELECTED gives
 * null.
 */
package com.raltarex.raltarex.features.formguide.model

val RaceReminderOptions.reminderDurationInMillis: Long?
    get() = when (this) {
        RaceReminderOptions.ONE_MIN -> 60_000L
        RaceReminderOptions.FIVE_MINS -> 5 * 60_000L
        RaceReminderOptions.TEN_MINS -> 10 * 60_000L
        RaceReminderOptions.NOT_SELECTED -> null
    }
