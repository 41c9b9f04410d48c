package au.com.bratalio.support.kotlin.extensions

import io.reactivex.Observable
import io.reactivex.Single

class ObservableMemoryCache {

    companion object {
        /**
         * Shared process-wide instance. The constructor stays public, so separate instances with
         * their own maps can still be made.
         */
        val instance: ObservableMemoryCache = ObservableMemoryCache()
    }

    /**
     * Internal data structure for the cache entry.
     */
    internal class CacheEntry {
        /**
         * Set when the entry is built, so an entry's age is now minus lastUpdate. With a 60000 ms
         * timeout, an entry written at t=1000 is stale from t=61001.
         */
        val lastUpdate: Long
        val lastValue: Any?

        constructor(lastUpdate: Long = System.currentTimeMillis(), lastValue: Any) {
            this.lastUpdate = lastUpdate
            this.lastValue = lastValue
        }
    }

    /**
     * Each map is guarded by synchronizing on that map itself. CacheTimeHashCodeMap has no lock of
     * its own and relies on the cacheMap lock.
     */
    internal val cacheMap = mutableMapOf<String, CacheEntry>()
    internal val inFlightObservables = mutableMapOf<String, Observable<Any>>()
    private val inFlightSingles = mutableMapOf<String, Observable<Any>>()

    fun clear() {
        synchronized(cacheMap) {
            this.cacheMap.clear()
            CacheTimeHashCodeMap.clear()
        }
        synchronized(inFlightObservables) {
            this.inFlightObservables.clear()
        }
        synchronized(inFlightSingles) {
            this.inFlightSingles.clear()
        }
    }

