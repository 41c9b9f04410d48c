package com.raltarex.domain.data.cache

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds the last value fetch gave for [duration]. Callers that arrive while a fetch runs wait for
 * it and share its value; a failed fetch stores nothing, and a null value is fetched again.
 */
class CoroutineMemoryCache<T>(
    private val duration: CacheDuration,
    private val fetch: suspend () -> T
) {
    private val mutex = Mutex()

    @Volatile
    private var value: T? = null

    @Volatile
    var lastUpdatedMillis: Long = System.currentTimeMillis()
        private set

    fun clearCache() {
        value = null
    }

    suspend fun getOrAwait(): T = mutex.withLock {
        val cached = value
        if (cached != null && System.currentTimeMillis() - lastUpdatedMillis < duration.value) {
            return cached
        }
        fetch().also {
            value = it
            lastUpdatedMillis = System.currentTimeMillis()
        }
    }
}
