/*
 * Schedules callbacks for screens that have stayed visible long enough, plus a fixed orientation
 * delay. updateActiveScreens works out each screen's remaining wait from its creation time and its
 * matching trigger. One coroutine then sleeps through those waits in ascending order and fires the
 * callback after each one. Screen and orientation waits run in separate jobs, and each new call
 * cancels the previous job of its kind.
 */
package com.talsano.surveys.targeting

import app.internal.Logger
import app.survey.util.Clock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import trigger.ActiveScreen
import trigger.ScreenDelayTrigger

internal class ScreenDelayTargeting(
    private val timestampProvider: Clock,
    private val logger: Logger,
    mainDispatcher: CoroutineDispatcher
) {
    private val scope = CoroutineScope(mainDispatcher)

    private var triggers: Set<ScreenDelayTrigger> = emptySet()

    private var screenJob: Job? = null
    private var orientationJob: Job? = null

    private fun findTriggerForScreen(screen: ActiveScreen): ScreenDelayTrigger? {
        return triggers.firstOrNull { it.screenName == screen.screenName }
    }

    private fun computeScreenDelays(screens: Set<ActiveScreen>): Set<Long> {
        val delays = mutableSetOf<Long>()
        for (screen in screens) {
            val trigger = findTriggerForScreen(screen)
            // Screens without a trigger or with a non-positive delay schedule nothing.
            if (trigger == null || trigger.delayInSeconds <= 0) continue

            val elapsed = timestampProvider.currentTimeMillis() - screen.timeOfCreationMs
            val delayMs = trigger.delayInSeconds * 1000L
            val remaining = delayMs - elapsed
            // Example: a 5 s trigger on a screen created 2000 ms ago leaves 3000 ms, while screens
            // already past their delay are skipped. Equal remaining values collapse into one set
            // entry, so they fire the callback only once.
            if (remaining > 0) delays.add(remaining)
        }
        return delays
    }

    // Delays are measured from now, so each wait only covers the gap to the previous one.
    private suspend fun scheduleScreenDelays(delays: Set<Long>, onDelayElapsed: () -> Unit) {
        var accumulatedDelay = 0L
        for (screenDelay in delays.sorted()) {
            // For delays of 1000 and 3000 ms, this waits 1000 ms and then 2000 ms.
            val relativeDelay = screenDelay - accumulatedDelay
            logger.log("Scheduling screen delay: $relativeDelay ms")
            delay(relativeDelay)
            logger.log("Delay elapsed")
            onDelayElapsed()
            accumulatedDelay += relativeDelay
        }
    }

    fun cancelAll() {
        screenJob?.cancel()
        orientationJob?.cancel()
        triggers = emptySet()
    }

    fun scheduleScreenOrientationDelay(onDelayElapsed: () -> Unit) {
        orientationJob?.cancel()
        orientationJob = scope.launch {
            delay(3000L)
            onDelayElapsed()
        }
    }

    fun setTriggers(triggers: Set<ScreenDelayTrigger>) {
        this.triggers = triggers
        screenJob?.cancel()
    }

    fun updateActiveScreens(activeScreens: Set<ActiveScreen>, onDelayElapsed: () -> Unit) {
        screenJob?.cancel()

        val delays = computeScreenDelays(activeScreens)
        screenJob = scope.launch {
            scheduleScreenDelays(delays, onDelayElapsed)
        }
    }
}
