/*
 * Memoizes suspend calls by string key, each in its own CoroutineMemoryCache kept in a shared
 * concurrent map; subclasses route loads through runCaching, which first drops stale caches.
 */
package com.raltarex.domain.repository

import com.raltarex.domain.data.cache.CacheDuration
import com.raltarex.domain.data.cache.CoroutineMemoryCache
import java.util.concurrent.ConcurrentHashMap

abstract class CacheableRepository {
    private val caches = ConcurrentHashMap<String, CoroutineMemoryCache<Any?>>()

    /**
     * Evicts caches not updated within [CacheDuration.DURATION_VERY_LONG]. It prevents an accumulation of entries in the map.
     */
    private fun evictStaleEntries() {
        val longestDuration = CacheDuration.DURATION_VERY_LONG.value
        val evictBefore = System.currentTimeMillis() - longestDuration

        val iterator = caches.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (entry.value.lastUpdatedMillis < evictBefore) {
                iterator.remove()
            }
        }
    }

    suspend fun <T> runCaching(
        clearCache: Boolean?,
        duration: CacheDuration,
        key: String,
        block: suspend () -> T
    ): T {
        evictStaleEntries()

        // The lock keeps two callers from creating separate caches for one key, so the first
        // caller's duration and block stay in use until eviction.
        val cache = synchronized(this) {
            caches.getOrPut(key) {
                CoroutineMemoryCache(duration) { block() }
            }
        }

        // Only true forces a reload; null or false reuse any cached value.
        if (clearCache == true) {
            cache.clearCache()
        }

        return cache.getOrAwait() as T
    }
}
