/*
 * Lists the statuses a meeting or race can have, each paired with its readable text label in
 * value.
 */
package com.raltarex.domain.data.model.common

/**
 * Declaration order sets each constant's ordinal and compareTo result, from CALENDAR first to
 * ABANDONED last.
 */
enum class MeetingOrRaceStatus(val value: String) {
    CALENDAR("Calendar"),
    EARLY_NOMINATIONS("Early Nominations"),
    NOMINATIONS("Nominations"),
    EARLY_WEIGHTS("Early Weights"),
    WEIGHTS("Weights"),
    ACCEPTANCES("Acceptances"),
    FINAL_FIELDS("Final Fields"),
    IN_RUNNING("In Running"),
    INTERIM_RESULTS("Interim Results"),
    FINAL_RESULTS("Final Results"),
    ABANDONED("Abandoned")
}
