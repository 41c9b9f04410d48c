package com.talsano.surveys.targeting

import com.talsano.surveys.utils.AppLifecycleState
import app.internal.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import trigger.TriggerLifecycle
import app.survey.util.AppLifecycleProvider
import app.survey.util.Clock
import kotlin.math.max

/**
 * Invokes [onTimePassed] each time the full delay has elapsed while the targeting is started,
 * pausing the timer while the app is in background.
 */
internal class TalsanoTimeIntervalTargeting(
    private val timestampProvider: Clock,
    appLifecycleProvider: AppLifecycleProvider,
    private val logger: Logger,
    mainDispatcher: CoroutineDispatcher
) : TriggerLifecycle {

    // Tracks remaining time to wait for trigger event
    // (used to properly handle app lifecycle changes)
    private var remainingDelayMs = FULL_DELAY_MS

    // Timestamp when the current timer started/resumed
    // (used to calculate elapsed time when app goes to background)
    private var timerStartMillis = 0L

    // Timestamp when the app was backgrounded
    // (allows us to track real elapsed time in background)
    private var backgroundedAtMillis = 0L

    // active state determines if the timer should be running when in foreground
    private var started = false

    // foreground state - determines if the app is in foreground
    private var inForeground = appLifecycleProvider.getCurrentState() == AppLifecycleState.FOREGROUND

    // cached timer job
    private var timerJob: Job? = null

    private var onTimePassed: () -> Unit = {}

    override fun setOnTriggered(onTriggered: () -> Unit) {
        onTimePassed = onTriggered
    }
    private val scope = CoroutineScope(mainDispatcher)

    init {
        // Register for application lifecycle events
        appLifecycleProvider.getStateFlow().observe { state ->
            when (state) {
                AppLifecycleState.FOREGROUND -> {
                    resumeTimer()
                }

                AppLifecycleState.BACKGROUND -> {
                    pauseTimer()
                }

                else -> {}
            }
        }
    }

    /**
     * Runs only when the app was in foreground with the timer started, so a repeated background
     * event does not subtract the same time twice.
     */
    private fun pauseTimer() {
        if (inForeground && started) {
            val elapsedInForeground = timestampProvider.currentTimeMillis() - timerStartMillis
            // Clamped at zero; e.g. 60000 ms remaining and 25000 ms since the last start leaves
            // 35000 ms.
            remainingDelayMs = max(0L, remainingDelayMs - elapsedInForeground)
            backgroundedAtMillis = timestampProvider.currentTimeMillis()

            logger.log(
                "App went to background. Pausing timer, remaining delay: ${remainingDelayMs}ms"
            )

            timerJob?.cancel()
        }
        // Updated even when not started, so a later start() knows whether to launch the loop.
        inForeground = false
    }

    private fun resumeTimer() {
        // A repeated foreground event does not restart the timer.
        if (!inForeground && started) {
            val timeInBackground = timestampProvider.currentTimeMillis() - backgroundedAtMillis
            // Time spent in background also counts against the delay; e.g. 35000 ms remaining and
            // 20000 ms away resumes with 15000 ms.
            remainingDelayMs = max(0L, remainingDelayMs - timeInBackground)

            logger.log(
                "App returned to foreground. Time in background: ${timeInBackground}ms, " +
                    "remaining delay: ${remainingDelayMs}ms"
            )

            startTimer()
        }
        inForeground = true
    }

    private fun startTimer() {
        // Cancel any earlier loop so only one timer job runs at a time.
        timerJob?.cancel()

        timerJob = scope.launch {
            // Repeats until cancelled: the first wait may be partial, every later one is the full
            // delay.
            while (isActive) {
                // Store the timestamp when timer starts/resumes
                timerStartMillis = timestampProvider.currentTimeMillis()

                // delay is cancellable event if app goes to background
                delay(remainingDelayMs)

                logger.log("Time interval targeting triggered")
                onTimePassed()
                // Reset only after a firing, so the next round waits the full 60000 ms.
                remainingDelayMs = FULL_DELAY_MS
            }
        }
    }

    /**
     * Leaves inForeground as is, because lifecycle events keep tracking it.
     */
    override fun clear() {
        started = false
        timerJob?.cancel()
        remainingDelayMs = FULL_DELAY_MS
    }

    override fun start() {
        started = true
        // A repeated start() discards any partial progress and begins a full interval.
        remainingDelayMs = FULL_DELAY_MS

        if (inForeground) {
            startTimer()
        } else {
            // Count the background time from now, not from an earlier background period
            backgroundedAtMillis = timestampProvider.currentTimeMillis()
            logger.log(
                "Timer started but app is in background. Will resume when app returns to foreground."
            )
        }
    }

    companion object {
        private const val FULL_DELAY_MS = 60000L
    }
}
