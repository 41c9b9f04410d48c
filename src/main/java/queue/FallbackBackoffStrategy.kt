package queue

import com.talsano.surveys.core.queue.BackoffStrategy

/** Schedules no retry: the tasks left wait for the next enqueue or re-enable of the queue. */
internal class FallbackBackoffStrategy : BackoffStrategy {
    override fun delayForAttempt(attemptNumber: Int): Long = -1L
}
