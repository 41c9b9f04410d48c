/*
 * Tracks event-delay triggers and the delayed events pending for each survey. setTriggers swaps
 * the triggers and drops pending events, activate filters those events against the current clock,
 * clear resets everything, and getDelayedEventsForSurvey reads what remains.
 */
package com.talsano.surveys.targeting

import app.internal.Logger
import app.survey.util.Clock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import trigger.ActiveEvent
import trigger.EventDelayTargeting
import trigger.EventDelayTrigger

internal class EventDelayTargetingImpl(
    private val timestampProvider: Clock,
    private val logger: Logger,
    mainDispatcher: CoroutineDispatcher
) : EventDelayTargeting {

    private val scope = CoroutineScope(mainDispatcher)
    private var job: Job? = null

    private var triggers: List<EventDelayTrigger> = emptyList()
    private var pendingEvents: List<DelayedEvent> = emptyList()

    private var onDelayElapsed: () -> Unit = {}

    override fun activate() {
        val now = timestampProvider.currentTimeMillis()
        // Each event is checked on its own, wrapped in a one-element list, against a single
        // timestamp taken before filtering.
        pendingEvents = pendingEvents.filter { listOf(it).isDelayElapsed(now) }
    }

    override fun setTriggers(triggers: List<EventDelayTrigger>) {
        // Triggers are compared as sets, so reordered or duplicated triggers leave the pending
        // events untouched.
        if (this.triggers.toSet() == triggers.toSet()) return
        job?.cancel()
        this.triggers = triggers
        pendingEvents = emptyList()
    }

    override fun setOnDismiss(onDismiss: () -> Unit) {
        this.onDelayElapsed = onDismiss
    }

    override fun clear() {
        job?.cancel()
        triggers = emptyList()
        pendingEvents = emptyList()
    }

    override fun getDelayedEventsForSurvey(surveyId: String): List<ActiveEvent> {
        // Returns an empty list when no pending event matches the survey.
        return pendingEvents.filter { it.surveyId == surveyId }.map { it.activeEvent }
    }
}
