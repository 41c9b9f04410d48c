/*
 * Checks that the scheduler keeps a failed task at the head of its queue and retries it before
 * starting the next one.
 */
package com.talsano.surveys.core.queue

import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import tasks.Task
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class TalsanoTaskSchedulerTest {
    /**
     * Written from the scheduler's coroutines and read by the test thread, so writes are
     * synchronized on the list itself.
     */
    private val ran = mutableListOf<String>()
    private val done = CountDownLatch(1)

    private fun task(name: String, results: MutableList<Boolean>) = object : Task {
        override suspend fun run(): Boolean {
            synchronized(ran) { ran += name }
            // Each task returns its queued outcomes in order; task a fails once and then succeeds.
            // The latch opens when b runs, which is the last expected run.
            return results.removeAt(0).also { if (name == "b") done.countDown() }
        }
    }

    @Test
    fun aFailedTaskStaysAtTheHeadAndIsRetriedBeforeTheRest() {
        val scheduler = TalsanoTaskScheduler(object : BackoffStrategy {
            // A backoff of zero lets the retry happen at once.
            override fun delayForAttempt(attemptNumber: Int) = 0L
        }, Dispatchers.Default)
        scheduler.enqueueAll(listOf(task("a", mutableListOf(false, true)), task("b", mutableListOf(true))))
        assertEquals(true, done.await(5, TimeUnit.SECONDS))
        // a runs twice before b, so the order is a, a, b.
        assertEquals(listOf("a", "a", "b"), ran)
    }
}
