package com.talsano.surveys.targeting

import trigger.ActiveEvent

/**
 * Represents an active event with a delay on individual survey trigger level.
 * @property activeEvent active event
 * @property surveyId id of the survey that is related to the trigger
 * @property expectedDelayMs delay in milliseconds that should be applied to the trigger
 */
internal data class DelayedEvent(
    val activeEvent: ActiveEvent,
    val surveyId: String,
    val expectedDelayMs: Long,
)
