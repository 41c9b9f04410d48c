package queue

import com.talsano.surveys.core.queue.BackoffStrategy

/** Doubles the wait after each failure in a row: 1 s, 2 s, 4 s ... up to [maxDelayMillis]. */
internal class DefaultBackoffStrategy(
    private val initialDelayMillis: Long = 1_000L,
    private val maxDelayMillis: Long = 60_000L,
) : BackoffStrategy {
    override fun delayForAttempt(attemptNumber: Int): Long =
        (initialDelayMillis shl (attemptNumber - 1).coerceIn(0, 16)).coerceAtMost(maxDelayMillis)
}
