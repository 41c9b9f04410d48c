/*
 * Reminder lead times in minutes; NOT_SELECTED carries no value.
 */
package com.raltarex.raltarex.features.formguide.model

enum class RaceReminderOptions(val value: Int?) {
    ONE_MIN(1),
    FIVE_MINS(5),
    TEN_MINS(10),
    NOT_SELECTED(null)
}
