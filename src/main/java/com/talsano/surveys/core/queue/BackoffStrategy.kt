/*
 * Defines how long to wait before a given retry attempt, with a shared primary strategy instance.
 */
package com.talsano.surveys.core.queue

import queue.DefaultBackoffStrategy
import queue.FallbackBackoffStrategy

interface BackoffStrategy {

    fun delayForAttempt(attemptNumber: Int): Long

    companion object {
        val primary: BackoffStrategy = DefaultBackoffStrategy()
        private val fallback: BackoffStrategy = FallbackBackoffStrategy()
    }
}
