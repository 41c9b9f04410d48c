package com.talsano.surveys.targeting

import surveytargeting.DelayedEventTargeting
import trigger.EventDelayTrigger

/**
 * True only when no event in the list has expired; an empty list gives true.
 */
internal fun List<DelayedEvent>.isDelayElapsed(currentTimeMs: Long): Boolean {
    val invalidEvent = firstOrNull { event -> event.isExpired(currentTimeMs) }
    return invalidEvent == null
}

/**
 * Filters and converts Event triggers with delay settings into EventDelayTrigger objects.
 * Only includes triggers that have delay settings configured.
 *
 * @receiver The DelayedEventTargeting containing the events to filter
 * @return List of EventDelayTrigger objects for delayed events
 */
internal fun DelayedEventTargeting.createDelayedEvents():
    List<EventDelayTrigger> {
    // The non-null assertion below depends on this filter dropping events without a delay.
    return events
        .filter { it.settings.delay != null }
        .map { event ->
            EventDelayTrigger(
                name = event.name,
                surveyId = surveyId,
                delay = event.settings.delay!!,
            )
        }
}

/**
 * Expired once expectedDelayMs has passed since invokeTimeMs; e.g. delay 5000, invoked at 1000,
 * now 6000 gives 0, so expired.
 */
private fun DelayedEvent.isExpired(currentTimeMs: Long): Boolean {
    val timeSinceInvocation = currentTimeMs - activeEvent.invokeTimeMs
    return (expectedDelayMs - timeSinceInvocation) <= 0
}