    /**
     * Builds the observable in such a way that when the item is available in memory,
     * it will be emitted immediately without network call.
     * If the item does not exist in memory, or if it does exist but has timed out,
     * a new version of the observable is executed and the new value is cached in memory.
     *
     * @param observable The observable to wrap.
     * @param key A key to uniquely identify this cached value.
     * @param timeoutMilliseconds The timeout for the cached value. After this time the provided observable will be used to reload fresh data.
     * @param mutableDataIdentifier An integer which identifies the data that this observable represents. If the data changes, the cache will be invalidated.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getObservable(key: String, timeoutMilliseconds: Long, observable: Observable<T>, mutableDataIdentifier: Int = 0, previewStaleData: Boolean = false): Observable<T> {
        // If we have an already executing observable, use that
        synchronized(this.inFlightObservables) {
            if (this.inFlightObservables.containsKey(key)) {
                val inFlight = this.inFlightObservables[key] as? Observable<T>
                if (inFlight != null) {
                    return inFlight
                }
            }
        }

        // A timeout of 0 marks any existing entry as stale. That happens on the first call for a
        // key and whenever mutableDataIdentifier differs from the previous call's.
        val actualTimeout = synchronized(this.cacheMap) {
            CacheTimeHashCodeMap.getCacheTime(key, timeoutMilliseconds, mutableDataIdentifier)
        }

        val entry: CacheEntry? = synchronized(this.cacheMap) { this.cacheMap.get(key) }

        fun getFresh(): Observable<T> {
            var finished = false
            val connectableObservable = observable.doOnNext {
                synchronized(this.cacheMap) {
                    this.cacheMap.put(key, CacheEntry(lastValue = it!!))
                }
            }.doFinally {
                synchronized(this.inFlightObservables) {
                    finished = true
                    this.inFlightObservables.remove(key)
                }
            }.replay().autoConnect()

            // The shared source is registered only when something subscribes. Two calls made
            // before any subscription each build their own upstream.
            return connectableObservable.doOnSubscribe {
                synchronized(this.inFlightObservables) {
                    if (!finished) {
                        this.inFlightObservables.put(key, connectableObservable as Observable<Any>)
                    }
                }
            }
        }

        // Emits the stale value first and then the fresh results. Without previewStaleData the
        // caller waits for the reload.
        if (entry != null && previewStaleData && System.currentTimeMillis() - entry.lastUpdate > actualTimeout) {
            // Serve out-of-date once
            return try {
                getFresh().startWith(entry.lastValue as T)
            } catch (e: Throwable) {
                Observable.error(e)
            }
        }
        if (entry == null || System.currentTimeMillis() - entry.lastUpdate > actualTimeout) {
            return getFresh()
        }

        return try {
            Observable.just(entry.lastValue as T)
        } catch (e: Throwable) {
            Observable.error(e)
        }
    }

    /**
     * Builds the observable in such a way that when the item is available in memory,
     * it will be emitted immediately without network call.
     * If the item does not exist in memory, or if it does exist but has timed out,
     * a new version of the observable is executed and the new value is cached in memory.
     *
     * @param single The single to wrap.
     * @param key A key to uniquely identify this cached value.
     * @param timeoutMilliseconds The timeout for the cached value. After this time the provided single will be used to reload fresh data.
     * @param mutableDataIdentifier An integer which identifies the data that this single represents. If the data changes, the cache will be invalidated.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getSingle(key: String, timeoutMilliseconds: Long, single: Single<T>, mutableDataIdentifier: Int = 0): Single<T> {
        // See if we have an inflight observable we can use
        synchronized(this.inFlightSingles) {
            val inFlightSingle = this.inFlightSingles.get(key) as? Observable<T>
            if (inFlightSingle != null) {
                return inFlightSingle.singleOrError()
            }
        }

        val actualTimeout = synchronized(this.cacheMap) {
            CacheTimeHashCodeMap.getCacheTime(key, timeoutMilliseconds, mutableDataIdentifier)
        }

        val entry: CacheEntry? = synchronized(this.cacheMap) { this.cacheMap.get(key) }
        // Uses >= here, while getObservable uses >. An entry whose age equals the timeout counts
        // as stale only for singles.
        if (entry == null || System.currentTimeMillis() - entry.lastUpdate >= actualTimeout) {
            // Build in the new cache lookup as well
            val wrapped = single.toObservable().doOnNext {
                synchronized(this.cacheMap) {
                    this.cacheMap.put(key, CacheEntry(lastValue = it!!))
                }
            }.doFinally {
                synchronized(this.inFlightSingles) {
                    this.inFlightSingles.remove(key)
                }
            }.replay().autoConnect()
            // Unlike getObservable, the single is registered before anyone subscribes. Concurrent
            // callers share it even if it hasn't started yet.
            synchronized(this.inFlightSingles) {
                this.inFlightSingles.put(key, wrapped as Observable<Any>)
            }
            return wrapped.singleOrError()
        } else {
            return try {
                Single.just(entry.lastValue as T)
            } catch (e: Throwable) {
                Single.error(e)
            }
        }
    }

    private class CacheTimeHashCodeMap {
        companion object {
            private val hashCodes = mutableMapOf<String, Int>()

            fun clear() {
                hashCodes.clear()
            }

            /**
             * Always records the new identifier. Only a repeat of the same identifier returns the
             * real cacheTime.
             */
            fun getCacheTime(key: String, cacheTime: Long, dataHashCode: Int): Long {
                val oldValue = hashCodes.get(key)
                hashCodes.put(key, dataHashCode)
                if (oldValue == null || oldValue != dataHashCode) {
                    return 0
                } else {
                    return cacheTime
                }
            }

            fun remove(key: String) {
                hashCodes.remove(key)
            }
        }
    }

    /**
     * Forgets the stored identifier too, so the next lookup for this key treats it as new and
     * fetches.
     */
    fun remove(key: String) {
        synchronized(this.cacheMap) {
          this.cacheMap.remove(key)
          CacheTimeHashCodeMap.remove(key)
        }
        synchronized(this.inFlightObservables) {
          this.inFlightObservables.remove(key)
        }
        synchronized(this.inFlightSingles) {
          this.inFlightSingles.remove(key)
        }
    }

}
