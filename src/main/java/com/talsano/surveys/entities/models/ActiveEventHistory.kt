/*
 * Serializable record of one event's occurrence count and its first and last times, created from
 * an ActiveEvent and advanced by copying on each repeat.
 */
package com.talsano.surveys.entities.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import trigger.ActiveEvent

@Serializable
data class ActiveEventHistory(
    @SerialName("event_name") val eventName: String,
    @SerialName("occurrence_count") val occurrenceCount: Long,
    @SerialName("first_occurrence_ms") val firstOccurrenceMs: Long,
    @SerialName("last_occurrence_ms") val lastOccurrenceMs: Long,
) {
    companion object {
        /**
         * The count starts at 1, and both times are set to the event's invoke time.
         */
        fun fromActiveEvent(activeEvent: ActiveEvent) =
            ActiveEventHistory(
                eventName = activeEvent.name,
                occurrenceCount = 1,
                firstOccurrenceMs = activeEvent.invokeTimeMs,
                lastOccurrenceMs = activeEvent.invokeTimeMs,
            )
    }
}

/**
 * The first time is kept: count 1 at 100, given invokeTimeMs 250, becomes count 2 with last 250.
 */
internal fun ActiveEventHistory.updatedWithNewOccurrence(invokeTimeMs: Long): ActiveEventHistory = copy(
    occurrenceCount = occurrenceCount + 1,
    lastOccurrenceMs = invokeTimeMs,
)
