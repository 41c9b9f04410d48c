/*
 * Tests runCaching, which takes a clear-cache flag, a duration, a key and a block; a counter of
 * block runs shows when the cached value is used instead of a fresh fetch.
 */
package com.raltarex.domain.repository

import com.raltarex.domain.data.cache.CacheDuration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CacheableRepositoryTest {

    private var fetches = 0
    private val repository = object : CacheableRepository() {
        suspend fun load(clearCache: Boolean) = runCaching(clearCache, CacheDuration.DURATION_LONG, "load") { ++fetches }
    }

    @Test
    fun cachedValueIsReusedUntilCacheIsCleared() = runBlocking {
        // Traced: the first load runs the block and returns 1; the second returns the cached 1
        // without running it; clearCache true runs it again for 2, two fetches in all.
        assertEquals(1, repository.load(false))
        assertEquals(1, repository.load(false))
        assertEquals(2, repository.load(true))
        assertEquals(2, fetches)
    }

    @Test
    fun failedFetchIsNotCached() = runBlocking {
        var fail = true
        val flaky = object : CacheableRepository() {
            suspend fun load() = runCaching(false, CacheDuration.DURATION_LONG, "flaky") {
                if (fail) throw IllegalStateException("down") else "ok"
            }
        }
        // runCatching swallows the first call's exception; the next call under the same key runs
        // the block again and returns "ok", so the failure was never cached.
        runCatching { flaky.load() }
        fail = false
        assertEquals("ok", flaky.load())
    }
}
